/*
 * Holds the detail fields of one news item as a read-only record: a list of TagsBean names, the
 * int counters views and dianzan, and the strings time, title, newfrom, ids and fengmian. The
 * class never assigns any of these fields itself, so a fresh instance reports 0 for both counters
 * and null for every string and for the tag list.
 */
package com.zf.coatingindustry.entity.news;

import java.util.List;

public class NewsDetailsEntity {
    private List<TagsBean> tags;
    private String time;
    private int views;
    private int dianzan;
    private String title;
    private String newfrom;
    private String ids;
    private String fengmian;

    public List<TagsBean> getTags() {
        return tags;
    }

    public String getTime() {
        return time;
    }

    public int getViews() {
        return views;
    }

    public int getDianzan() {
        return dianzan;
    }

    public String getTitle() {
        return title;
    }

    public String getNewfrom() {
        return newfrom;
    }

    public String getIds() {
        return ids;
    }

    public String getFengmian() {
        return fengmian;
    }

    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
