/*
 * Read-only list model: a count plus ListBean rows, each with an id, name and content text. Rows
 * report item_rule_list as their view type and are never headers or footers; unset fields read as
 * 0 or null.
 */
package com.zf.coatingindustry.train.entity.personal;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class RuleList {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private String content;


        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getViewType() {
            return R.layout.item_rule_list;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        public String getContent() {
            return content;
        }
    }
}
