/*
 * Holds two lists: list, made of ListBean entries, and list_sort, made of ListSortBean tabs, each
 * tab with optional ChildsBean children. Unlike the other entities, these beans have setters and a
 * constructor, so code can build tabs locally or change ismy, id and name after loading.
 */
package com.zf.coatingindustry.train.entity.home;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class ChannelEntityList {

    private List<ListBean> list;
    private List<ListSortBean> list_sort;

    public List<ListBean> getList() {
        return list;
    }

    public List<ListSortBean> getList_sort() {
        return list_sort;
    }

    public static class ListBean {

        private int id;
        private String icon;
        private int ismy;
        private String name;
        private int parent_id;

        public int getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsmy() {
            return ismy;
        }

        /**
         * This is the only setter in ListBean, so ismy is the one field that can change in place;
         * the change lives only in this object.
         */
        public void setIsmy(int ismy) {
            this.ismy = ismy;
        }

        public String getName() {
            return name;
        }

        public int getParent_id() {
            return parent_id;
        }
    }

    public static class ListSortBean implements BaseBindingItem {

        private int id;
        private List<ChildsBean> childs;
        private String icon;
        private String name;

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
         * explicit empty constructor keeps no-argument creation possible.
         */
        public ListSortBean() {
        }

        /**
         * Sets only name and icon. id stays 0 until setId is called and childs stays null, so
         * callers must null-check getChilds() on tabs built this way.
         */
        public ListSortBean(String name, String icon) {
            this.name = name;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getViewType() {
            // Every tab binds to R.layout.item_channel_tab and never reports as a header or
            // footer.
            return R.layout.item_channel_tab;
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
         * A tab's child entry with a mutable id and name. It is not a BaseBindingItem, so it
         * carries no layout of its own.
         */
        public static class ChildsBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
