// Stand-in for shizhefei ViewPagerIndicator's IndicatorViewPager: a tab click turns the ViewPager, a page change selects the tab.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorViewPager {
    private final Indicator indicator;
    private final ViewPager viewPager;
    private IndicatorFragmentPagerAdapter adapter;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
        indicator.setOnItemSelectListener((view, select, preSelect) -> viewPager.setCurrentItem(select, false));
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        viewPager.setAdapter(adapter.pages);
        indicator.setAdapter(adapter);
        indicator.setCurrentItem(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicator.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void notifyDataSetChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /** Tabs and fragment pages from one source; pages are made anew whenever the data changes. */
    public abstract static class IndicatorFragmentPagerAdapter {
        private final FragmentManager fragmentManager;
        private IndicatorViewPager owner;
        private final PagerAdapter pages = new PagerAdapter() {
            private FragmentTransaction transaction;

            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = getFragmentForPage(position);
                transaction().add(container.getId(), fragment);
                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                transaction().remove((Fragment) object);
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                if (transaction != null) {
                    FragmentTransaction pending = transaction;
                    transaction = null;
                    pending.commitNowAllowingStateLoss();
                }
            }

            private FragmentTransaction transaction() {
                if (transaction == null) transaction = fragmentManager.beginTransaction();
                return transaction;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return ((Fragment) object).getView() == view;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public void notifyDataSetChanged() {
            pages.notifyDataSetChanged();
            if (owner != null) owner.indicator.setAdapter(this);
        }
    }
}
