/*
 * Wraps a list of ListBean options, each holding a name and a selected flag, exposed read-only and
 * bound with the fixed item_maturity_class layout. selected has no setter and defaults to false,
 * so a fresh option reports unselected.
 */
package com.zf.coatingindustry.entity.requirement;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class MaturityList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {
        private String name;
        private boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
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
            return R.layout.item_maturity_class;
        }
    }
}
