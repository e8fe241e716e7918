/*
 * Carries a single int type, passed to the constructor and stored publicly.
 */
package com.zf.coatingindustry.event;

public class ChannelTypeSelectEvent {
    public int type;

    public ChannelTypeSelectEvent(int type) {
        this.type = type;
    }
}
