/*
 * Builds a CommonViewPager page view, then binds one item and its position to it.
 */
package com.zf.lib_base.view.customVewPager;

import android.content.Context;
import android.view.View;

/**
 * CommonViewPager 的一页
 */
public interface ViewPagerHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
