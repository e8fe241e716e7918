/*
 * Read-only list model: a count and ListBean rows, each with a created_at string, a title and an
 * int status code. Rows report item_vote_history as their view type and are never headers or
 * footers; unset fields read as null or 0.
 */
package com.zf.coatingindustry.train.entity.show;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class VoteHistoryList {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {

        private String created_at;
        private String title;
        private int status;

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getViewType() {
            return R.layout.item_vote_history;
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
