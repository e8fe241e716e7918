/*
 * Immutable pair of a time string and a boxed Integer openDate, both fixed by the constructor;
 * openDate may be null.
 */
package com.zf.coatingindustry.entity.requirement;

public class OpenDateList {
    private String time;
    private Integer openDate;

    public OpenDateList(String time, Integer openDate) {
        this.time = time;
        this.openDate = openDate;
    }

    public String getTime() {
        return time;
    }

    public Integer getOpenDate() {
        return openDate;
    }
}
