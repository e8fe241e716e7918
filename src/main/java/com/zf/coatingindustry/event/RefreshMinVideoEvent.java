/*
 * Event carrying one int from value, fixed at construction.
 */
package com.zf.coatingindustry.event;

public class RefreshMinVideoEvent {
    private int from;

    public RefreshMinVideoEvent(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }
}
