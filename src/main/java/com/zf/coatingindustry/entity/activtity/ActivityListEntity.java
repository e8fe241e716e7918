package com.zf.coatingindustry.entity.activtity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ActivityListEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private int usergroup;
        private String ids;
        private String time;
        private String statusText;
        private String title;
        private String hyftext;
        private String fhyftext;
        private String state;
        private String logo;

        public int getUsergroup() {
            return usergroup;
        }

        public String getIds() {
            return ids;
        }

        public String getTime() {
            return time;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getTitle() {
            return title;
        }

        public String getHyftext() {
            return hyftext;
        }

        public String getFhyftext() {
            return fhyftext;
        }

        public String getState() {
            return state;
        }

        public String getLogo() {
            return logo;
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
            return R.layout.item_activity_list;
        }
    }
}
