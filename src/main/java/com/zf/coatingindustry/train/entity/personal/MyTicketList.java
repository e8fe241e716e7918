/*
 * Read-only model of a ticket listing: a total count, overdue, unused and used counts, and the
 * rows as ListBean items. Only getters exist, so each field keeps its Java default (0 or null)
 * unless the code building the instance sets it.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MyTicketList {

    /**
     * Kept separately; nothing here ties it to the list size or to the three status counts.
     */
    private int count;
    private List<ListBean> list;
    private int overdue_count;
    private int unused_count;
    private int used_count;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getOverdue_count() {
        return overdue_count;
    }

    public int getUnused_count() {
        return unused_count;
    }

    public int getUsed_count() {
        return used_count;
    }

    /**
     * Binding row that reports item_my_ticket as its view type and is never a header or footer.
     */
    public static class ListBean implements BaseBindingItem {

        private String content;
        private String expires_at_date;
        private String start_at_date;
        private int status;
        private String useText;

        public String getContent() {
            return content;
        }

        public String getExpires_at_date() {
            return expires_at_date;
        }

        public String getStart_at_date() {
            return start_at_date;
        }

        public int getStatus() {
            return status;
        }

        public String getUseText() {
            return useText;
        }

        @Override
        public int getViewType() {
            return R.layout.item_my_ticket;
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
