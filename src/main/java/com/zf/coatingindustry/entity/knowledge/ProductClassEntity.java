/*
 * Describes a tree of product classes. Each ListBean holds name, id, parentid, nested childs of
 * the same type, a selected flag and a level, the last two with setters so callers can mark and
 * position nodes. The bean is Serializable, and getViewType picks the row layout from parentid
 * alone.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class ProductClassEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem, Serializable {
        private String name;
        private Long parentid;
        private Long id;
        private List<ListBean> childs;
        private boolean selected;
        private int level;

        public String getName() {
            return name;
        }

        public Long getParentid() {
            return parentid;
        }

        public Long getId() {
            return id;
        }

        public List<ListBean> getChilds() {
            return childs;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }

        /**
         * A parentid of 5 selects item_class_child, while null or any value of 0 or below selects
         * item_class_group. Checking for null before the comparison keeps an absent Long from
         * being unboxed.
         */
        @Override
        public int getViewType() {
            return parentid != null && parentid > 0 ? R.layout.item_class_child : R.layout.item_class_group;
        }
    }
}
