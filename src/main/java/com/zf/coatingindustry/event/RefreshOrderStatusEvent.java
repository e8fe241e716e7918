package com.zf.coatingindustry.event;

/**
 * Carries no data; the event type alone is the signal.
 */
public class RefreshOrderStatusEvent {
    public RefreshOrderStatusEvent() {
    }
}
