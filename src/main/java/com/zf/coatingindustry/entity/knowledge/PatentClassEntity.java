package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class PatentClassEntity {
    private List<PatentClassEntity.ListBean> list;

    public List<PatentClassEntity.ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem, Serializable {
        private long id;
        private String name;
        private Boolean selected;
        private List<PatentClassEntity.ListBean> childs;
        private int level;
        private int parentid;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Boolean isSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public List<PatentClassEntity.ListBean> getChilds() {
            return childs;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getParentid() {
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
            return R.layout.item_patent_class_group;
        }
    }
}
