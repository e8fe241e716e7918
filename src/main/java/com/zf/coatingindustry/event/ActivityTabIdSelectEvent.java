/*
 * Carries one int Id, set by the constructor but public, so it can be changed afterwards.
 */
package com.zf.coatingindustry.event;

public class ActivityTabIdSelectEvent {
    public int Id;

    public ActivityTabIdSelectEvent(int Id) {
        this.Id=Id;
    }
}
