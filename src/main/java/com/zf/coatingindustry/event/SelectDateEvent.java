/*
 * Carries one date as a string; the constructor applies no format check.
 */
package com.zf.coatingindustry.event;

public class SelectDateEvent {
    public String date;

    public SelectDateEvent(String date) {
        this.date = date;
    }
}
