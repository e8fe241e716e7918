/*
 * Builds the training-camp home recommend page from data the view model loads. initData fires one
 * request per section and sets up the apply and training-gather lists; initViewObservable observes
 * the view model's LiveData, copies each non-empty result into a local list or view and hides the
 * section when the result is null or empty. Channels are laid out eight per page in a ViewPager of
 * GridViews with a dot indicator, and a tap posts a ChannelSelectEvent on EventBus. A banner tap
 * asks the view model for that advert's details, which come back through mUrlEvent and are routed
 * to an in-app screen or to PdfActivity.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.adapter.ChannelGridViewAdapter;
import com.zf.coatingindustry.adapter.ViewPagerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentHomeTrainBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.ChannelSelectEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.entity.home.TrainGatherList;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainGatherDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页 训练营首页 推荐
 */
public class HomeTrainFragment extends BaseFragment<FragmentHomeTrainBinding, HomeTrainViewModel> {

    /**
     * Local copy of the latest non-empty channel list; click handlers and the page listener index
     * into it, so it is only replaced just before initChannel rebuilds the pages.
     */
    private List<ChannelEntityList.ListSortBean> channelList = new ArrayList<>();
    /**
     * One grid adapter per channel page, rebuilt by initChannel and refreshed together whenever a
     * page is selected.
     */
    private ChannelGridViewAdapter[] arr;
    private List<GridView> gridList = new ArrayList<>();
    /**
     * One indicator dot per channel page; the dot at the selected index gets the highlight
     * drawable and the rest get the grey one.
     */
    private ImageView[] ivPoints; // 圆点
    private ApplyAdapter applyAdapter;
    /**
     * Backing list shared with applyAdapter; the observer clears and refills this same instance
     * and then notifies the adapter.
     */
    private List<BaseBindingItem> mApplyList = new ArrayList<>();
    private TrainGatherAdapter trainGatherAdapter;
    /**
     * Replaced with a new list each time initTrainGather runs, then handed to the new adapter, so
     * the observer always fills the list the current adapter holds.
     */
    private List<BaseBindingItem> mTrainGatherList;

    @Override
    public void initData() {
        super.initData();
        // Each call below starts one load; results arrive through the LiveData fields observed in
        // initViewObservable, not as return values.
        viewModel.getCourseList(7);

        viewModel.getCampsList();
        viewModel.getColumnList();
        viewModel.getChannel();
        viewModel.getBannerAdvertisingInfo();
        viewModel.getAdvertisingInfo(1, "640eb719-e476-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(2, "883009df-e476-11eb-9026-fcaa14e9d501");
        // The refresh observer calls initData again, so these two setups run on every refresh and
        // replace the adapters on rvApply and rvTrain.
        initApply();
        initTrainGather();
    }

    private void initTrainGather() {
        mTrainGatherList = new ArrayList<>();
        // Tapping a gather row opens TrainGatherDetailFragment in a container activity, passing
        // the row's id under the key gatherId.
        trainGatherAdapter = new TrainGatherAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                TrainGatherList.ListBean gather = (TrainGatherList.ListBean) item;
                Bundle extras = new Bundle();
                extras.putInt("gatherId", gather.getId());
                startContainerActivity(TrainGatherDetailFragment.class.getCanonicalName(), extras);
            }
        });
        trainGatherAdapter.setList(mTrainGatherList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvTrain.setLayoutManager(linearLayoutManager);
        binding.rvTrain.setHasFixedSize(true);
        // With nested scrolling off, the list does not handle nested-scroll gestures itself, so an
        // enclosing scrolling parent moves the whole page.
        binding.rvTrain.setNestedScrollingEnabled(false);
        binding.rvTrain.setAdapter(trainGatherAdapter);
    }

    private void initApply() {
        // Tapping an apply row opens TrainCampDetailActivity with the row's id under the key
        // trainId.
        applyAdapter = new ApplyAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                RecommendDataList.ListBean train = (RecommendDataList.ListBean) item;
                Bundle extras = new Bundle();
                extras.putInt("trainId", train.getId());
                startActivity(TrainCampDetailActivity.class, extras);
            }
        });
        applyAdapter.setList(mApplyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvApply.setLayoutManager(linearLayoutManager);
        binding.rvApply.setHasFixedSize(true);
        binding.rvApply.setNestedScrollingEnabled(false);
        binding.rvApply.setAdapter(applyAdapter);
    }


    private void initChannel() {
        // More than four channels gets a 169 dp pager and four or fewer gets 84 dp; for example, 3
        // channels give 84 dp and 5 give 169 dp.
        if (channelList.size() > 4) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
            layoutParams.height = ScreenUtils.dip2px(mContext, 169);
            binding.viewPager.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
            layoutParams.height = ScreenUtils.dip2px(mContext, 84);
            binding.viewPager.setLayoutParams(layoutParams);
        }
        //计算页数
        int itemSize = (int) Math.ceil(channelList.size() * 1.0 / 8);
        // The page count is the channel count divided by 8, rounded up, so 19 channels give
        // ceil(2.375) = 3 pages and 8 channels give 1.
        arr = new ChannelGridViewAdapter[itemSize];
        //清空gridList
        gridList.clear();
        // Each GridView is inflated without being attached, because ViewPagerAdapter adds and
        // removes the pages itself.
        for (int i = 0; i < itemSize; i++) {
            //每个页面都是inflate出一个新实例
            final GridView gridView = (GridView) LayoutInflater.from(mContext).inflate(R.layout.gridview_layout, binding.viewPager, false);
            // Each adapter gets the whole channel list plus its page index and page size of 8; for
            // 19 channels, page 2 covers indices 16 to 18.
            ChannelGridViewAdapter adapter = new ChannelGridViewAdapter(channelList, mContext, i, 8);
            // A final copy of the loop index is made because the anonymous click listener cannot
            // capture the changing loop variable.
            final int page = i;
            gridView.setAdapter(adapter);
            arr[i] = adapter;
            gridList.add(gridView);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Taps that Utils.isFastDoubleClick rejects return early and post no event.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // Repeated taps within the fast-click interval are dropped, so one tap posts
                    // at most one ChannelSelectEvent, with type 2 and the id of channelList at the
                    // tapped position, offset by this page's first index.
                    EventBus.getDefault().post(new ChannelSelectEvent(2, channelList.get(page * 8 + position).getId()));
                }
            });

        }

        // 设置适配器
        binding.viewPager.setAdapter(new ViewPagerAdapter(gridList));
        //初始化圆点指示器的个数
        ivPoints = new ImageView[itemSize];
        // With a single page there is nothing to switch between, so the dot row is made invisible
        // but still keeps its space in the layout.
        if (itemSize == 1) {
            binding.points.setVisibility(View.INVISIBLE);
        } else {
            binding.points.setVisibility(View.VISIBLE);
        }
        //清空layout
        binding.points.removeAllViews();
        // The dots are rebuilt from scratch after removeAllViews, so repeated calls to initChannel
        // never stack duplicate indicators.
        for (int i = 0; i < itemSize; i++) {
            ivPoints[i] = new ImageView(mContext);
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.circle_gift_indicator);
            } else {
                ivPoints[i].setImageResource(R.drawable.circle_grey);
            }
            // Padding is in pixels, not dp, so the gap between dots varies with screen density.
            ivPoints[i].setPadding(8, 8, 8, 8);
            binding.points.addView(ivPoints[i]);
        }

        // setOnPageChangeListener keeps only one listener, so each rebuild replaces the previous
        // one instead of adding another.
        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // 当页面滑动的时候，将所有页面的数据更新一次
                int num = (int) Math.ceil(channelList.size() * 1.0 / 8);
                // num is recomputed from channelList, which equals the itemSize used to size arr
                // and ivPoints, since channelList only changes just before initChannel runs.
                for (int i = 0; i < num; i++) {
                    arr[i].notifyDataSetChanged();
                }

                // Exactly one dot, the one at the selected index, is highlighted; for 3 pages and
                // selection 1, dots 0 and 2 turn grey.
                for (int i = 0; i < num; i++) {
                    if (i == arg0) {
                        ivPoints[i].setImageResource(R.drawable.circle_gift_indicator);
                    } else {
                        ivPoints[i].setImageResource(R.drawable.circle_grey);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.channelList.observe(this, new Observer<List<ChannelEntityList.ListSortBean>>() {
            @Override
            public void onChanged(List<ChannelEntityList.ListSortBean> list) {
                // A null or empty result only hides the pager, so the earlier channelList and
                // pages are kept.
                if (list != null && list.size() > 0) {
                    channelList.clear();
                    channelList.addAll(list);
                    initChannel();
                    binding.viewPager.setVisibility(View.VISIBLE);
                } else {
                    binding.viewPager.setVisibility(View.GONE);
                }
            }
        });

        viewModel.mApplyList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> list) {
                // The adapter keeps a reference to mApplyList, so changing it in place and calling
                // notifyDataSetChanged is enough to redraw the rows.
                if (list != null && list.size() > 0) {
                    mApplyList.clear();
                    mApplyList.addAll(list);
                    applyAdapter.notifyDataSetChanged();
                    binding.llApply.setVisibility(View.VISIBLE);
                } else {
                    binding.llApply.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mTrainGatherList.observe(this, new Observer<List<TrainGatherList.ListBean>>() {
            @Override
            public void onChanged(List<TrainGatherList.ListBean> list) {
                if (list != null && list.size() > 0) {
                    mTrainGatherList.clear();
                    mTrainGatherList.addAll(list);
                    trainGatherAdapter.notifyDataSetChanged();
                    binding.llTrain.setVisibility(View.VISIBLE);
                } else {
                    binding.llTrain.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mColumnList.observe(this, new Observer<List<ColumnList.ListBean>>() {
            @Override
            public void onChanged(List<ColumnList.ListBean> listBeans) {
                // Every update discards all column sections and builds them again, so repeated
                // updates do not accumulate views.
                binding.llContainer.removeAllViews();
                for (ColumnList.ListBean listBean : listBeans) {
                    List<ColumnList.ListBean.DatalistBean> datalist = listBean.getDatalist();
                    // Only columns whose datalist is non-empty get a section with a title and a
                    // list; other columns are skipped.
                    if (datalist != null && datalist.size() > 0) {
                        View view = View.inflate(getContext(), R.layout.item_custom_part, null);
                        binding.llContainer.addView(view);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        tvTitle.setText(listBean.getName());

                        RecyclerView rvCustom = view.findViewById(R.id.rvCustom);
                        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setSmoothScrollbarEnabled(true);
                        linearLayoutManager.setAutoMeasureEnabled(true);
                        rvCustom.setLayoutManager(linearLayoutManager);
                        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, BaseBindingItem item) {
                                ColumnList.ListBean.DatalistBean bean = (ColumnList.ListBean.DatalistBean) item;
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", bean.getId());
                                startActivity(TrainCampDetailActivity.class, bundle);
                            }
                        });
                        // The column items are copied into a new ArrayList of BaseBindingItem, so
                        // each section's adapter owns its own list.
                        baseBindingAdapter.setList(new ArrayList<BaseBindingItem>(datalist));
                        rvCustom.setAdapter(baseBindingAdapter);
                    }
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null advert does nothing, so no screen is opened.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // Url type "1" means an in-app jump; any other value is treated as an external
                // link.
                if (advertisementInfoEntity.getUrltype().equals("1")) {//内链跳转
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getObjectid())) {
                        // jumptype, and objectid when it is present, must be numeric strings
                        // because Integer.parseInt throws otherwise; an empty objectid passes 0
                        // instead.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), Integer.parseInt(advertisementInfoEntity.getObjectid()), advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), HomeTrainFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementInfoEntity.getJumptype()), 0, advertisementInfoEntity.getUsergroup(), advertisementInfoEntity.getName(), HomeTrainFragment.this);
                    }
                } else {//外链跳转
                    // External links open in PdfActivity with the url as pdfUrl and the advert
                    // name as title; an empty url opens nothing.
                    if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                        intent.putExtra("title", advertisementInfoEntity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> bannerList) {
                if (bannerList != null && bannerList.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    // The banner is configured with its adapter, horizontal orientation, a centred
                    // circle indicator, rounded corners and a scroll time, then started; this
                    // whole setup repeats on each non-empty update.
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(bannerList, mContext)).setOrientation(Banner.HORIZONTAL).setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext)).setBannerRound(20).setScrollTime(1000).
                            setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity advertisementListEntity = (AdvertisementListEntity) data;
                                    // The click only requests the advert's details by id; the
                                    // navigation happens later, when the mUrlEvent observer
                                    // receives them.
                                    viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                                }
                            }).start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mAdvertiseOneList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertiseList) {
                if (advertiseList != null && advertiseList.size() > 0) {
                    // Only the first advert in the list is shown; a null first entry hides the
                    // image even if later entries exist.
                    if (advertiseList.get(0) != null) {
                        binding.ivAdvertise.setVisibility(View.VISIBLE);
                        // A RoundedCorners(20) transform rounds the image corners, and
                        // skipMemoryCache(false) lets Glide keep using its memory cache.
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20))
                                .dontAnimate()
                                .skipMemoryCache(false);
                        Glide.with(mContext).load(advertiseList.get(0).getImage())
                                .apply(options)
                                .thumbnail(ImageUtils.loadTransform(mContext, null, 20))
                                .into(binding.ivAdvertise);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertiseList) {
                if (advertiseList != null && advertiseList.size() > 0) {
                    if (advertiseList.get(0) != null) {
                        binding.ivAdvertiseTwo.setVisibility(View.VISIBLE);
                        // Unlike the first slot, this image is loaded with default options, so no
                        // corner rounding or thumbnail is applied.
                        Glide.with(mContext).load(advertiseList.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseTwo);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });
        viewModel.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Re-running initData issues all the section requests again and rebuilds the apply
                // and gather adapters before the pull-to-refresh indicator is closed.
                initData();
                binding.refreshLayout.finishRefresh();

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_train;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding id generated for the layout variable named viewModel.
        return BR.viewModel;
    }


    /**
     * Every row uses the item_home_apply layout, so the list has a single view type whose id is
     * that layout resource.
     */
    static class ApplyAdapter extends BaseBindingAdapter {

        public ApplyAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_home_apply;
        }


    }

    static class TrainGatherAdapter extends BaseBindingAdapter {

        public TrainGatherAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        /**
         * Every training-gather row shares the item_train_gather layout, whose resource id is also
         * used as the single view type.
         */
        @Override
        public int getItemViewType(int position) {
            return R.layout.item_train_gather;
        }


    }
}
