/*
 * Holds one content string that is read-only and never assigned here.
 */
package com.zf.coatingindustry.entity.requirement;

public class ZhuanXieyi {
    private String content;

    public String getContent() {
        return content;
    }
}
