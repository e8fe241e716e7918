/*
 * Event carrying one content string, fixed at construction and readable only through its getter.
 */
package com.zf.coatingindustry.event;

public class AddHistoryTrainEvent {
    private String content;

    public AddHistoryTrainEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
