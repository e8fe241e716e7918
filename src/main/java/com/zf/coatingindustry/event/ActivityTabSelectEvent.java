/*
 * Carries one int position, given to the constructor and kept in a public field.
 */
package com.zf.coatingindustry.event;

public class ActivityTabSelectEvent {
    public int position;

    public ActivityTabSelectEvent(int position) {
        this.position = position;
    }
}
