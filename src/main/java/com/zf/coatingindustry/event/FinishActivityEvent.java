/*
 * Event carrying one token string, fixed at construction, with no setter.
 */
package com.zf.coatingindustry.event;

public class FinishActivityEvent {
    private String token;

    public FinishActivityEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
