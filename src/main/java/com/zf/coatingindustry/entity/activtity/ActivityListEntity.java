/*
 * One page of list results: an int count and a list of ListBean rows. Each ListBean is a
 * BaseBindingItem that renders with item_activity_list and is never a header or footer. Unlike the
 * outer class, every ListBean field has a setter, so rows can be built or changed in code as well
 * as filled by reflection.
 */
package com.zf.coatingindustry.entity.activtity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ActivityListEntity {
    /**
     * Read from the data and not computed from list, so it can differ from list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    /**
     * Null when the data had no list, so callers must check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * The outer class exposes rows only through getList, so callers append these rows to their own
     * binding lists.
     */
    public static class ListBean implements BaseBindingItem {
        private int usergroup;
        private String ids;
        private String time;
        private String statusText;
        private String title;
        private String hyftext;
        private String fhyftext;
        /**
         * A String here, while ActivityInfoEntity keeps an int state, so comparisons must match
         * the type of the class at hand.
         */
        private String state;
        private String logo;

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHyftext() {
            return hyftext;
        }

        public void setHyftext(String hyftext) {
            this.hyftext = hyftext;
        }

        public String getFhyftext() {
            return fhyftext;
        }

        public void setFhyftext(String fhyftext) {
            this.fhyftext = fhyftext;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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
            // Every row of this type uses the same layout, so a list of them needs a single item
            // view.
            return R.layout.item_activity_list;
        }
    }
}
