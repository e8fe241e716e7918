/*
 * Immutable pair of a name and an id. The constructor takes name first, then id, and there are no
 * setters.
 */
package com.zf.coatingindustry.train.entity.channel;

public class ChannelLeftList {

    private int id;
    private String name;

    public ChannelLeftList(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
