/*
 * Holds a list of recommended-video records, and each record is also a list item that reports its
 * own view type. The outer object only wraps the list. Every record is read-only through getters,
 * and nothing in the shown code assigns the fields, so unset ones keep Java defaults (0 or null).
 */
package com.zf.coatingindustry.entity.video;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class VideoRecommendEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements BaseBindingItem as a plain row: it is never a header or footer, and its view type
     * is a layout resource.
     */
    public static class DataBean implements BaseBindingItem {
        private int usergroup;
        private int id;
        private String classname;
        private String img_url;
        private int views;
        private int mark_num;
        private String title;

        public int getUsergroup() {
            return usergroup;
        }

        public int getId() {
            return id;
        }

        public String getClassname() {
            return classname;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getViews() {
            return views;
        }

        public int getMark_num() {
            return mark_num;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * Each instance returns this same layout resource, whatever its fields hold.
         */
        @Override
        public int getViewType() {
            return R.layout.item_recommed_video;
        }
    }
}
