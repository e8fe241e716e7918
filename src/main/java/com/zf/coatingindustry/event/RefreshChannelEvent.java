/*
 * Carries no data; only the type of the event matters.
 */
package com.zf.coatingindustry.event;

public class RefreshChannelEvent {
    public RefreshChannelEvent() {
    }
}
