/*
 * Carries no data; the event type alone is the whole message.
 */
package com.zf.coatingindustry.event;

/**
 * 绑定推送
 */
public class BindJPushEvent {
    public BindJPushEvent() {
    }
}
