/*
 * Event carrying one content string, fixed at construction, with no setter.
 */
package com.zf.coatingindustry.event;

public class SearchCollectEvent {
    private String content;

    public SearchCollectEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
