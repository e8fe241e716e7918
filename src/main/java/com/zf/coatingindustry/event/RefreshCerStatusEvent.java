/*
 * Has no fields; its type alone serves as the signal.
 */
package com.zf.coatingindustry.event;

public class RefreshCerStatusEvent {
    public RefreshCerStatusEvent() {
    }
}
