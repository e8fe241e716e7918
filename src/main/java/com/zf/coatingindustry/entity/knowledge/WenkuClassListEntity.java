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
        private List<WenkuClass> childs;
        private boolean selected;
        private int level;
        private Integer id;
        private String name;
        private Integer parentid;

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

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getParentid() {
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
            return R.layout.item_wenku_class;
        }
    }
}
