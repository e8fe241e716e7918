/*
 * Carries one boolean isConnected, fixed at construction in a public field.
 */
package com.zf.coatingindustry.event;

public class JPushConnectedEvent {
    public boolean isConnected;

    public JPushConnectedEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
