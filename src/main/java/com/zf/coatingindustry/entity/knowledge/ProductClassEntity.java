package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class ProductClassEntity {
    private List<ProductClassEntity.ListBean> list;

    public List<ProductClassEntity.ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem, Serializable {
        private String name;
        private int parentid;
        private long id;
        private List<ProductClassEntity.ListBean> childs;
        private Boolean selected;
        private int level;

        public String getName() {
            return name;
        }

        public int getParentid() {
            return parentid;
        }

        public long getId() {
            return id;
        }

        public List<ProductClassEntity.ListBean> getChilds() {
            return childs;
        }

        public Boolean isSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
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

        @Override
        public int getViewType() {
            return R.layout.item_class_group;
        }
    }
}
