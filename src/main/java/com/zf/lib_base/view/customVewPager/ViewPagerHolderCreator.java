/*
 * Makes a new holder for each CommonViewPager page and receives page clicks.
 */
package com.zf.lib_base.view.customVewPager;

/**
 * 为 CommonViewPager 创建每页的 holder，并接收页面点击
 */
public interface ViewPagerHolderCreator<VH extends ViewPagerHolder> {

    VH createViewHolder();

    void onClick(int position);
}
