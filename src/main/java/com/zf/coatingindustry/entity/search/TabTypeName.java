package com.zf.coatingindustry.entity.search;

public class TabTypeName {
    private int type;

    public int getType() {
        return type;
    }
}
