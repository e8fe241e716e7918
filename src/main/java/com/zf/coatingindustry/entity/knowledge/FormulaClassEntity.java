package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class FormulaClassEntity {
    private List<FormulaClassEntity.ListBean> list;

    public List<FormulaClassEntity.ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private long id;
        private String name;
        private Boolean selected;
        private List<String> childs;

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

        public List<String> getChilds() {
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
