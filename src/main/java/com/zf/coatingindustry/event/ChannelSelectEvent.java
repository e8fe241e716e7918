/*
 * Carries a type and an id; the constructor takes type first, then id.
 */
package com.zf.coatingindustry.event;

public class ChannelSelectEvent {
    public int id;
    public int type;

    public ChannelSelectEvent(int type, int id) {
        this.id = id;
        this.type = type;
    }
}
