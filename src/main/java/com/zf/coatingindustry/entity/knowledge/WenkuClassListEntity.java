/*
 * Holds a tree of document classes. The wrapper's list holds the top-level WenkuClass nodes, and
 * each node may hold its own childs of the same type. Each node is also a list row, and its
 * parentid picks between a group layout and a child layout. The only settable fields are selected
 * and level, which hold the screen's own state for each node.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class WenkuClassListEntity {
    private List<WenkuClass> list;

    public List<WenkuClass> getList() {
        return list;
    }

    public static class WenkuClass implements BaseBindingItem, Serializable {
        /**
         * May be null when the node has no children, so check it before walking into it.
         */
        private List<WenkuClass> childs;
        private boolean selected;
        private int level;
        private Long id;
        private String name;
        private Long parentid;

        public List<WenkuClass> getChilds() {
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

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Long getParentid() {
            return parentid;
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
            // The null check comes first so that a missing Long is never unboxed. A null parentid,
            // or one of 0 or less, gives the group layout; any parentid of 1 or more, for example
            // 7, gives the child layout.
            return parentid != null && parentid > 0 ? R.layout.item_wenku_class_child : R.layout.item_wenku_class_group;
        }
    }
}
