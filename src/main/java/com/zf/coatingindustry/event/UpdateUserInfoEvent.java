/*
 * Has no fields; only the event type matters.
 */
package com.zf.coatingindustry.event;

/**
 * 修改用户信息
 */
public class UpdateUserInfoEvent {
    public UpdateUserInfoEvent() {
    }
}
