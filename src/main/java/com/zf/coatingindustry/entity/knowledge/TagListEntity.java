package com.zf.coatingindustry.entity.knowledge;

import java.util.List;

public class TagListEntity {
    private int count;
    private List<String> list;

    public int getCount() {
        return count;
    }

    public List<String> getList() {
        return list;
    }
}
