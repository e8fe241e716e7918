/*
 * Event carrying one int from value, fixed at construction.
 */
package com.zf.coatingindustry.event;

public class RefreshWenKuEvent {
    private int from;

    public RefreshWenKuEvent(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }
}
