/*
 * Describes a tree of formula classes. Each ListBean has an id, a name, a selected flag and nested
 * childs of the same type, and acts as a binding-list row with the item_formula_class layout. The
 * header and footer checks are fixed at false.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class FormulaClassEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private Long id;
        private String name;
        /**
         * selected is the only field with a setter, so it is the only state callers can change
         * here. It starts false, and childs may be null on leaf nodes.
         */
        private boolean selected;
        private List<ListBean> childs;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ListBean> getChilds() {
            return childs;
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
            return R.layout.item_formula_class;
        }
    }
}
