package com.zf.coatingindustry.entity.news;

import java.util.List;

public class NewsListInfoEntity {
    private List<String> list;
    private int count;

    public List<String> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
