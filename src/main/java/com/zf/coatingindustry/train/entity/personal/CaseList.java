/*
 * Holds a page of case summaries: a count and a list of ListBean rows bound with
 * item_show_case_list. Each row holds id, cover, createDate, name and usergroup. The fields are
 * read-only and default to 0 or null, and count is kept separate from list.size().
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CaseList {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {

        private int id;
        private String cover;
        private String createDate;
        private String name;
        /**
         * usergroup is a bare int with no named values here, and it defaults to 0.
         */
        private int usergroup;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getName() {
            return name;
        }

        public int getUsergroup() {
            return usergroup;
        }

        @Override
        public int getViewType() {
            return R.layout.item_show_case_list;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
