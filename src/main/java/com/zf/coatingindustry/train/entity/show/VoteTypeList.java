/*
 * Read-only pair of an int id and a name.
 */
package com.zf.coatingindustry.train.entity.show;

public class VoteTypeList {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
