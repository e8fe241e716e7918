/*
 * Row contract for BaseBindingAdapter: full-width flags and layout id.
 */
package com.zf.coatingindustry.base;

public interface BaseBindingItem {
    boolean isHeader();

    boolean isFooter();

    int getViewType();
}
