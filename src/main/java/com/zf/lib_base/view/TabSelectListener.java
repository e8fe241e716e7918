/*
 * Redeclares the tab library's select, reselect, double-click and publish callbacks, each
 * receiving the tab position.
 */
package com.zf.lib_base.view;

import com.samluys.tablib.OnTabSelectListener;

/**
 * 底部导航的选中、重复选中、双击与发布按钮
 */
public interface TabSelectListener extends OnTabSelectListener {

    @Override
    void onTabSelect(int position);

    @Override
    void onTabReselect(int position);

    @Override
    void onDoubleClick(int position);

    @Override
    void onTabPublish(int position);
}
