package com.zf.coatingindustry.entity.search;

import java.util.List;

public class AllSearchEntity {
    private String searchtype;
    private List lists;
    private int count;
    private String name;
    private String position;

    public String getSearchtype() {
        return searchtype;
    }

    public List getLists() {
        return lists;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }
}
