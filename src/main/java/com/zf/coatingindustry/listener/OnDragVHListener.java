/*
 * Two no-argument callbacks: one on selection, one after a move completes.
 */
package com.zf.coatingindustry.listener;

public interface OnDragVHListener {
    /**
     * 选中时回调
     */
    void onItemSelected();

    /**
     * 移动完成之后回调
     */
    void onItemFinish();
}
