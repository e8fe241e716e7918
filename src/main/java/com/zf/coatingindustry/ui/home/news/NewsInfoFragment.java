/*
 * Shows industry news as tabs, one per news category. initData styles the tab indicator, links it
 * to the ViewPager and requests the categories, the floating advert and the dialog advert. When
 * categories arrive, a "最新" tab with ids "0" is put first, titles are built, and a new adapter is
 * set. Each page is a NewsListFragment given that tab's id as "typeId". The floating advert bar
 * shows on any advert emission and hides when it is clicked or closed. Each dialog advert emission
 * opens an AdvertisementDialog. The category observer uses indicatorViewPager, which initIndicator
 * creates.
 */
package com.zf.coatingindustry.ui.home.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentNewsInfoBinding;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.news.NewsTypeEntity;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用处：行业资讯
 */
public class NewsInfoFragment extends BaseFragment<FragmentNewsInfoBinding, NewsInfoViewModel> {
    /**
     * The synthetic first tab followed by the server categories; list index equals tab position,
     * which getFragmentForPage relies on.
     */
    private List<NewsTypeEntity> newsTypeEntityList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab titles as an array; getCount returns its length, so the adapter is only set after it is
     * filled.
     */
    private String[] tabName;

    public static NewsInfoFragment newInstance() {
        Bundle args = new Bundle();
        NewsInfoFragment fragment = new NewsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        initIndicator();
        viewModel.getFloatAdvertisingInfo();
        viewModel.getDialogAdvertisingInfo();
    }

    private void initIndicator() {
        // Tab text uses the first color and size 16 when selected, and the second color and size
        // 14 otherwise.
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        binding.fIndicator.setSplitAuto(false);

        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        // Requests categories only after indicatorViewPager exists, since their observer sets its
        // adapter.
        viewModel.getNewsType();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //类型来数据
        viewModel.type.observe(this, new Observer<List<NewsTypeEntity>>() {
            @Override
            public void onChanged(List<NewsTypeEntity> entityList) {
                // A null or empty category list is ignored and the existing tabs stay as they are.
                if (entityList != null && entityList.size() > 0) {
                    newsTypeEntityList.clear();
                    // Adds a "最新" tab with ids "0" at position 0, so three server categories give
                    // four tabs.
                    NewsTypeEntity newsTypeEntity = new NewsTypeEntity();
                    newsTypeEntity.setTypename("最新");
                    newsTypeEntity.setIds("0");
                    newsTypeEntityList.add(0, newsTypeEntity);
                    newsTypeEntityList.addAll(entityList);

                    title.clear();
                    for (int i = 0; i < newsTypeEntityList.size(); i++) {
                        title.add(newsTypeEntityList.get(i).getTypename());
                    }
                    tabName = title.toArray(new String[title.size()]);
                    // A new adapter is created on every category emission and builds pages through
                    // the child fragment manager.
                    indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                }
            }
        });
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entityList) {
                // The bar is shown for any emission, including a null or empty list.
                binding.llFloatAd.setVisibility(View.VISIBLE);

            }
        });
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                binding.llFloatAd.setVisibility(View.GONE);
                // Hides the bar first, then fetches the clicked advert's details through the
                // ViewModel.
                viewModel.getAdvertisingInfoId(entity, NewsInfoFragment.this);

            }
        });
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);

            }
        });
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entityList) {

                // A new dialog is created and shown for every emission, with the emitted list.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(entityList);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity, NewsInfoFragment.this);
                    }

                    // Closing the dialog needs no extra work here.
                    @Override
                    public void close() {

                    }
                });
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_news_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public int getCount() {
            return tabName.length;
        }


        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;

            // Tab width is the text width × 1.3 plus 12dp; e.g. text 40px wide at density 3 gives
            // (int)(52.0) + 36 = 88px.
            textView.setText(tabName[position]);
            int wi = StringUtils.getTextWidth(textView);
            int side = (int) ScreenUtils.dp2px(getContext(), 12);
            textView.setWidth((int) (wi * 1.3f) + side);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns null while no categories are loaded; in normal use the adapter is only set
            // after the list is filled.
            if (newsTypeEntityList != null && newsTypeEntityList.size() > 0) {
                NewsListFragment fragment = new NewsListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("typeId", newsTypeEntityList.get(position).getIds());
                fragment.setArguments(bundle);
                return fragment;
            }
            return null;

        }
    }

}
