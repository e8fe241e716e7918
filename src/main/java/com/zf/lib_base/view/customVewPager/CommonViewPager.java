/*
 * ViewPager whose pages come from a data list. Each page instantiation asks the creator for a new
 * holder, which builds the view and binds the item at that position. A click on the page is
 * reported back to the creator with its position.
 */
package com.zf.lib_base.view.customVewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用翻页：setPages 传入数据与 holder 创建器，每页由 holder 生成并绑定
 */
public class CommonViewPager<T> extends ViewPager {

    public CommonViewPager(@NonNull Context context) {
        super(context);
    }

    public CommonViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setPages(final List<T> data, final ViewPagerHolderCreator creator) {
        // A null list gives an empty pager; a given list is held by reference, so the count and
        // the items are read from it at call time.
        final List<T> pages = data == null ? new ArrayList<T>() : data;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page view itself is the key object that instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // A fresh holder is made for each instantiation, and holders are not reused.
                ViewPagerHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        creator.onClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that was returned for that page.
                container.removeView((View) object);
            }
        });
    }
}
