/*
 * Carries one int sort value, fixed at construction in a public field.
 */
package com.zf.coatingindustry.event;

public class VideoSortEvent {
    public int sort;

    public VideoSortEvent(int sort) {
        this.sort = sort;
    }
}
