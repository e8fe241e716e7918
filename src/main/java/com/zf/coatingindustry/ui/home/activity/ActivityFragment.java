/*
 * Hosts the activity home tab: a banner carousel, a floating ad, a popup ad dialog and a row of
 * type tabs, each tab paging an ActivityListFragment. initData starts the ad requests and builds
 * the indicator, which asks the view model for the types; the types observer prepends a 最新 tab,
 * builds the adapter and jumps to the stored position. Sticky EventBus events choose a tab by
 * index or by type id; they take effect at once if the pager exists, and otherwise wait in
 * position and typeId. Ad clicks resolve through getAdvertisingInfoId, and a result with a URL
 * opens PdfActivity.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.databinding.FragmentActivityBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityTypeEntity;
import com.zf.coatingindustry.event.ActivityTabIdSelectEvent;
import com.zf.coatingindustry.event.ActivityTabSelectEvent;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动
 */
public class ActivityFragment extends BaseFragment<FragmentActivityBinding, ActivityViewModel> {
    /**
     * Selected tab index, shared by the event handlers, the page listener and the types observer.
     * It counts the synthetic 最新 tab at index 0.
     */
    private int position;
    /**
     * Tab types in page order, rebuilt on each types load with the synthetic id -1 entry at index
     * 0, so the server's k-th type sits at index k+1.
     */
    private List<ActivityTypeEntity> activityTypeEntityList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab labels, filled just before the adapter is created; MyAdapter reads its length and
     * entries.
     */
    private String[] tabName;
    /**
     * Type id asked for by an ad event; it only moves position while isFromAd is true.
     */
    private int typeId;
    private boolean isFromAd;

    @Override
    public void initParam() {
        super.initParam();
        // The guard stops a repeated initParam from registering twice, which EventBus rejects with
        // an exception. Registering also delivers any pending sticky events at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("====", "EventBus注册");
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityTabSelectEvent event) {
        // The index is used as given and counts the 最新 tab. If the pager is not built yet,
        // initIndicator builds it and the types observer applies the position later.
        position = event.position;
        if (indicatorViewPager != null) {
            indicatorViewPager.setCurrentItem(position, true);
        } else {
            initIndicator();
        }
    }

    /**
     * The id is mapped to a tab index. With no match, position keeps its old value. isFromAd stays
     * true until a page is selected, so tab-list loads until then map typeId again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityTabIdSelectEvent event) {
        typeId = event.Id;
        isFromAd = true;
        if (indicatorViewPager != null) {
            if (activityTypeEntityList != null) {
                // If several types share the id, the last matching index wins.
                for (int i = 0; i < activityTypeEntityList.size(); i++) {
                    if (activityTypeEntityList.get(i).getId() == typeId) {
                        position = i;
                    }
                }
            }
            indicatorViewPager.setCurrentItem(position, true);
        } else {
            initIndicator();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static ActivityFragment newInstance() {
        ActivityFragment fragment = new ActivityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry reloads only the banner and the tabs; the float and dialog ads are not requested
        // again.
        viewModel.getBannerAdvertisingInfo();
        initIndicator();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getBannerAdvertisingInfo();
        // initIndicator also sends the type request, so the tabs appear when the types observer
        // fires.
        initIndicator();

        viewModel.getFloatAdvertisingInfo();

        viewModel.getDialogAdvertisingInfo();

    }

    private void initIndicator() {
        // Applied before any adapter exists; the types observer sets the same position again once
        // the pages are built.
        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        int normalColor = getResources().getColor(R.color.color_333333);
        int selectColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(normalColor, selectColor).setSize(16, 14));
        ColorBar scrollBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        scrollBar.setWidth(100);
        binding.fIndicator.setScrollBar(scrollBar);
        binding.fIndicator.setSplitAuto(false);
        binding.viewPager.setOffscreenPageLimit(1);
        // Each call makes a new IndicatorViewPager over the same views, so every refresh replaces
        // the previous one.
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        // The result arrives through viewModel.type and is handled in initViewObservable.
        viewModel.getActivityType();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A manual swipe or tab tap ends the ad-driven selection, so later type reloads
                // keep the user's page instead of jumping back to typeId.
                ActivityFragment.this.position = position;
                isFromAd = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.type.observe(this, new Observer<List<ActivityTypeEntity>>() {
            @Override
            public void onChanged(List<ActivityTypeEntity> tags) {
                if (tags != null && tags.size() > 0) {
                    activityTypeEntityList.clear();
                    title.clear();
                    activityTypeEntityList.addAll(tags);
                    // Synthetic 最新 tab with id -1, placed ahead of the server types; its page
                    // receives typeId -1. Example: server types A (id 5) and B (id 9) give tabs
                    // 最新, A, B, and an ad for id 9 sets position 2.
                    ActivityTypeEntity activityTypeEntity = new ActivityTypeEntity();
                    activityTypeEntity.setId(-1);
                    activityTypeEntity.setName("最新");
                    activityTypeEntityList.add(0, activityTypeEntity);

                    for (int i = 0; i < activityTypeEntityList.size(); i++) {
                        title.add(activityTypeEntityList.get(i).getName());
                        if (isFromAd) {
                            if (activityTypeEntityList.get(i).getId() == typeId) {
                                position = i;
                            }
                        }
                    }
                    // tabName must be set before the adapter is built, because MyAdapter reads its
                    // length and labels.
                    tabName = title.toArray(new String[title.size()]);
                    indicatorViewPager.getCurrentItem();
                    indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                    indicatorViewPager.setCurrentItem(position, true);
                }
            }
        });
        viewModel.mBannerAdvertiseList.observe(this, mBannerAdvertiseList -> {
            // A null or empty list hides the banner instead of showing an empty carousel.
            if (mBannerAdvertiseList != null && mBannerAdvertiseList.size() > 0) {
                binding.banner.setVisibility(View.VISIBLE);
                binding.banner.setAdapter(new AllResultBannerAdapter(mBannerAdvertiseList, mContext))
                        .setOrientation(Banner.HORIZONTAL)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicator(new CircleIndicator(mContext))
                        .setBannerRound(5)
                        .setScrollTime(1000)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Banner items come from mBannerAdvertiseList, so data is an
                                // AdvertisementListEntity.
                                AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                viewModel.getAdvertisingInfoId(entity,ActivityFragment.this);
                            }
                        })
                        .start();
            } else {
                binding.banner.setVisibility(View.GONE);
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                // Only entries with a URL open PdfActivity, with the name as its title. An empty
                // URL does nothing.
                if(!StringUtils.isEmpty(entity.getUrl())){
                    Intent intent = new Intent(mContext, PdfActivity.class);
                    intent.putExtra("pdfUrl", entity.getUrl());
                    intent.putExtra("title",entity.getName());
                    startActivity(intent);
                }
            }
        });
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.getBannerAdvertisingInfo();
                // Rebuilding the indicator requests the types again. finishRefresh is called right
                // away, not when the loads complete.
                initIndicator();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> entities) {
                // Any emission shows the float panel. Either a click on the ad or the close button
                // hides it.
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                binding.llFloatAd.setVisibility(View.GONE);
                viewModel.getAdvertisingInfoId(entity, ActivityFragment.this);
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
            public void onChanged(List<AdvertisementListEntity> list) {
                // Each emission shows a new dialog with the list. Picking an item dismisses the
                // dialog and resolves the ad the same way as a banner click; close needs no extra
                // step here.
                AdvertisementDialog dialog = AdvertisementDialog.newInstance(list);
                dialog.show(getChildFragmentManager(), "advertise");
                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        dialog.dismiss();
                        viewModel.getAdvertisingInfoId(entity, ActivityFragment.this);
                    }

                    @Override
                    public void close() {
                    }
                });
            }
        });
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The count is the length of tabName, which includes 最新.
            return tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView itemTv = (TextView) convertView;
            itemTv.setText(tabName[position]);
            // Width is the measured text width times 1.3 plus 12dp. For example, 40px of text at
            // density 3 gives 52 + 36 = 88px.
            itemTv.setWidth((int) (StringUtils.getTextWidth(itemTv) * 1.3f) + (int) ScreenUtils.dp2px(getContext(), 12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets a new ActivityListFragment with the tab's type id in its typeId
            // argument; index 0 passes -1.
            if (activityTypeEntityList != null && activityTypeEntityList.size() > 0) {
                ActivityListFragment activityListFragment = new ActivityListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("typeId",activityTypeEntityList.get(position).getId());
                activityListFragment.setArguments(bundle);
                return activityListFragment;
            } else {
                return null;
            }
        }
    }
}
