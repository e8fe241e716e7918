/*
 * Data-less row that reports itself as a footer and renders with item_bottom, so appending it to a
 * BaseBindingItem list adds a trailing row. It has no fields, so every instance behaves the same.
 */
package com.zf.coatingindustry.entity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class NoMoreDataEntity implements BaseBindingItem {
    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return true;
    }

    @Override
    public int getViewType() {
        return R.layout.item_bottom;
    }
}
