/*
 * Builds a home recommendation screen out of a channel grid, a paged platform-recommend carousel,
 * several recommend lists, custom column sections and advertising slots. initData fires every view
 * model request and creates the section adapters. initViewObservable then subscribes to the view
 * model's LiveData, and each update copies data into a fragment-owned list before notifying an
 * adapter, or rebuilds views outright. Every click handler reads an item's datatype: 7 opens
 * course detail, 4 opens training-camp detail and 5 opens e-book detail, each with the id in a
 * bundle. When channels arrive and a stored flag is still true, a chain of four guide overlays
 * starts, and the last one clears the flag. An EventBus subscription held from onCreate to
 * onDestroy lets RefreshChannelEvent rebuild the channel grid.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.samluys.tablib.QFBottomTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.component.Component5;
import com.zf.coatingindustry.component.Component6;
import com.zf.coatingindustry.component.Component7;
import com.zf.coatingindustry.component.Component8;
import com.zf.coatingindustry.databinding.FragmentHomeRecommendBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.event.ChannelSelectEvent;
import com.zf.coatingindustry.event.RefreshChannelEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.coatingindustry.train.entity.home.GuessLikeList;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.utils.ImageUtils;
import com.zf.lib_base.utils.RadiusBackgroundSpan;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.view.UIButton;
import com.zf.lib_base.view.customVewPager.ViewPagerHolder;
import com.zf.lib_base.view.customVewPager.ViewPagerHolderCreator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeRecommendFragment extends BaseFragment<FragmentHomeRecommendBinding, HomeRecommendViewModel> {

    //平台推荐
    private List<RecommendDataList.ListBean> mCourseRecommendList = new ArrayList<>();

    //会员专享推荐
    private VipRecommendAdapter mVipRecommendAdapter;
    /**
     * Handed to mVipRecommendAdapter in initVip. The vipRecommendList observer clears and refills
     * this same list object and then calls notifyDataSetChanged.
     */
    private List<BaseBindingItem> mVipRecommendList = new ArrayList<>();

    //精品推荐
    private QualityRecommendAdapter mQualityAdapter;
    /**
     * Same pattern as the VIP list: it is set on mQualityAdapter, and the qualityRecommendList
     * observer refills it in place.
     */
    private List<BaseBindingItem> mQualityRecommendList = new ArrayList<>();

    //免费推荐
    private FreeRecommendAdapter mFreeAdapter;
    /**
     * Set on mFreeAdapter in initFree and refilled in place by the freeRecommendList observer.
     */
    private List<BaseBindingItem> mFreeRecommendList = new ArrayList<>();

    //猜你喜欢
    private BaseBindingAdapter mLikeAdapter;
    /**
     * Guess-you-like items, set on mLikeAdapter in initLike and refilled by the mLikeList
     * observer.
     */
    private List<BaseBindingItem> mLikeList = new ArrayList<>();

    /**
     * Replaced with a new instance every time initChannel runs, which happens on initData and on
     * each RefreshChannelEvent.
     */
    private BaseBindingAdapter mChannelAdapter;
    /**
     * Null until initChannel first runs. Each run creates a fresh list, and the channelList
     * observer clears and refills whichever list is current at that moment.
     */
    private List<BaseBindingItem> channelList;

    @Override
    public int initContentView() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs on setup and again from the refresh observer. Every request only starts a load; results
     * come back through the observers in initViewObservable. The section adapters are rebuilt here
     * each time and swapped into the same RecyclerViews.
     */
    @Override
    public void initData() {
        super.initData();
        initChannel();
        // Four course-list requests keyed 1 to 4. The view model decides which recommend LiveData
        // each key fills.
        viewModel.getCourseList(1);
        viewModel.getCourseList(2);
        viewModel.getCourseList(3);
        viewModel.getCourseList(4);

        viewModel.getGuessLikeList();
        viewModel.getColumnList();

        // The banner and dialog adverts have their own requests. The six slot requests below each
        // pair a slot number with a fixed identifier string.
        viewModel.getBannerAdvertisingInfo();
        viewModel.getDialogAdvertisingInfo();
        viewModel.getAdvertisingInfo(1, "f5b21dcd-ddfc-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(2, "8fc2e70b-e2d9-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(3, "a0b59fa4-e2d9-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(4, "acc41e9c-e2d9-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(5, "bc79e820-e2d9-11eb-9026-fcaa14e9d501");
        viewModel.getAdvertisingInfo(6, "ca236751-e2d9-11eb-9026-fcaa14e9d501");

        // Each init method creates a new adapter bound to its fragment-owned list, so the
        // observers' later notifyDataSetChanged calls reach the current adapter.
        initVip();
        initQuality();
        initFree();
        initLike();

    }

    /**
     * Registration covers the whole fragment lifetime rather than the view's lifetime. EventBus
     * throws if the same subscriber is registered twice, so registration stays paired with the
     * unregister in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread. The handler re-requests
     * channels and rebuilds the grid adapter.
     */
    @Subscribe
    public void onEvent(RefreshChannelEvent event) {
        initChannel();
    }

    /**
     * Requests channels first, then creates an empty list and a new adapter; the channelList
     * observer fills them later. Tapping the item named "更多" ("More") opens SelectChannelFragment
     * in a container activity. Any other channel posts a ChannelSelectEvent carrying 0 and the
     * channel id for some other subscriber to handle.
     */
    private void initChannel() {
        viewModel.getChannel();
        channelList = new ArrayList<>();
        // The cast gives the lambda its target type, choosing which constructor of
        // BaseBindingAdapter receives it.
        mChannelAdapter = new BaseBindingAdapter((OnItemClickListener) (view, o) -> {
            ChannelEntityList.ListSortBean item = (ChannelEntityList.ListSortBean) o;
            // Calling equals on the literal keeps this check from throwing when an item's name is
            // null.
            if ("更多".equals(item.getName())) {
                startContainerActivity(SelectChannelFragment.class.getCanonicalName());
            } else {
                EventBus.getDefault().post(new ChannelSelectEvent(0, item.getId()));
            }
        });
        mChannelAdapter.setList(channelList);
        // Four columns, so eight channels fill two rows and a ninth starts a third.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvChannel.setLayoutManager(manager);
        binding.rvChannel.setAdapter(mChannelAdapter);

    }

    /**
     * One dot view per platform item, recreated on every initRecommend. onPageSelected indexes
     * into it by page position.
     */
    private ImageView[] ivPoints;

    /**
     * Called each time the platform list changes. It passes the list and a holder factory to the
     * custom ViewPager, then rebuilds the row of dot indicators to match the list size.
     */
    private void initRecommend() {
        binding.vpPlatform.setPages(mCourseRecommendList, new ViewPagerHolderCreator() {
            @Override
            public ViewPagerHolder createViewHolder() {
                return new ViewRecommendHolder();
            }

            @Override
            public void onClick(int position) {
                RecommendDataList.ListBean item = mCourseRecommendList.get(position);

                // Datatype 7 goes to course detail, 4 to the training camp and 5 to the e-book.
                // Any other datatype makes the click do nothing.
                if (item.getDatatype() == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", item.getId());
                    startActivity(CourseDetailActivity.class, bundle);
                } else if (item.getDatatype() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", item.getId());
                    startActivity(TrainCampDetailActivity.class, bundle);
                } else if (item.getDatatype() == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("eBookId", item.getId());
                    startActivity(EBookDetailActivity.class, bundle);
                }
            }
        });
        // The array is sized to the current list; an empty list yields an empty array and no dots.
        ivPoints = new ImageView[mCourseRecommendList.size()];

        // With exactly one page, the dots are hidden with INVISIBLE, so they keep their space in
        // the layout. An empty list leaves the row VISIBLE but with no children.
        if (mCourseRecommendList.size() == 1) {
            binding.llPoint.setVisibility(View.INVISIBLE);
        } else {
            binding.llPoint.setVisibility(View.VISIBLE);
        }

        // Clears the dots left by the previous call, so the row always holds exactly size() dots.
        binding.llPoint.removeAllViews();
        for (int i = 0; i < mCourseRecommendList.size(); i++) {
            ivPoints[i] = new ImageView(mContext);
            // The first dot starts selected. Later changes come only from onPageSelected.
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.oval_select_indicator);
            } else {
                ivPoints[i].setImageResource(R.drawable.oval_unselect_indicator);
            }

            // Padding is given in raw pixels, not dp.
            ivPoints[i].setPadding(8, 8, 8, 8);
            binding.llPoint.addView(ivPoints[i]);
        }

        // Recolors every dot on each page change. With 3 items and position 1, dot 1 gets the
        // selected drawable and dots 0 and 2 get the unselected one.
        binding.vpPlatform.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mCourseRecommendList.size(); i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.drawable.oval_select_indicator);
                    } else {
                        ivPoints[i].setImageResource(R.drawable.oval_unselect_indicator);
                    }
                }
            }
        });
    }

    /**
     * Static, so it holds no reference to the fragment. createView inflates one page and caches
     * its child views, and onBind fills them for one item. The pager gets a new holder from
     * createViewHolder for each page.
     */
    public static class ViewRecommendHolder implements ViewPagerHolder<RecommendDataList.ListBean> {

        private TextView tvTitle, tvIntroduction, tvPublish, tvPublishTime, tvDate, tvPrice, tvOldPrice;
        private UIButton uiType;
        private ImageView ivCover;
        private LinearLayout llDeadline;

        @Override
        public View createView(Context context) {
            // Inflating with no parent means no parent layout params are generated for the root
            // view.
            View view = LayoutInflater.from(context).inflate(R.layout.item_course_recommend, null);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvIntroduction = view.findViewById(R.id.tvIntroduction);
            tvPublish = view.findViewById(R.id.tvPublish);
            tvPublishTime = view.findViewById(R.id.tvPublishTime);
            tvDate = view.findViewById(R.id.tvDate);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvOldPrice = view.findViewById(R.id.tvOldPrice);
            uiType = view.findViewById(R.id.uiType);
            ivCover = view.findViewById(R.id.ivCover);
            llDeadline = view.findViewById(R.id.llDeadline);
            return view;
        }

        /**
         * Binds in stages: price and badge text by price_type, then the title with a colored badge
         * span, then body text by datatype, the cover image and the type label.
         */
        @Override
        public void onBind(Context context, int position, RecommendDataList.ListBean item) {

            // Holds the badge text chosen by price_type for the title span below. Type 1 leaves it
            // empty and gets no badge.
            String course_type = "";
            // Type 1 shows "免费" (free) only when oldprice is 0; otherwise the price is hidden.
            if (item.getPrice_type() == 1) {
                if (item.getOldprice() == 0) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("免费");
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                course_type = "";
            } else if (item.getPrice_type() == 2) {
                tvPrice.setVisibility(View.VISIBLE);
                course_type = "VIP专享";
                if (item.getPrice() > 0) {
                    // The int cast truncates, so comparing it with the original detects a
                    // fraction. For example, 30.0 shows "¥30" while 29.9 shows "¥29.9".
                    int wholePrice = (int) item.getPrice();
                    if (item.getPrice() == wholePrice) {
                        tvPrice.setText("¥" + wholePrice);
                    } else {
                        tvPrice.setText("¥" + item.getPrice());
                    }
                } else {
                    tvPrice.setText("免费");
                }
            } else if (item.getPrice_type() == 3) {
                tvPrice.setVisibility(View.GONE);
                course_type = "选课券";
            } else if (item.getPrice_type() == 4) {
                tvPrice.setVisibility(View.VISIBLE);

                if (item.getPrice() > 0) {
                    int wholePrice = (int) item.getPrice();
                    if (item.getPrice() == wholePrice) {
                        tvPrice.setText("¥" + wholePrice);
                    } else {
                        tvPrice.setText("¥" + item.getPrice());
                    }
                    int wholeOldPrice = (int) item.getOldprice();
                    if (item.getOldprice() == wholeOldPrice) {
                        tvOldPrice.setText("¥" + wholeOldPrice);
                    } else {
                        tvOldPrice.setText("¥" + item.getOldprice());
                    }

                    // setPaintFlags sets the flags to exactly the strike-through flag instead of
                    // adding it to the ones already present.
                    tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    tvOldPrice.setVisibility(View.VISIBLE);

                    course_type = "限时折扣";
                } else {
                    tvPrice.setText("免费");

                    int wholeOldPrice = (int) item.getOldprice();
                    if (item.getOldprice() == wholeOldPrice) {
                        tvOldPrice.setText("¥" + wholeOldPrice);
                    } else {
                        tvOldPrice.setText("¥" + item.getOldprice());
                    }

                    tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    tvOldPrice.setVisibility(View.VISIBLE);

                    course_type = "限时免费";
                }
                // The deadline row is handled only for type 4. active_time is parsed to a
                // timestamp and formatted to the minute, and a null value hides the row with
                // INVISIBLE so its space stays.
                if (item.getActive_time() != null) {
                    tvDate.setText(DateUtils.timeToDateMin(DateUtils.toTimestamp(item.getActive_time())));
                    llDeadline.setVisibility(View.VISIBLE);
                } else {
                    llDeadline.setVisibility(View.INVISIBLE);
                }

            }

            // Type 1 shows the plain name. The other types put a leading space in front of the
            // name, and the badge span is drawn over that space.
            if (item.getPrice_type() == 1) {
                tvTitle.setText(item.getName());
            } else {
                // The list holds at most one span. The loop puts span i over character i, so the
                // badge covers index 0 to 1, the added space. For example, the name "Paint"
                // becomes " Paint" with the badge over the space.
                List<Object> spans = new ArrayList<>();
                RadiusBackgroundSpan span = null;
                if (item.getPrice_type() == 4) {
                    // Each badge type uses its own color resource with the same radius argument
                    // and the badge text chosen above.
                    span = new RadiusBackgroundSpan(tvTitle.getContext(), R.color.color_f2red, 3, course_type);
                    spans.add(span);
                } else if (item.getPrice_type() == 2) {
                    span = new RadiusBackgroundSpan(tvTitle.getContext(), R.color.color_D79C51, 3, course_type);
                    spans.add(span);
                } else if (item.getPrice_type() == 3) {
                    span = new RadiusBackgroundSpan(tvTitle.getContext(), R.color.color_4887E5, 3, course_type);
                    spans.add(span);
                }

                // Sets a right margin of 5 on the badge, which keeps the badge apart from the
                // first character of the name.
                span.setRightMarginDpValue(5);

                SpannableString spannableString = new SpannableString(" " + item.getName());
                for (int i = 0; i < spans.size(); i++) {
                    Object span2 = spans.get(i);
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span out
                    // of the badge.
                    spannableString.setSpan(span2, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvTitle.setText(spannableString);
            }

            // E-books (5) show the publisher and publish time instead of the introduction.
            // Training camps (4) use the open date as the introduction, and every other type uses
            // the explain text.
            if (item.getDatatype() == 5) {
                tvPublish.setText(item.getPublish());
                tvPublishTime.setText(item.getPublished_atText());
                tvPublish.setVisibility(View.VISIBLE);
                tvPublishTime.setVisibility(View.VISIBLE);
                tvIntroduction.setVisibility(View.GONE);
            } else {
                if (item.getDatatype() == 4) {
                    tvIntroduction.setText(item.getOpenDate());
                } else {
                    tvIntroduction.setText(item.getExplain());
                }

                tvPublish.setVisibility(View.GONE);
                tvPublishTime.setVisibility(View.GONE);
                tvIntroduction.setVisibility(View.VISIBLE);
            }

            // Rounded corners of 8 px without a crossfade. skipMemoryCache(false) leaves the
            // memory cache on. The thumbnail request from ImageUtils uses the same radius value.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).dontAnimate()
                    .skipMemoryCache(false);

            Glide.with(ivCover.getContext()).load(item.getImage()).apply(options)
                    .thumbnail(ImageUtils.loadTransform(ivCover.getContext(), null, 8)).into(ivCover);


            // Only datatypes 7, 5 and 4 set the label; any other value leaves the label's text
            // unchanged.
            switch (item.getDatatype()) {
                case 7:
                    uiType.setText("课程");
                    break;
                case 5:
                    uiType.setText("电子书");
                    break;
                case 4:
                    uiType.setText("训练营");
                    break;
            }


        }
    }


    /**
     * Vertical list with the same datatype routing as the pager. Turning nested scrolling off
     * keeps the list from taking part in nested scrolling with the page around it.
     */
    private void initVip() {
        mVipRecommendAdapter = new VipRecommendAdapter((view, o) -> {
            RecommendDataList.ListBean item = (RecommendDataList.ListBean) o;

            if (item.getDatatype() == 7) {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", item.getId());
                startActivity(CourseDetailActivity.class, bundle);
            } else if (item.getDatatype() == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("trainId", item.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            } else if (item.getDatatype() == 5) {
                Bundle bundle = new Bundle();
                bundle.putInt("eBookId", item.getId());
                startActivity(EBookDetailActivity.class, bundle);
            }
        });
        mVipRecommendAdapter.setList(mVipRecommendList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvVip.setLayoutManager(manager);
        binding.rvVip.setHasFixedSize(true);
        binding.rvVip.setNestedScrollingEnabled(false);
        binding.rvVip.setAdapter(mVipRecommendAdapter);
    }

    /**
     * Returns the same layout resource id as the view type for every position, so all rows share
     * one layout.
     */
    static class VipRecommendAdapter extends BaseBindingAdapter {
        public VipRecommendAdapter(
                @Nullable OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_vip_recommend;
        }
    }

    /**
     * Same setup as initVip, with its own adapter and RecyclerView, for the quality list.
     */
    private void initQuality() {
        mQualityAdapter = new QualityRecommendAdapter((view, o) -> {
            RecommendDataList.ListBean item = (RecommendDataList.ListBean) o;

            if (item.getDatatype() == 7) {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", item.getId());
                startActivity(CourseDetailActivity.class, bundle);
            } else if (item.getDatatype() == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("trainId", item.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            } else if (item.getDatatype() == 5) {
                Bundle bundle = new Bundle();
                bundle.putInt("eBookId", item.getId());
                startActivity(EBookDetailActivity.class, bundle);
            }
        });
        mQualityAdapter.setList(mQualityRecommendList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvQuality.setLayoutManager(manager);
        binding.rvQuality.setHasFixedSize(true);
        binding.rvQuality.setNestedScrollingEnabled(false);
        binding.rvQuality.setAdapter(mQualityAdapter);
    }

    /**
     * Gives every quality row the same layout id as its view type.
     */
    static class QualityRecommendAdapter extends BaseBindingAdapter {
        public QualityRecommendAdapter(
                @Nullable OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_quality_recommend;
        }
    }

    /**
     * Like the VIP list, but laid out horizontally.
     */
    private void initFree() {
        mFreeAdapter = new FreeRecommendAdapter((view, o) -> {
            RecommendDataList.ListBean item = (RecommendDataList.ListBean) o;

            if (item.getDatatype() == 7) {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", item.getId());
                startActivity(CourseDetailActivity.class, bundle);
            } else if (item.getDatatype() == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("trainId", item.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            } else if (item.getDatatype() == 5) {
                Bundle bundle = new Bundle();
                bundle.putInt("eBookId", item.getId());
                startActivity(EBookDetailActivity.class, bundle);
            }
        });
        mFreeAdapter.setList(mFreeRecommendList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvFree.setLayoutManager(manager);
        binding.rvFree.setHasFixedSize(true);
        binding.rvFree.setNestedScrollingEnabled(false);
        binding.rvFree.setAdapter(mFreeAdapter);
    }

    /**
     * Gives every free row the same layout id as its view type.
     */
    static class FreeRecommendAdapter extends BaseBindingAdapter {
        public FreeRecommendAdapter(
                @Nullable OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_free_recommend;
        }
    }

    /**
     * A horizontal list using BaseBindingAdapter directly. Clicks cast items to
     * GuessLikeList.ListBean before routing by datatype.
     */
    private void initLike() {
        mLikeAdapter = new BaseBindingAdapter((OnItemClickListener) (view, o) -> {
            GuessLikeList.ListBean item = (GuessLikeList.ListBean) o;

            if (item.getDatatype() == 7) {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", item.getId());
                startActivity(CourseDetailActivity.class, bundle);
            } else if (item.getDatatype() == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("trainId", item.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            } else if (item.getDatatype() == 5) {
                Bundle bundle = new Bundle();
                bundle.putInt("eBookId", item.getId());
                startActivity(EBookDetailActivity.class, bundle);
            }
        });
        mLikeAdapter.setList(mLikeList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvLike.setLayoutManager(manager);
        binding.rvLike.setHasFixedSize(true);
        binding.rvLike.setNestedScrollingEnabled(false);
        binding.rvLike.setAdapter(mLikeAdapter);
    }

    /**
     * First of four chained overlays. It highlights the parent fragment's llTop view under an
     * overlay with alpha 200, and dismissing it starts showGuide2. It needs a parent fragment
     * whose view is already created.
     */
    private void showGuide() {
        LinearLayout rlChannel = getParentFragment().getView().findViewById(R.id.llTop);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rlChannel)
                .setAlpha(200);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuide2();
            }
        });
        // Each step in the chain adds its own Component class as the overlay content.
        builder.addComponent(new Component5());
        Guide guide = builder.createGuide();
        // mContext is cast to Activity to host the overlay, so the fragment must be attached to an
        // Activity.
        guide.show((Activity) mContext);
    }

    /**
     * Second step. It highlights tab icon 2 of the activity's bottom tab layout with extra padding
     * around the target and graph style 1, and dismissing it starts showGuide3.
     */
    private void showGuide2() {
        QFBottomTabLayout rg_bar = getActivity().findViewById(R.id.qf_train_tab);
        ImageView rbIndex = rg_bar.getIconView(2);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rbIndex)
                .setAlpha(200)
                .setHighTargetPaddingBottom(50)
                .setHighTargetPaddingTop(20)
                .setHighTargetPaddingLeft(50)
                .setHighTargetPaddingRight(50)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuide3();
            }
        });
        builder.addComponent(new Component6());
        Guide guide = builder.createGuide();
        // Has the guide check the target's position in the window before drawing the highlight.
        guide.setShouldCheckLocInWindow(true);
        guide.show(getParentFragment().getActivity());
    }

    /**
     * Third step. It highlights tab icon 3, and dismissing it starts showGuide4.
     */
    private void showGuide3() {
        QFBottomTabLayout rg_bar = getActivity().findViewById(R.id.qf_train_tab);
        ImageView rbIndex = rg_bar.getIconView(3);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rbIndex)
                .setAlpha(200)
                .setHighTargetPaddingBottom(50)
                .setHighTargetPaddingTop(20)
                .setHighTargetPaddingLeft(50)
                .setHighTargetPaddingRight(50)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuide4();
            }
        });
        builder.addComponent(new Component7());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getParentFragment().getActivity());
    }

    /**
     * Final step. It highlights tab icon 4, and dismissing it stores TRAIN_GUIDE as false.
     */
    private void showGuide4() {
        QFBottomTabLayout rg_bar = getActivity().findViewById(R.id.qf_train_tab);
        ImageView rbIndex = rg_bar.getIconView(4);

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(rbIndex)
                .setAlpha(200)
                .setHighTargetPaddingBottom(50)
                .setHighTargetPaddingTop(20)
                .setHighTargetPaddingLeft(50)
                .setHighTargetPaddingRight(50)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // The flag is cleared only after the fourth overlay closes. If the chain is cut
                // short before that, the next channel update starts it over from step one.
                SpUtils.getInstance().put("TRAIN_GUIDE", false);
            }
        });
        builder.addComponent(new Component8());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getParentFragment().getActivity());
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner. Several of them rely on the
     * lists and adapters that initData creates.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Refills the current channelList and notifies the current adapter. TRAIN_GUIDE defaults
        // to true when never stored, so the guide starts on the first run and on every channel
        // update until the last step clears the flag.
        viewModel.channelList.observe(this, new Observer<List<ChannelEntityList.ListSortBean>>() {
            @Override
            public void onChanged(List<ChannelEntityList.ListSortBean> listSortBeans) {
                channelList.clear();
                channelList.addAll(listSortBeans);
                mChannelAdapter.notifyDataSetChanged();

                boolean isTrainGuide = SpUtils.getInstance().get("TRAIN_GUIDE", true);
                if (isTrainGuide) {
                    showGuide();
                }
            }
        });

        // Each emission replaces the pager items and rebuilds the pages and dots through
        // initRecommend.
        viewModel.platformRecommendList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> listBeans) {
                mCourseRecommendList.clear();
                mCourseRecommendList.addAll(listBeans);
                initRecommend();
            }
        });

        // Only toggles tvChange: more than three items shows it. For example, 3 items hides it and
        // 4 shows it.
        viewModel.platformAllList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> listBeans) {
                if (listBeans.size() <= 3) {
                    binding.tvChange.setVisibility(View.GONE);
                } else {
                    binding.tvChange.setVisibility(View.VISIBLE);
                }
            }
        });

        // Refills the VIP list in place and notifies its adapter.
        viewModel.vipRecommendList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> listBeans) {
                mVipRecommendList.clear();
                mVipRecommendList.addAll(listBeans);
                mVipRecommendAdapter.notifyDataSetChanged();
            }
        });

        // Shows tvChangeVip only when more than three items are present.
        viewModel.vipAllList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> listBeans) {
                if (listBeans.size() <= 3) {
                    binding.tvChangeVip.setVisibility(View.GONE);
                } else {
                    binding.tvChangeVip.setVisibility(View.VISIBLE);
                }
            }
        });

        // Refills the quality list in place and notifies its adapter.
        viewModel.qualityRecommendList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> listBeans) {
                mQualityRecommendList.clear();
                mQualityRecommendList.addAll(listBeans);
                mQualityAdapter.notifyDataSetChanged();
            }
        });


        // Refills the free list in place and notifies its adapter.
        viewModel.freeRecommendList.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> listBeans) {
                mFreeRecommendList.clear();
                mFreeRecommendList.addAll(listBeans);
                mFreeAdapter.notifyDataSetChanged();
            }
        });

        // Refills the guess-like list in place and notifies its adapter.
        viewModel.mLikeList.observe(this, new Observer<List<GuessLikeList.ListBean>>() {
            @Override
            public void onChanged(List<GuessLikeList.ListBean> listBeans) {
                mLikeList.clear();
                mLikeList.addAll(listBeans);
                mLikeAdapter.notifyDataSetChanged();
            }
        });

        // Shows tvChangeLike only when more than three items are present.
        viewModel.likeAllList.observe(this, new Observer<List<GuessLikeList.ListBean>>() {
            @Override
            public void onChanged(List<GuessLikeList.ListBean> listBeans) {
                if (listBeans.size() <= 3) {
                    binding.tvChangeLike.setVisibility(View.GONE);
                } else {
                    binding.tvChangeLike.setVisibility(View.VISIBLE);
                }
            }
        });
        // Rebuilds every column section from scratch on each emission. Columns whose datalist is
        // null or empty add no view. Each remaining column gets an inflated section with its
        // title, its own vertical RecyclerView and a new adapter using the same datatype routing.
        viewModel.mColumnList.observe(this, new Observer<List<ColumnList.ListBean>>() {
            @Override
            public void onChanged(List<ColumnList.ListBean> listBeans) {
                binding.llContainer.removeAllViews();
                for (ColumnList.ListBean item : listBeans) {

                    List<ColumnList.ListBean.DatalistBean> dataList = item.getDatalist();
                    if (dataList != null && dataList.size() > 0) {
                        View view = View.inflate(getContext(), R.layout.item_custom_part, null);
                        binding.llContainer.addView(view);
                        TextView title = view.findViewById(R.id.tvTitle);
                        title.setText(item.getName());

                        RecyclerView rvCustom = view.findViewById(R.id.rvCustom);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        rvCustom.setLayoutManager(manager);
                        BaseBindingAdapter adapter = new BaseBindingAdapter((OnItemClickListener) (view1, o) -> {
                            ColumnList.ListBean.DatalistBean bean = (ColumnList.ListBean.DatalistBean) o;
                            if (bean.getDatatype() == 7) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", bean.getId());
                                startActivity(CourseDetailActivity.class, bundle);
                            } else if (bean.getDatatype() == 4) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainId", bean.getId());
                                startActivity(TrainCampDetailActivity.class, bundle);
                            } else if (bean.getDatatype() == 5) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("eBookId", bean.getId());
                                startActivity(EBookDetailActivity.class, bundle);
                            }
                        });
                        // The adapter receives a new ArrayList copy of datalist, not the bean's
                        // own list.
                        adapter.setList(new ArrayList<>(dataList));
                        rvCustom.setAdapter(adapter);
                    }
                }
            }
        });

        // Handles resolved advert details; null is ignored. A urltype of "1" jumps in-app through
        // StartActivityHelper, using the parsed jumptype and objectid, with 0 when objectid is
        // empty. Any other urltype opens PdfActivity with the url and name, and only when the url
        // is non-empty.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity infoEntity) {
                if (infoEntity == null) {
                    return;
                }

                if (infoEntity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(infoEntity.getObjectid())) {
                        // Integer.parseInt throws NumberFormatException unless jumptype, and
                        // objectid when non-empty, are decimal integers.
                        StartActivityHelper.startOtherActivity(Integer.parseInt(infoEntity.getJumptype()), Integer.parseInt(infoEntity.getObjectid()),
                                infoEntity.getUsergroup(), infoEntity.getName(), HomeRecommendFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(infoEntity.getJumptype()), 0,
                                infoEntity.getUsergroup(), infoEntity.getName(), HomeRecommendFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(infoEntity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", infoEntity.getUrl());
                        intent.putExtra("title", infoEntity.getName());
                        startActivity(intent);
                    }
                }

            }
        });

        // A non-empty list shows the banner with a circle indicator, round corners of 5 and a 1000
        // ms page scroll. A null or empty list hides it. Tapping a slide only asks the view model
        // for that advert's details by id.
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {
                if (advertisementListEntities != null && advertisementListEntities.size() > 0) {
                    binding.bannerHome.setVisibility(View.VISIBLE);
                    binding.bannerHome.setAdapter(new AllResultBannerAdapter(advertisementListEntities, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setBannerRound(5)
                            .setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity infoEntity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(infoEntity.getId());
                                }
                            })
                            .start();

                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });

        // Only the first advert is used. A null list, an empty list or a null first entry hides
        // the slot. This slot rounds corners by 20 and adds a thumbnail request.
        viewModel.mAdvertiseOneList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementBeanList) {
                if (advertisementBeanList != null && advertisementBeanList.size() > 0) {
                    if (advertisementBeanList.get(0) != null) {
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20)).dontAnimate()
                                .skipMemoryCache(false);
                        Glide.with(mContext).load(advertisementBeanList.get(0).getImage()).apply(options)
                                .thumbnail(ImageUtils.loadTransform(mContext, null, 20))
                                .into(binding.ivAdvertise);
                        binding.ivAdvertise.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdvertise.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertise.setVisibility(View.GONE);
                }
            }
        });

        // Same rule as slot one, with a corner radius of 12 and no thumbnail.
        viewModel.mAdvertiseTwoList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementBeanList) {
                if (advertisementBeanList != null && advertisementBeanList.size() > 0) {

                    if (advertisementBeanList.get(0) != null) {
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12)).dontAnimate()
                                .skipMemoryCache(false);
                        Glide.with(mContext).load(advertisementBeanList.get(0).getImage()).apply(options).into(binding.ivAdvertiseTwo);
                        binding.ivAdvertiseTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        // Same rule, loaded with default request options and no rounding.
        viewModel.mAdvertiseThreeList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementBeanList) {
                if (advertisementBeanList != null && advertisementBeanList.size() > 0) {
                    if (advertisementBeanList.get(0) != null) {
                        Glide.with(mContext).load(advertisementBeanList.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseThree);
                        binding.ivAdvertiseThree.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdvertiseThree.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseThree.setVisibility(View.GONE);
                }
            }
        });

        // Same first-entry rule with default options.
        viewModel.mAdvertiseFourList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementBeanList) {
                if (advertisementBeanList != null && advertisementBeanList.size() > 0) {
                    if (advertisementBeanList.get(0) != null) {
                        Glide.with(mContext).load(advertisementBeanList.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseFour);
                        binding.ivAdvertiseFour.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdvertiseFour.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseFour.setVisibility(View.GONE);
                }
            }
        });

        // Same first-entry rule with default options.
        viewModel.mAdvertiseFiveList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementBeanList) {
                if (advertisementBeanList != null && advertisementBeanList.size() > 0) {
                    if (advertisementBeanList.get(0) != null) {
                        Glide.with(mContext).load(advertisementBeanList.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseFive);
                        binding.ivAdvertiseFive.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdvertiseFive.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseFive.setVisibility(View.GONE);
                }
            }
        });

        // Same first-entry rule with default options.
        viewModel.mAdvertiseSixList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementBeanList) {
                if (advertisementBeanList != null && advertisementBeanList.size() > 0) {
                    if (advertisementBeanList.get(0) != null) {
                        Glide.with(mContext).load(advertisementBeanList.get(0).getImage()).apply(new RequestOptions()).into(binding.ivAdvertiseSix);
                        binding.ivAdvertiseSix.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdvertiseSix.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseSix.setVisibility(View.GONE);
                }
            }
        });


        // Pull-to-refresh: reruns all of initData, which re-requests every section and advert (the
        // dialog advert included) and rebuilds the adapters. It then stops the refresh indicator.
        viewModel.refresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initData();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Each emission shows a new AdvertisementDialog under the tag "advertise" through the
        // child FragmentManager. The selection listener is attached after show is called.
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> advertisementListEntities) {

                AdvertisementDialog dialog = AdvertisementDialog.newInstance(advertisementListEntities);
                dialog.show(getChildFragmentManager(), "advertise");

                dialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    // Dismisses the dialog first. A urltype of "0" only asks the view model for
                    // the advert's details. Any other urltype calls getAdvertisingInfoId3 and
                    // jumps directly, with the same parsing rules as the mUrlEvent observer.
                    @Override
                    public void startActivity(AdvertisementListEntity entity) {
                        dialog.dismiss();

                        if (entity.getUrltype().equals("0")) {
                            viewModel.getAdvertisingInfoId(entity.getId());
                        } else {
                            viewModel.getAdvertisingInfoId3(entity.getId());
                            if (!StringUtils.isEmpty(entity.getObjectid())) {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()),
                                        entity.getUsergroup(), entity.getName(), HomeRecommendFragment.this);
                            } else {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0,
                                        entity.getUsergroup(), entity.getName(), HomeRecommendFragment.this);
                            }
                        }
                    }

                    // Closing the dialog needs no extra handling here.
                    @Override
                    public void close() {

                    }
                });
            }
        });
    }
}
