package com.zf.coatingindustry.event;

/**
 * No fields; only the event's type carries meaning.
 */
public class StopVideoEvent {
    public StopVideoEvent() {
    }
}
