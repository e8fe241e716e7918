/*
 * Event carrying one content string, fixed at construction, with no setter.
 */
package com.zf.coatingindustry.event;

public class SearchEvent {
    private String content;

    public SearchEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
