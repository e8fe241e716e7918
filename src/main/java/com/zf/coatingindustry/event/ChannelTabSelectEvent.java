/*
 * Carries an id and a type; this constructor takes id first, unlike ChannelSelectEvent.
 */
package com.zf.coatingindustry.event;

public class ChannelTabSelectEvent {
    public int id;
    public int type;

    public ChannelTabSelectEvent(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
