/*
 * Carries no data; the event type alone serves as the message.
 */
package com.zf.coatingindustry.event;

public class RefreshCollectEvent {
    public RefreshCollectEvent() {
    }
}
