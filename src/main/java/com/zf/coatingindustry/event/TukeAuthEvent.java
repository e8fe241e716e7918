/*
 * Carries no data; the event type alone is the signal.
 */
package com.zf.coatingindustry.event;

/**
 * 授权
 */
public class TukeAuthEvent {
    public TukeAuthEvent() {
    }
}
