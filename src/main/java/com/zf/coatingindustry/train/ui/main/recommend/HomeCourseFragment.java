/*
 * Builds the course home screen: a banner, three single-image advertisements, the limit,
 * must-learn and like lists, column sections built at runtime, and a tab strip of channel pages.
 * initData asks the view model for each data set and sets up the three fixed RecyclerViews and the
 * tab indicator. initViewObservable registers LiveData observers that copy each result into the
 * views. Those observers dereference the adapters and indicatorViewPager created in initData, so
 * they must exist before data arrives. A refresh signal reruns initData, which reissues every
 * request and recreates the adapters and indicator.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentHomeCourseBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.entity.home.GuessLikeList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseFragment for binding, viewModel, mContext, mHelper and mToolbarHeight; the generic
 * arguments fix the binding type and the view model type.
 */
public class HomeCourseFragment extends BaseFragment<FragmentHomeCourseBinding, HomeCourseViewModel> {
    /**
     * Joins the fIndicator tab strip to viewPager; it is created in initIndicator and given a new
     * MyAdapter each time the channel list arrives.
     */
    private IndicatorViewPager indicatorViewPager;
    /**
     * Backing lists for the three fixed RecyclerViews. Observers clear and refill them instead of
     * reassigning them, so the same instances handed to setList in the init methods receive the
     * new rows.
     */
    private List<BaseBindingItem> mLikeList = new ArrayList<>();
    private List<BaseBindingItem> mLimitList = new ArrayList<>();
    private List<BaseBindingItem> mMustLearnList = new ArrayList<>();
    private BaseBindingAdapter mLimitAdapter;
    private MustLearnAdapter mMustLearnAdapter;
    private LikeAdapter mLikeAdapter;
    /**
     * Channels shown as tabs, with a synthetic id-0 entry at index 0. Its order matches tabName,
     * so one tab position indexes both.
     */
    private List<ChannelEntityList.ListSortBean> mChannelList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Two recommendation requests that differ only in their integer argument; results come
        // back through the view model's LiveData, since the calls' returns are not used.
        viewModel.getRecommendData(5);
        viewModel.getRecommendData(6);
        viewModel.getGuessLikeList();
        viewModel.getColumnList();
        viewModel.getBannerAdvertisingInfo();
        // Three advertisement requests, each pairing a slot number with a fixed id string.
        viewModel.getAdvertisingInfo(1,"76795733-e475-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(2,"85146539-e475-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(3,"8f392677-e475-11eb-9026-fcaa14e9d501");

        // Runs again on every refresh, so each pass creates fresh adapters and a fresh
        // IndicatorViewPager around the same lists and views.
        initLike();
        initLimit();
        initMustLearn();
        initIndicator();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding.fl is read right after this call, so super.onCreateView has to have set up the
        // binding first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the fl container in a loading view offset by the toolbar height; its retry action
        // forwards to onLoadRetry.
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        return view;
    }


    /**
     * Sets up rvLimit with a plain BaseBindingAdapter over mLimitList; tapping a row opens
     * CourseDetailActivity with the row's id under the courseId key.
     */
    private void initLimit() {
        mLimitAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The cast holds because mLimitList only ever receives RecommendDataList.ListBean
                // items, from the mLimitList observer.
                RecommendDataList.ListBean listBean =
                        (RecommendDataList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", listBean.getId());
                startActivity(CourseDetailActivity.class, bundle);
            }
        });
        mLimitAdapter.setList(mLimitList);
        // Auto-measure on and nested scrolling off, so the list measures to its full content
        // height and leaves scrolling to its parent.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvLimit.setLayoutManager(manager);
        binding.rvLimit.setHasFixedSize(true);
        binding.rvLimit.setNestedScrollingEnabled(false);
        binding.rvLimit.setAdapter(mLimitAdapter);
    }

    /**
     * Same setup as initLimit, for rvMustLearn; MustLearnAdapter fixes every row to the
     * item_must_learn layout.
     */
    private void initMustLearn() {
        mMustLearnAdapter = new MustLearnAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                RecommendDataList.ListBean listBean =
                        (RecommendDataList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", listBean.getId());
                startActivity(CourseDetailActivity.class, bundle);
            }
        });
        mMustLearnAdapter.setList(mMustLearnList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvMustLearn.setLayoutManager(manager);
        binding.rvMustLearn.setHasFixedSize(true);
        binding.rvMustLearn.setNestedScrollingEnabled(false);
        binding.rvMustLearn.setAdapter(mMustLearnAdapter);
    }

    /**
     * Same pattern for rvLike; its rows are GuessLikeList.ListBean items, so the click handler
     * casts to that type before reading the course id.
     */
    private void initLike() {
        mLikeAdapter = new LikeAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                GuessLikeList.ListBean listBean =
                        (GuessLikeList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", listBean.getId());
                startActivity(CourseDetailActivity.class, bundle);
            }
        });
        mLikeAdapter.setList(mLikeList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvLike.setLayoutManager(manager);
        binding.rvLike.setHasFixedSize(true);
        binding.rvLike.setNestedScrollingEnabled(false);
        binding.rvLike.setAdapter(mLikeAdapter);
    }

    /**
     * Tab titles built from mChannelList by the channel observer. MyAdapter.getCount reads its
     * length, so it must be assigned before the adapter is set.
     */
    private String[] tabName;
    private List<String> title = new ArrayList<>();

    /**
     * Styles the tab strip, creates the IndicatorViewPager, then requests the channel list; tabs
     * only appear once the channelList observer installs a MyAdapter.
     */
    private void initIndicator() {
        // Selected tabs use color_333333 at size 16 and unselected ones color_666 at size 14,
        // applied through the transition listener.
        int selectedColor = getResources().getColor(R.color.color_333333);
        int unSelectedColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(selectedColor, unSelectedColor).setSize(16, 14));

        // The scroll bar is a color_3999FF bar with height 8 and width 50, floating at the bottom
        // of the strip.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(50);
        binding.fIndicator.setScrollBar(colorBar);
        // With auto split turned off, tab widths come from getViewForTab.
        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        viewModel.getChannel();
    }

    /**
     * Supplies one tab and one CourseListFragment per entry; tabName and mChannelList have equal
     * lengths because tabName is built from mChannelList.
     */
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
            // Inflates hi_tab_main only when no recycled view is passed in; the inflated root is
            // cast straight to TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Width is the measured text width times 1.3, plus 12dp. Example: 40px of text at
            // density 3 gives (int)(40*1.3)=52, plus 36, for 88px.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) ScreenUtils.dp2px(getContext(), 12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Position 0 maps to the inserted entry with id 0; other positions pass the server
            // channel's id to the new CourseListFragment under channelId.
            if (mChannelList != null && mChannelList.size() > 0) {
                CourseListFragment courseListFragment = new CourseListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("channelId", mChannelList.get(position).getId());
                courseListFragment.setArguments(bundle);
                return courseListFragment;
            } else {
                return null;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Null or empty results are ignored, so the previous tabs stay. Otherwise mChannelList and
        // the titles are rebuilt from scratch. Example: three channels give four tabs, 全部 followed
        // by the three names.
        viewModel.channelList.observe(this, new Observer<List<ChannelEntityList.ListSortBean>>() {
            @Override
            public void onChanged(List<ChannelEntityList.ListSortBean> listSortBeans) {
                if (listSortBeans != null && listSortBeans.size() > 0) {
                    mChannelList.clear();
                    title.clear();
                    // The server channels are copied first and the synthetic entry goes in at
                    // index 0, so server channels take positions 1 and up.
                    mChannelList.addAll(listSortBeans);

                    // Leading "all" tab with channel id 0
                    ChannelEntityList.ListSortBean all = new ChannelEntityList.ListSortBean();
                    all.setId(0);
                    all.setName("全部");
                    mChannelList.add(0, all);
                    for (int i = 0; i < mChannelList.size(); i++) {
                        title.add(mChannelList.get(i).getName());
                    }
                    tabName = title.toArray(new String[title.size()]);
                    // A new adapter is set each time so the indicator picks up the rebuilt tab
                    // count and titles.
                    indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                }
            }
        });
        // A null or empty list hides the whole rlLimit section; the earlier rows stay in
        // mLimitList but are not shown.
        viewModel.mLimitList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> limitList) {
                if (limitList != null && limitList.size() > 0) {
                    mLimitList.clear();
                    mLimitList.addAll(limitList);
                    mLimitAdapter.notifyDataSetChanged();
                    binding.rlLimit.setVisibility(View.VISIBLE);
                } else {
                    binding.rlLimit.setVisibility(View.GONE);
                }
            }
        });
        // Refills mMustLearnList on every delivery; this observer never hides the must-learn
        // section.
        viewModel.mMustLearnList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> mustLearnList) {
                mMustLearnList.clear();
                mMustLearnList.addAll(mustLearnList);
                mMustLearnAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mLikeList.observe(this, new Observer<List<GuessLikeList.ListBean>>() {
            @Override
            public void onChanged(List<GuessLikeList.ListBean> likeList) {
                mLikeList.clear();
                mLikeList.addAll(likeList);
                mLikeAdapter.notifyDataSetChanged();
            }
        });

        // The change button shows only when the full like list has more than three entries: 4
        // shows it, 3 hides it.
        viewModel.likeAllList.observe(this, new Observer<List<GuessLikeList.ListBean>>() {
            @Override
            public void onChanged(List<GuessLikeList.ListBean> listBeans) {
                if (listBeans.size() > 3) {
                    binding.tvChangeLike.setVisibility(View.VISIBLE);
                } else {
                    binding.tvChangeLike.setVisibility(View.GONE);
                }
            }
        });

        // Rebuilds every column section from scratch; removeAllViews runs first so repeated
        // deliveries, such as after a refresh, don't stack duplicate sections.
        viewModel.mColumnList.observe(this, new Observer<List<ColumnList.ListBean>>() {
            @Override
            public void onChanged(List<ColumnList.ListBean> columnList) {
                binding.llContainer.removeAllViews();
                for (ColumnList.ListBean columnBean : columnList) {
                    List<ColumnList.ListBean.DatalistBean> datalist = columnBean.getDatalist();
                    // A column with a null or empty datalist produces no section at all, not even
                    // its title.
                    if (datalist != null && datalist.size() > 0) {
                        // Inflated with a null parent and then added, so each section gets its own
                        // title and RecyclerView.
                        View itemView = View.inflate(getContext(), R.layout.item_custom_part, null);
                        binding.llContainer.addView(itemView);
                        TextView textView = itemView.findViewById(R.id.tvTitle);
                        textView.setText(columnBean.getName());
                        RecyclerView rvCustom = itemView.findViewById(R.id.rvCustom);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        rvCustom.setLayoutManager(manager);
                        BaseBindingAdapter adapter = new BaseBindingAdapter(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, BaseBindingItem item) {
                                ColumnList.ListBean.DatalistBean listBean =
                                        (ColumnList.ListBean.DatalistBean) item;
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", listBean.getId());
                                startActivity(CourseDetailActivity.class, bundle);
                            }
                        });
                        // The new ArrayList turns the DatalistBean list into the BaseBindingItem
                        // list that setList takes, and gives each section its own list.
                        adapter.setList(new ArrayList<>(datalist));
                        rvCustom.setAdapter(adapter);
                    }
                }
            }
        });

        // Acts on an advertisement's details. urltype "1" hands off to StartActivityHelper. Any
        // other type opens PdfActivity when a url is present and does nothing otherwise.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.getUrltype().equals("1")){
                    // jumptype and objectid are parsed as integers, and an empty objectid is
                    // passed as 0; Integer.parseInt throws NumberFormatException on a non-numeric
                    // value.
                    if (!StringUtils.isEmpty(entity.getObjectid())){
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),Integer.parseInt(entity.getObjectid()),  entity.getUsergroup(), entity.getName(), HomeCourseFragment.this);
                    }else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()),  0, entity.getUsergroup(), entity.getName(), HomeCourseFragment.this);
                    }
                }else {
                    if (!StringUtils.isEmpty(entity.getUrl())){
                        // The PDF screen receives the url under pdfUrl and the ad name under
                        // title.
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        // Shows the banner only for a non-empty list and builds a new AllResultBannerAdapter from
        // it on each delivery.
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> bannerList) {
                if (bannerList!=null&&bannerList.size()>0){
                    binding.bannerCourse.setVisibility(View.VISIBLE);
                    AllResultBannerAdapter allResultBannerAdapter = new AllResultBannerAdapter(bannerList, mContext);
                    binding.bannerCourse.setAdapter(allResultBannerAdapter).setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(Gravity.CENTER_HORIZONTAL)
                            .setIndicator(new CircleIndicator(mContext)).setBannerRound(20).setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object o, int position) {
                                    AdvertisementListEntity advertisementListEntity= (AdvertisementListEntity) o;
                                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                                }
                            }).start();
                }else {
                    binding.bannerCourse.setVisibility(View.GONE);
                }
            }
        });
        // Only the first advertisement is used; the image is hidden when the list is null, empty
        // or starts with null.
        viewModel.mAdvertiseOneList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> oneList) {
                if (oneList!=null&&oneList.size()>0){
                    if (oneList.get(0)!=null){
                        // Corners are rounded by 20 with animation off, and a thumbnail from
                        // ImageUtils.loadTransform is shown while the full image loads.
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20)).dontAnimate().skipMemoryCache(false);
                        binding.ivAdvertiseOne.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(oneList.get(0).getImage()).apply(requestOptions).thumbnail(ImageUtils.loadTransform(mContext, null, 20)).into(binding.ivAdvertiseOne);
                    }else {
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                }
            }
        });
        // Same handling as the first slot, for ivAdvertiseTwo.
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> twoList) {
                if (twoList!=null&&twoList.size()>0){
                    if (twoList.get(0)!=null){
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20)).dontAnimate().skipMemoryCache(false);
                        binding.ivAdvertiseTwo.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(twoList.get(0).getImage()).apply(requestOptions).thumbnail(ImageUtils.loadTransform(mContext, null, 20)).into(binding.ivAdvertiseTwo);
                    }else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mAdvertiseThreeList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> threeList) {
                if (threeList!=null&&threeList.size()>0){
                    if (threeList.get(0)!=null){
                        binding.ivAdvertiseThree.setVisibility(View.VISIBLE);
                        // Unlike the first two slots, this image gets default request options,
                        // with no rounded corners or thumbnail.
                        Glide.with(mContext).load(threeList.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseThree);
                    }else {
                        binding.ivAdvertiseThree.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivAdvertiseThree.setVisibility(View.GONE);
                }
            }
        });
        // Refresh path: reruns initData to reissue every request and rebuild the adapters and
        // indicator, then tells refreshLayout the refresh is finished.
        viewModel.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initData();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reports item_vip_recommend as the view type of every row, so all rows share one layout.
     */
    static class LimitAdapter extends BaseBindingAdapter {

        public LimitAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_vip_recommend;
        }
    }

    /**
     * Every row reports item_must_learn as its view type.
     */
    static class MustLearnAdapter extends BaseBindingAdapter {

        public MustLearnAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_must_learn;
        }
    }

    /**
     * Every row reports item_course_like as its view type.
     */
    static class LikeAdapter extends BaseBindingAdapter {

        public LikeAdapter(OnItemClickListener itemClickListener) {
            super(itemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_course_like;
        }
    }
}
