/*
 * Click callback receiving the clicked View and its BaseBindingItem entity.
 */
package com.zf.coatingindustry.listener;

import android.view.View;

import com.zf.coatingindustry.base.BaseBindingItem;

public interface OnItemClickListener {
    /**
     * item 点击事件
     */
    void onItemClick(View view, BaseBindingItem entity);
}
