/*
 * Carries one int Id in a public field, set by the constructor.
 */
package com.zf.coatingindustry.event;

public class VideoTabIdSelectEvent {
    public int Id;

    public VideoTabIdSelectEvent(int Id) {
        this.Id=Id;
    }
}
