/*
 * One page of messages with a total count and a separate noread number. Each ListBean row holds a
 * creation time and its content as strings, and it always uses one row layout.
 */
package com.zf.coatingindustry.entity.my;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyMessageEntity {
    /**
     * Comes with the page and is not computed from list; nothing here changes it when a message is
     * viewed.
     */
    private int noread;
    private int count;
    private List<ListBean> list;

    public int getNoread() {
        return noread;
    }

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        /**
         * Kept as a string, so no time zone or parsing is applied here.
         */
        private String create_time;
        private String content;

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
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
            return R.layout.item_my_message;
        }
    }
}
