/*
 * Event carrying one int from value, fixed at construction.
 */
package com.zf.coatingindustry.event;

public class RefreshAnswerEvent {
    private int from;

    public RefreshAnswerEvent(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }
}
