/*
 * Carries no fields; its type alone is the whole message.
 */
package com.zf.coatingindustry.event;

public class RefreshAddressEvent {
    public RefreshAddressEvent() {
    }
}
