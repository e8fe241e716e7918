/*
 * A category list whose nodes are also list rows. Each ListBean holds a name, an id, a selected
 * flag and optional childs of the same type. Every node, parent or child, returns the same layout
 * id, so any difference between levels comes from the binding and not from getViewType.
 */
package com.zf.coatingindustry.entity.map;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class CompanyClassEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private String name;
        private int id;
        /**
         * The only mutable field. Setting it on one node does not change its childs or its parent.
         */
        private boolean selected;
        /**
         * May be null on nodes that have no children.
         */
        private List<ListBean> childs;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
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
            return R.layout.item_company_lingyu_left;
        }
    }
}
