/*
 * Carries no data; only the event type signals anything.
 */
package com.zf.coatingindustry.event;

public class ReadProgressEvent {
    public ReadProgressEvent() {
    }
}
