/*
 * Carries one int position in a public field set by the constructor.
 */
package com.zf.coatingindustry.event;

public class TabSelectEvent {
    public int position;

    public TabSelectEvent(int position) {
        this.position = position;
    }
}
