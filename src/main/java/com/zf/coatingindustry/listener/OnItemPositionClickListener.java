/*
 * Click callback receiving the View, its BaseBindingItem entity and the item's int position.
 */
package com.zf.coatingindustry.listener;

import android.view.View;

import com.zf.coatingindustry.base.BaseBindingItem;

public interface OnItemPositionClickListener {
    /**
     * item 点击事件
     */
    void onItemClick(View view, BaseBindingItem entity, int position);
}
