/*
 * Models a page of formula rows with a separate count. Each ListBean has usergroup, id, source and
 * name with getters and setters, and renders as a plain body row, never a header or footer, using
 * the item_formula layout.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class FormulaListEntity {
    /**
     * count is not derived from list, so the two can disagree, and nothing here keeps them in
     * step.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        /**
         * usergroup and id are primitive ints, so rows never hold null for them and default to 0;
         * an absent value looks the same as an explicit 0.
         */
        private int usergroup;
        private int id;
        private String source;
        private String name;

        public int getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(int usergroup) {
            this.usergroup = usergroup;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
            return R.layout.item_formula;
        }
    }
}
