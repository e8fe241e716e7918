/*
 * Read-only detail record for one video. It holds the strings play_url, title, time, source,
 * class_name, descriptionapp, id and img_url, a list of tags, and the ints views, mark_num,
 * is_attention and isShowSource. No field is assigned here, so a fresh instance reports 0 and
 * null. Unlike the list rows, id is a String.
 */
package com.zf.coatingindustry.entity.video;

import java.util.List;

public class VideoDetailsEntity {
    private String play_url;
    private List<TagsBean> tags;
    private int is_attention;
    private String title;
    private int views;
    private String time;
    private String source;
    /**
     * An int, not a boolean; this class applies no rule to its value, whereas
     * VideoListEntity.DataBean compares isShowClassname with 1.
     */
    private int isShowSource;
    private String class_name;
    private int mark_num;
    private String descriptionapp;
    private String id;
    private String img_url;

    public String getPlay_url() {
        return play_url;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public String getTitle() {
        return title;
    }

    public int getViews() {
        return views;
    }

    public String getTime() {
        return time;
    }

    public String getSource() {
        return source;
    }

    public int getIsShowSource() {
        return isShowSource;
    }

    public String getClass_name() {
        return class_name;
    }

    public int getMark_num() {
        return mark_num;
    }

    public String getDescriptionapp() {
        return descriptionapp;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
