/*
 * Carries one int from, set by the constructor into a public field.
 */
package com.zf.coatingindustry.event;

public class RefreshCourseStatusEvent {
    public int from;

    public RefreshCourseStatusEvent(int from) {
        this.from = from;
    }
}
