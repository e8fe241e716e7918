/*
 * Carries no data; the event type by itself is the signal.
 */
package com.zf.coatingindustry.event;

public class LoginEvent {
    public LoginEvent() {
    }
}
