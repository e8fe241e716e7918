/*
 * Carries no fields; only its type signals anything.
 */
package com.zf.coatingindustry.event;

/**
 * 取消绑定
 */
public class UnBindJPushEvent {
    public UnBindJPushEvent() {
    }
}
