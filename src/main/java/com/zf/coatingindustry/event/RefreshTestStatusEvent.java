/*
 * Carries no fields; only the event type matters.
 */
package com.zf.coatingindustry.event;

public class RefreshTestStatusEvent {
    public RefreshTestStatusEvent() {
    }
}
