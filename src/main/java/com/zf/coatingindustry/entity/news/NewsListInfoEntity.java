/*
 * Pairs a list of NewsListEntity items with an int count, and this class assigns neither of them.
 */
package com.zf.coatingindustry.entity.news;

import java.util.List;

public class NewsListInfoEntity {
    private List<NewsListEntity> list;
    private int count;

    public List<NewsListEntity> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
