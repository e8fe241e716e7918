/*
 * Holds a data list of mutable DataBean video rows and a count list of CountBean entries, each
 * wrapping one int num. DataBean implements BaseBindingItem, picks its layout from isShowClassname
 * and has a get/set pair for every field, so rows can be built or changed in place.
 * VideoFList.VideoF extends DataBean, so any change to DataBean's fields or layout rule carries
 * over to it.
 */
package com.zf.coatingindustry.entity.video;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class VideoListEntity {
    /**
     * A list rather than one number. Getting a single num needs an element, such as
     * getCount().get(0).getNum(), which throws IndexOutOfBoundsException when the list is empty
     * and NullPointerException when it is null.
     */
    private List<CountBean> count;
    private List<DataBean> data;

    public List<CountBean> getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements BaseBindingItem {
        private String url;
        private int usergroup;
        private String play_url;
        private int id;
        /**
         * Only the value 1 selects the alternate layout; 0, 2 or -1 all fall back to
         * item_video_list.
         */
        private int isShowClassname;
        private String time;
        private String title;
        private String source;
        private String classname;
        private int mark_num;
        /**
         * An int flag carried with the row; this class reads it only through its getter and
         * setter.
         */
        private int isShowSource;
        private String img_url;
        private int views;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsShowClassname() {
            return isShowClassname;
        }

        public void setIsShowClassname(int isShowClassname) {
            this.isShowClassname = isShowClassname;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public int getMark_num() {
            return mark_num;
        }

        public void setMark_num(int mark_num) {
            this.mark_num = mark_num;
        }

        public int getIsShowSource() {
            return isShowSource;
        }

        public void setIsShowSource(int isShowSource) {
            this.isShowSource = isShowSource;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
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
         * Example: isShowClassname 1 gives item_video_zhuti_list, and the default 0 gives
         * item_video_list. isShowSource has no effect on the layout.
         */
        @Override
        public int getViewType() {
            return isShowClassname == 1 ? R.layout.item_video_zhuti_list : R.layout.item_video_list;
        }
    }

    /**
     * A wrapper for a single num; an instance that was never assigned reports 0.
     */
    public static class CountBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
