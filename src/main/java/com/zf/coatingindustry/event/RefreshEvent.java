package com.zf.coatingindustry.event;

/**
 * Carries no fields; only its type signals anything.
 */
public class RefreshEvent {
    public RefreshEvent() {
    }
}
