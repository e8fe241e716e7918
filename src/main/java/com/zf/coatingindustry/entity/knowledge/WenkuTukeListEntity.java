/*
 * One page of Wenku entries with a total count. Each entry carries only a primitive id and a name,
 * has no setters, and always binds to one fixed row layout, never as a header or footer.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.util.List;

public class WenkuTukeListEntity {
    private int count;
    private List<Wenku> list;

    public int getCount() {
        return count;
    }

    public List<Wenku> getList() {
        return list;
    }

    public static class Wenku implements BaseBindingItem {
        /**
         * A primitive long, so an absent id reads as 0.
         */
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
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
            return R.layout.item_tuke_wenku;
        }
    }
}
