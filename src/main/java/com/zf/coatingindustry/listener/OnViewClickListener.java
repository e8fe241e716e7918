/*
 * Callback named onViewClick receiving a View and its BaseBindingItem entity.
 */
package com.zf.coatingindustry.listener;

import android.view.View;

import com.zf.coatingindustry.base.BaseBindingItem;

public interface OnViewClickListener {
    /**
     * item 点击事件
     */
    void onViewClick(View view, BaseBindingItem entity);
}
