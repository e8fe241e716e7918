/*
 * Holds a data list of read-only DataBean video rows and a count list of CountBean entries, each
 * holding one int num. DataBean implements BaseBindingItem with the fixed item_recommed_min_video
 * layout and is Serializable. count is a list rather than a number, so a single num means picking
 * an element, such as getCount().get(0).getNum(), which fails on a null or empty list.
 */
package com.zf.coatingindustry.entity.video;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class MinVideoRecommendEntity {
    private List<DataBean> data;
    private List<CountBean> count;

    public List<DataBean> getData() {
        return data;
    }

    public List<CountBean> getCount() {
        return count;
    }

    public static class DataBean implements BaseBindingItem, Serializable {
        /**
         * Declared apart from the other fields and read through getPlay_url at the end of the
         * class; like the rest, it has no setter.
         */
        private String play_url;

        private String videoId;
        private int mark_num;
        private String uimage;
        private String tag;
        private String title;
        private String img_url;
        private String unickname;
        private int id;

        public String getVideoId() {
            return videoId;
        }

        public int getMark_num() {
            return mark_num;
        }

        public String getUimage() {
            return uimage;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getUnickname() {
            return unickname;
        }

        public int getId() {
            return id;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        @Override
        public int getViewType() {
            return R.layout.item_recommed_min_video;
        }

        public String getPlay_url() {
            return play_url;
        }
    }

    public static class CountBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
