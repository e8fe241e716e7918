/*
 * Wraps a list of BiaozhunClass items, each carrying a Long id and a name and serving as a row in
 * a binding list with one fixed layout.
 */
package com.zf.coatingindustry.entity.knowledge;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

import java.io.Serializable;
import java.util.List;

public class BiaozhunClassListEntity {
    private List<BiaozhunClass> list;

    public List<BiaozhunClass> getList() {
        return list;
    }

    /**
     * Both Serializable and a binding item. The boxed Long id may be null, so unboxing it to a
     * long without a check would throw NullPointerException.
     */
    public static class BiaozhunClass implements BaseBindingItem, Serializable {
        private Long id;
        private String name;

        public Long getId() {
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
            return R.layout.item_biaozhun_class;
        }
    }
}
