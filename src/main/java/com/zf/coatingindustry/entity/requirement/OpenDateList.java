package com.zf.coatingindustry.entity.requirement;

public class OpenDateList {
    private String time;
    private String openDate;

    public String getTime() {
        return time;
    }

    public String getOpenDate() {
        return openDate;
    }
}
