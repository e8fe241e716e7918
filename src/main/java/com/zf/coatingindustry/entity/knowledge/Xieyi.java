/*
 * A Serializable pair of title and content with no setters, so it can be passed whole between
 * components.
 */
package com.zf.coatingindustry.entity.knowledge;

import java.io.Serializable;

public class Xieyi implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
