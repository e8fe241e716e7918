package com.zf.coatingindustry.entity.video;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class VideoListEntity {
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
        private int isShowClassname;
        private String time;
        private String title;
        private String source;
        private String classname;
        private int mark_num;
        private int isShowSource;
        private String img_url;
        private int views;

        public String getUrl() {
            return url;
        }

        public int getUsergroup() {
            return usergroup;
        }

        public String getPlay_url() {
            return play_url;
        }

        public int getId() {
            return id;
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

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getClassname() {
            return classname;
        }

        public int getMark_num() {
            return mark_num;
        }

        public int getIsShowSource() {
            return isShowSource;
        }

        public String getImg_url() {
            return img_url;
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
            return isShowClassname == 1 ? R.layout.item_video_zhuti_list : R.layout.item_video_list;
        }
    }

    public static class CountBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
