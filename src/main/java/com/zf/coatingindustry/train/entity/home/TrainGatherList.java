/*
 * Wraps a count and a list of training-group entries. Each entry carries id, logo, name and
 * camplist_count and binds to item_train_gathe_list as a BaseBindingItem. The fields are read-only
 * and not assigned here, so missing values stay 0 or null.
 */
package com.zf.coatingindustry.train.entity.home;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class TrainGatherList {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements BaseBindingItem {

        private int id;
        /**
         * camplist_count belongs to each entry and is independent of the outer count. It reads 0
         * when no value was supplied.
         */
        private int camplist_count;
        private String logo;
        private String name;

        public int getId() {
            return id;
        }

        public int getCamplist_count() {
            return camplist_count;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getViewType() {
            return R.layout.item_train_gathe_list;
        }

        @Override
        public boolean isHeader() {
            return false;
        }

        @Override
        public boolean isFooter() {
            return false;
        }
    }
}
