/*
 * Carries no data; its type alone serves as the message.
 */
package com.zf.coatingindustry.event;

/**
 * 刷新消息
 */
public class UpdateNoticeNumEvent {
    public UpdateNoticeNumEvent() {
    }
}
