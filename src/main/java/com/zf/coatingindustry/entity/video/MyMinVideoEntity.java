/*
 * Has the same shape as MinVideoRecommendEntity: a count list of CountBean and a data list of
 * DataBean. Its rows, however, bind with item_mine_min_video and carry status, statusText, views,
 * uid and userId in place of uimage, tag, unickname and id. Every field is read-only, and DataBean
 * is Serializable. As in the recommend entity, count is a list, so a single num comes from an
 * element such as get(0), which fails on a null or empty list.
 */
package com.zf.coatingindustry.entity.video;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class MyMinVideoEntity {
    private List<CountBean> count;
    private List<DataBean> data;

    public List<CountBean> getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements BaseBindingItem, Serializable {
        private String play_url;

        private String videoId;
        private String title;
        private String statusText;
        /**
         * uid and userId are separate string fields, and nothing here keeps them equal.
         */
        private String uid;
        private int mark_num;
        private String img_url;
        private String userId;
        private int status;
        private int views;

        public String getVideoId() {
            return videoId;
        }

        public String getTitle() {
            return title;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getUid() {
            return uid;
        }

        public int getMark_num() {
            return mark_num;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getUserId() {
            return userId;
        }

        public int getStatus() {
            return status;
        }

        public int getViews() {
            return views;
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
            return R.layout.item_mine_min_video;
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
