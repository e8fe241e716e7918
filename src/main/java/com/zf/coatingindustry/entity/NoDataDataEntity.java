/*
 * Placeholder list item that reports itself as a footer rather than a header, and uses the
 * item_no_data layout as its view type.
 */
package com.zf.coatingindustry.entity;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

public class NoDataDataEntity implements BaseBindingItem {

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
        // The layout resource id is used directly as the view type.
        return R.layout.item_no_data;
    }
}
