package com.zf.coatingindustry.entity.collect;

public class MyCollectCountList {
    private String type;
    private int count;
    private int position;
    private String title;

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
