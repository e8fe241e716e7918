/*
 * Event carrying one int scroll value, fixed at construction, with no setter.
 */
package com.zf.coatingindustry.event;

public class ChangeImageEvent {
    private int scroll;

    public ChangeImageEvent(int scroll) {
        this.scroll = scroll;
    }

    public int getScroll() {
        return scroll;
    }
}
