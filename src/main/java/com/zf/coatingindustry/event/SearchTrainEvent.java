/*
 * Event carrying one content string, fixed at construction, with no setter.
 */
package com.zf.coatingindustry.event;

public class SearchTrainEvent {
    private String content;

    public SearchTrainEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
