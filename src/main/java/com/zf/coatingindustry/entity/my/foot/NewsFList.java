/*
 * Pairs an int count with a list of NewsF entries; NewsF is a NewsListEntity subclass that
 * declares no members of its own.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.news.NewsListEntity;

import java.util.List;

public class NewsFList {
    private int count;
    private List<NewsF> list;

    public int getCount() {
        return count;
    }

    public List<NewsF> getList() {
        return list;
    }

    public static class NewsF extends NewsListEntity {
    }
}
