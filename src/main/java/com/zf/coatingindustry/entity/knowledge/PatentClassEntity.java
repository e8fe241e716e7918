/*
 * Describes a tree of patent classes in which each ListBean carries its id, parentid, level,
 * nested childs and a selected flag, the last two with setters. getViewType uses parentid to
 * choose between a child layout and a group layout, so one bean type renders both tree levels. The
 * bean is also Serializable.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class PatentClassEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem, Serializable {
        private Long id;
        private String name;
        private boolean selected;
        private List<ListBean> childs;
        private int level;
        private Long parentid;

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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        /**
         * A parentid of 12 selects item_patent_class_child, while null, 0 or a negative value
         * selects item_patent_class_group. The null check runs first so that unboxing parentid for
         * the comparison cannot throw.
         */
        @Override
        public int getViewType() {
            return parentid != null && parentid > 0 ? R.layout.item_patent_class_child : R.layout.item_patent_class_group;
        }
    }
}
