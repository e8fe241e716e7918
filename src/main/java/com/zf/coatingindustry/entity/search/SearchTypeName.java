package com.zf.coatingindustry.entity.search;

public class SearchTypeName {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
