/*
 * Carries one name string, set by the constructor into a public field.
 */
package com.zf.coatingindustry.event;

public class SearchTabSelectEvent {
    public String name;

    public SearchTabSelectEvent(String name) {
        this.name = name;
    }
}
