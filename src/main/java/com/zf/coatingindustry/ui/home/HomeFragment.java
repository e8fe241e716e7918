/*
 * Builds the home screen and keeps it in step with HomeViewModel. initData asks the view model for
 * every section: news, tuke, video, patents, activities, magazines, ads and navigation. It also
 * gives each RecyclerView an adapter that is bound to a field list. initViewObservable subscribes
 * to the view model's LiveData, copies each result into the matching list and notifies that list's
 * adapter, so the lists and adapters are shared state between the two methods. Most item clicks
 * first check login and the user's type against the item's usergroup, then open a detail screen.
 * When navigation data arrives, the navigation grid is built, followed by either the first-run
 * guide chain or the popup and floating ad requests. Scroll position turns into ChangeImageEvent
 * posts on EventBus, and UpdateNoticeNumEvent re-requests the notice count.
 */
package com.zf.coatingindustry.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samluys.tablib.QFBottomTabLayout;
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
import com.zf.coatingindustry.adapter.GridViewAdapter;
import com.zf.coatingindustry.adapter.ViewPagerAdapter;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.component.Component1;
import com.zf.coatingindustry.component.Component2;
import com.zf.coatingindustry.component.Component3;
import com.zf.coatingindustry.databinding.FragmentHomeBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.HomeActivityListEntity;
import com.zf.coatingindustry.entity.home.HomeTopTab;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.Navigation;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.tuke.TukeHomeListEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.event.ChangeImageEvent;
import com.zf.coatingindustry.event.TabSelectEvent;
import com.zf.coatingindustry.event.UpdateNoticeNumEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainActivity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.activity.ActivityTypeListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsInfoFragment;
import com.zf.coatingindustry.ui.map.MapSecondFragment;
import com.zf.coatingindustry.ui.my.MyTukeCenterFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.interest.SelectInterestFragment;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.coatingindustry.ui.require.RequireHomeFragment;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoHomeFragment;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.widget.dialog.AdvertisementDialog;
import com.zf.coatingindustry.widget.dialog.ApplyTukeTermsDialog;
import com.zf.coatingindustry.widget.dialog.CommonDialog;
import com.zf.coatingindustry.widget.dialog.RealIdentifyDialog;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;
import com.zf.lib_base.utils.log.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * BaseFragment gets its layout from initContentView and the data-binding variable id from
 * initVariableId. It then calls initParam, initData and initViewObservable, which this class
 * overrides to do its work.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * SpUtils key that defaults to true. While it reads true and the user is logged in, initData
     * asks for the user's tag list; this class only reads the key.
     */
    public static final String IS_FIRST_SELECT = "IsFirstSelect";
    /**
     * SpUtils key that defaults to true. The trainEvent observer reads it and sets it to false
     * each time the training centre is opened.
     */
    public static final String IS_FIRST_INTO = "IsFirstInto";
    /**
     * Tab titles for the product pager. The array length sets the page count in MyAdapter. Index
     * 0, 1 and 2 line up with the mid values 1, 2 and 3 passed to HomeProductFragment and written
     * to viewModel.mMid.
     */
    private String[] mProductName = new String[]{"涂料产品", "原材料产品", "设备耗材"};
    private List<BaseBindingItem> mProductList;
    private BaseBindingAdapter mProductAdapter;
    private IndicatorViewPager indicatorViewPager;
    private List<BaseBindingItem> mNewsList;
    private BaseBindingAdapter mNewsAdapter;
    private List<BaseBindingItem> mNewTuKeList;
    private BaseBindingAdapter mNewTuKeAdapter;
    private BaseBindingAdapter magazineAdapter;
    private List<BaseBindingItem> mMagazineList;
    /**
     * Ad passed in through newInstance and read back in initParam. When it is non-null, mHandler
     * acts on it once, right after start-up.
     */
    AdvertisementListEntity advertisementListEntity;
    private List<BaseBindingItem> mVideoList;
    private List<BaseBindingItem> mPatentList;
    private BaseBindingAdapter mVideoAdapter;
    private BaseBindingAdapter mPatentAdapter;
    /**
     * Records which ChangeImageEvent value was posted last: true after 1, false after 0. The
     * handler uses it to post only when the state flips.
     */
    private boolean isScroll;

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that constructed this fragment, not on the thread that sends them.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is handled; initParam sends it when an ad entity was passed in. A
            // jumptype of "2" means nothing is done for the ad here.
            if (msg.what == 1) {
                if (advertisementListEntity != null && !advertisementListEntity.getJumptype().equals("2")) {
                    showDialog("");
                    dismissDialog();
                    // urltype "0" asks the view model for the ad's details, and the answer arrives
                    // through mUrlEvent. Any other urltype reports the ad through
                    // getAdvertisingInfoId3 and jumps in-app at once. The dialog-ad listener and
                    // the clickAdFloat observer use the same rule.
                    if (advertisementListEntity.getUrltype().equals("0")) {
                        viewModel.getAdvertisingInfoId(advertisementListEntity.getId());
                    } else {
                        viewModel.getAdvertisingInfoId3(advertisementListEntity.getId());
                        // jumptype and a non-empty objectid must be decimal integer strings,
                        // because Integer.parseInt throws NumberFormatException otherwise. An
                        // empty objectid is sent as 0.
                        if (!StringUtils.isEmpty(advertisementListEntity.getObjectid())) {
                            StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementListEntity.getJumptype()), Integer.parseInt(advertisementListEntity.getObjectid()), advertisementListEntity.getUsergroup(), advertisementListEntity.getName(), HomeFragment.this);
                        } else {
                            StartActivityHelper.startOtherActivity(Integer.parseInt(advertisementListEntity.getJumptype()), 0, advertisementListEntity.getUsergroup(), advertisementListEntity.getName(), HomeFragment.this);
                        }
                    }
                }
            }
        }
    };
    /**
     * Starts false and is set true by the refreshEvent observer before initData runs again. From
     * then on it stops the notification prompt and the popup and float ad requests from repeating.
     */
    private boolean isRefresh;

    /**
     * The entity is stored under the "ad" key, which initParam reads. Passing null gives a home
     * screen with no automatic ad jump.
     */
    public static HomeFragment newInstance(AdvertisementListEntity entity) {
        Bundle args = new Bundle();
        args.putSerializable("ad", entity);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs before initData. It restores the ad argument, queues its handling through mHandler, and
     * registers this fragment as an EventBus subscriber for onEvent.
     */
    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            advertisementListEntity = (AdvertisementListEntity) bundle.getSerializable("ad");
        }

        if (advertisementListEntity != null) {
            // The background thread only sends message 1. mHandler does the real work on its own
            // looper, so the ad jump happens after the current call chain has returned rather than
            // inside initParam.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(1);
                }
            }).start();
        }

        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }

    }

    @Override
    public void onDestroy() {
        // Undoes the registration from initParam. After this, UpdateNoticeNumEvent no longer
        // reaches onEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Index of the navigation page selected last, written by the navigation pager's
     * onPageSelected.
     */
    private int curIndex = 0;
    /**
     * Notification-permission dialog, built on first need and then reused, so repeated checks show
     * the same instance.
     */
    private CommonDialog dialog;

    /**
     * Runs on first setup and again from the refreshEvent observer with isRefresh set to true. It
     * fires every view-model request, then rebuilds each list and adapter through the init
     * methods, so each section shows the data from the latest observer delivery.
     */
    @Override
    public void initData() {
        super.initData();

        // The tag list is requested only while IS_FIRST_SELECT reads true and a user is logged in.
        // The mInterestCount observer opens SelectInterestFragment when the result count is 0.
        if (SpUtils.getInstance().get(IS_FIRST_SELECT, true)) {
            if (UserInfoUtils.getInstance().isLogin()) {
                viewModel.getMyTagList();
            }
        }

        // The notice count is fetched only for logged-in users. onEvent repeats the same call
        // whenever UpdateNoticeNumEvent arrives.
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getNotice();
        }

        viewModel.getNewsList();
        viewModel.getNewTuke();
        viewModel.getVideoList();
        viewModel.getResultList();
        viewModel.getActivityList();
        viewModel.getBannerAdvertisingInfo();
        viewModel.getAdvertisingInfo();
        viewModel.getAdvertisingInfo4();
        viewModel.getSmallAdvertisingInfo();
        viewModel.getNavigation();
        viewModel.getNavigationKnowledge();
        viewModel.getMagazineList();
        viewModel.getSettingInfo();
        viewModel.getZhuanli();
        // These three lists are replaced on every call. initMagazine then binds magazineAdapter to
        // the new mMagazineList, so the magazine adapter and the mMagazineData observer share one
        // list instance. initTab and the navigation observers share mNavigationList in the same
        // way.
        mNavigationList = new ArrayList<>();
        mNavigationKnowledgeList = new ArrayList<>();
        mMagazineList = new ArrayList<>();
        initIndicator();
        initNew();
        initNewTuKe();
        initVideo();
        initPatent();
        initActivity();
        initMagazine();

        // The notification-permission prompt appears only on the first load, not after a
        // pull-to-refresh.
        if (!isRefresh)
            checkNotifySetting();

        // Turns scrolling into delayed messages for handler. Moving down while past 300 px queues
        // message 1, and reaching the top queues message 0, each after 500 ms on a new thread.
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both conditions must hold: the scroll is moving down, and the new position is
                // past 300. For example, 280 to 320 qualifies, 320 to 310 does not (it moves up),
                // and 100 to 200 does not (still at or below 300). Each qualifying scroll event
                // starts its own thread; handler drops the repeats through isScroll.
                if (scrollY > oldScrollY && scrollY > 300) {
                    //向下滚动后延时通知滚动状态
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                // If the sleep is interrupted, only a stack trace is printed and
                                // no message is sent for that scroll event.
                                Thread.sleep(500);
                                handler.sendEmptyMessage(1);

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }

                // Exactly 0 is required, so a position of 1 px near the top does not count as back
                // at the top.
                if (scrollY == 0) {
                    //回到顶部后延时通知滚动状态
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                                handler.sendEmptyMessage(0);

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (isScroll) {
                    EventBus.getDefault().post(new ChangeImageEvent(0));
                    isScroll = false;
                }
            } else {
                if (!isScroll) {
                    EventBus.getDefault().post(new ChangeImageEvent(1));
                    isScroll = true;
                }
            }
        }
    };

    /**
     * Sets the tab text colours and sizes, adds a 3 px bottom colour bar 150 px wide, and links
     * the indicator to mPViewPager. Pages come from MyAdapter through the child fragment manager,
     * so they are nested fragments of this one.
     */
    private void initIndicator() {
        int select = getResources().getColor(R.color.color_4887E5);
        int unSelect = getResources().getColor(R.color.color_333333);
        binding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(select, unSelect).setSize(14, 14));
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 3, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(150);
        binding.indicator.setScrollBar(colorBar);
        binding.indicator.setSplitAuto(true);
        // Keeps one page on each side of the current page alive, so swiping to a neighbouring
        // product page does not recreate its fragment.
        binding.mPViewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.indicator, binding.mPViewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));

        //监听切换
        binding.mPViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The title string is compared here, not the position. Renaming the first two
                // entries of mProductName without updating these literals would send every page to
                // mid 3.
                if (mProductName[position].equals("涂料产品")) {
                    viewModel.mMid.set(1);
                } else if (mProductName[position].equals("原材料产品")) {
                    viewModel.mMid.set(2);
                } else {
                    viewModel.mMid.set(3);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    /**
     * Supplies one tab view and one HomeProductFragment per entry of mProductName. Adding a title
     * also needs a matching branch in getFragmentForPage and in onPageSelected.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * 创建一个IndicatorViewPager的适配器
         */
        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mProductName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A non-null convertView is reused as it is. The hi_tab_main layout must have a
            // TextView as its root, because the view is cast to TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(mProductName[position]);
            // Tab width is the measured text width times 1.3, plus 12 dp. For example, 56 px of
            // text at a density of 2 gives (int) 72.8 = 72, plus 24, for 96 px. The padding lets
            // the ColorBar under the tab fit around the text.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) ScreenUtils.dp2px(getContext(), 12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Positions 0, 1 and 2 get mid 1, 2 and 3; any other position also gets 3. A new
            // fragment is created on each call.
            if (position == 0) {
                HomeProductFragment fragment = new HomeProductFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("mid", 1);
                fragment.setArguments(bundle);
                return fragment;
            } else if (position == 1) {
                HomeProductFragment fragment = new HomeProductFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("mid", 2);
                fragment.setArguments(bundle);
                return fragment;
            } else {
                HomeProductFragment fragment = new HomeProductFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("mid", 3);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Checks whether the app's notifications are enabled and does nothing when they are. When they
     * are off, it shows the shared dialog, building it on first use. Cancel only dismisses the
     * dialog; confirm opens the system settings first and then dismisses.
     */
    private void checkNotifySetting() {
        //判断通知权限是否打开
        boolean isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!isOpened) {

            if (dialog == null) {
                dialog = new CommonDialog.Builder(getContext())
                        .view(R.layout.item_yesornodialog) //设置dialog布局
                        .setStyle(R.style.DialogTheme)  //设置dialog主题
                        .setTitle(R.id.tv_title, getResources().getString(R.string.notify_title)) //设置标题
                        .setContent(R.id.content, getResources().getString(R.string.notify_content)) //设置内容
                        .setCancel(R.id.cancel, getResources().getString(R.string.cancel), new View.OnClickListener() {  //设置取消按钮
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .setConfirm(R.id.ok, getResources().getString(R.string.btn_ok), new View.OnClickListener() {  //设置确认按钮
                            @Override
                            public void onClick(View v) {
                                //跳转至应用程序的通知管理页面
                                startNotificationSetting(mContext);
                                dialog.dismiss();
                            }
                        })
                        .build();
            }
            dialog.show();
        }

    }

    /**
     * Static, so it needs only a Context. It first tries the app notification settings screen,
     * passing the package and uid under both the standard Settings extras and plain-string keys.
     * If startActivity throws, it falls back to the application details screen. A second failure
     * is caught silently, so this method does not throw.
     */
    public static void startNotificationSetting(Context context) {
        try {
            //打开应用的通知设置页面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            //失败时打开应用详情页面
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
            } catch (Exception e1) {
            }
        }

    }

    /**
     * Returns the item_home_magazine layout id for every position, so all magazine rows share one
     * view type.
     */
    static class MagazineAdapter extends BaseBindingAdapter {

        public MagazineAdapter(OnItemClickListener mOnItemClickListener) {
            super(mOnItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_home_magazine;
        }
    }

    /**
     * Shows magazines in a two-column grid inside the outer scroll view. Clicks are gated by
     * usergroup and then open MagazineDetailsFragment.
     */
    private void initMagazine() {
        magazineAdapter = new MagazineAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                MagazineListEntity.ListBean bean = (MagazineListEntity.ListBean) item;

                // A usergroup above -1 marks a restricted item. A logged-out user is routed to
                // login; a user whose type is below the usergroup gets a toast and the click
                // stops. For example, usergroup 2 with usertype 1 shows the toast, usertype 2
                // passes, and usergroup -1 is open to anyone.
                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getIds());
                // "allId" is taken from the first entry of the bean's lists, so an empty list
                // makes get(0) throw IndexOutOfBoundsException before anything opens.
                bundle.putInt("allId", bean.getLists().get(0).getIds());
                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        magazineAdapter.setList(mMagazineList);
        // Two columns. setHasFixedSize combined with nested scrolling turned off lets the outer
        // NestedScrollView do all the scrolling, so the grid lays out at its full height.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvJournal.setLayoutManager(linearLayoutManager);
        binding.rvJournal.setHasFixedSize(true);
        binding.rvJournal.setNestedScrollingEnabled(false);
        binding.rvJournal.setAdapter(magazineAdapter);
    }

    /**
     * Builds a horizontal activity list with the same usergroup gate as the other sections. The id
     * is passed on as the String the bean holds.
     */
    private void initActivity() {
        mActivityList = new ArrayList<>();
        mActivityAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                HomeActivityListEntity.ListBean bean = (HomeActivityListEntity.ListBean) item;

                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getIds());
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
            }
        });
        mActivityAdapter.setList(mActivityList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvActivity.setLayoutManager(linearLayoutManager);
        binding.rvActivity.setHasFixedSize(true);
        binding.rvActivity.setNestedScrollingEnabled(false);
        binding.rvActivity.setAdapter(mActivityAdapter);
    }

    /**
     * Builds the patent list into rvRequire. The same usergroup gate applies, and the int id is
     * turned into a String for PatentDetailsFragment.
     */
    private void initPatent() {
        mPatentList = new ArrayList<>();
        mPatentAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                PatentListEntity.ListBean bean = (PatentListEntity.ListBean) item;

                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(bean.getId()));
                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
            }
        });

        mPatentAdapter.setList(mPatentList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRequire.setLayoutManager(linearLayoutManager);
        binding.rvRequire.setHasFixedSize(true);
        binding.rvRequire.setNestedScrollingEnabled(false);
        binding.rvRequire.setAdapter(mPatentAdapter);
    }

    /**
     * Builds a two-column video grid. After the usergroup gate it starts VideoDetailsActivity
     * directly rather than a container fragment, passing the int id.
     */
    private void initVideo() {
        mVideoList = new ArrayList<>();
        mVideoAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                VideoRecommendEntity.DataBean bean = (VideoRecommendEntity.DataBean) item;

                if (bean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                        PermissionToastHelper.toast(bean.getUsergroup());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                startActivity(VideoDetailsActivity.class, bundle);
            }
        });
        mVideoAdapter.setList(mVideoList);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvVideo.setLayoutManager(linearLayoutManager);
        binding.rvVideo.setHasFixedSize(true);
        binding.rvVideo.setNestedScrollingEnabled(false);
        binding.rvVideo.setAdapter(mVideoAdapter);
    }

    /**
     * Returns the item_news_home_single_image layout id for every position, so every news row uses
     * the single-image layout.
     */
    static class NewsAdapter extends BaseBindingAdapter {

        public NewsAdapter(OnItemClickListener mOnItemClickListener) {
            super(mOnItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_news_home_single_image;
        }
    }

    /**
     * Builds the vertical news list and opens NewsDetailsFragment after the usergroup gate.
     */
    private void initNew() {
        mNewsList = new ArrayList<>();
        mNewsAdapter = new NewsAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                NewsListEntity entity = (NewsListEntity) item;

                if (entity.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    } else if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < entity.getUsergroup()) {
                        PermissionToastHelper.toast(entity.getUsergroup());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                // The news id is held as a String and parsed here, so a non-numeric id throws
                // NumberFormatException.
                bundle.putInt("id", Integer.parseInt(entity.getIds()));
                startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mNewsAdapter.setList(mNewsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvNews.setLayoutManager(linearLayoutManager);
        binding.rvNews.setHasFixedSize(true);
        binding.rvNews.setNestedScrollingEnabled(false);
        binding.rvNews.setAdapter(mNewsAdapter);
    }

    /**
     * Builds a three-column tuke grid. Unlike the other sections it checks only login, with no
     * usergroup gate.
     */
    private void initNewTuKe() {
        mNewTuKeList = new ArrayList<>();
        mNewTuKeAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }

                TukeListEntity.ListBean bean = (TukeListEntity.ListBean) item;
                // An item whose userid matches the logged-in user opens that user's own
                // MyTukeCenterFragment. Any other item opens TukeDetailsActivity with the item
                // itself in the bundle, so items must implement Serializable or this cast throws
                // ClassCastException.
                if (UserInfoUtils.getInstance().getUserDataEntity().getUserid() == bean.getUserid()) {
                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tuke", (Serializable) item);
                    startActivity(TukeDetailsActivity.class, bundle);
                }


            }
        });
        mNewTuKeAdapter.setList(mNewTuKeList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.rvTuKe.setLayoutManager(gridLayoutManager);
        binding.rvTuKe.setHasFixedSize(true);
        binding.rvTuKe.setNestedScrollingEnabled(false);
        binding.rvTuKe.setAdapter(mNewTuKeAdapter);
    }


    private List<HomeTopTab> dataList = new ArrayList<>();
    /**
     * One GridViewAdapter per navigation page, with the same indexes as gridList and ivPoints.
     * onPageSelected refreshes them through this array.
     */
    private GridViewAdapter[] arr;
    private int selectPosition;
    /**
     * GridView pages handed to ViewPagerAdapter. initTab clears the list before rebuilding so
     * repeated calls do not add pages.
     */
    private List<GridView> gridList = new ArrayList<>();
    /**
     * Dot indicators, one per navigation page. The selected page uses circle_gift_indicator and
     * the rest use circle_grey.
     */
    private ImageView[] ivPoints;
    /**
     * Filled by the navigation observer. It is shared with GridViewAdapter and is also where a
     * grid click looks up the entry at the clicked position.
     */
    private List<Navigation> mNavigationList;
    private List<Navigation> mNavigationKnowledgeList;
    private List<BaseBindingItem> mActivityList;
    private BaseBindingAdapter mActivityAdapter;

    /**
     * Rebuilds the navigation pager from mNavigationList each time the navigation observer fires.
     * It creates the page adapters, the dot views and the page listener, then either starts the
     * first-run guide or requests the popup and float ads.
     */
    private void initTab() {

        // A single page is built; the GridViewAdapter gets the shared list, the page index and 8.
        int size = 1;
        arr = new GridViewAdapter[size];

        gridList.clear();
        for (int i = 0; i < size; i++) {
            GridView gridView = (GridView) LayoutInflater.from(mContext).inflate(R.layout.gridview_layout, binding.viewPager, false);
            GridViewAdapter gridViewAdapter = new GridViewAdapter(mNavigationList, mContext, i, 8);

            gridView.setAdapter(gridViewAdapter);
            arr[i] = gridViewAdapter;
            gridList.add(gridView);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicks that Utils.isFastDoubleClick reports as too quick are dropped, so one
                    // tap cannot open two screens.
                    if (Utils.isFastDoubleClick())
                        return;
                    // Acts on the nav_type of the clicked entry. Types 0 to 9 and 14 to 16 are
                    // handled; any other value, including 2 and 10 to 13, does nothing.
                    switch (mNavigationList.get(position).getNav_type()) {
                        //pdf
                        case 0:
                            // Type 0 opens the entry's nav_url in PdfActivity with a fixed title
                            // string.
                            Intent intent = new Intent(mContext, PdfActivity.class);
                            intent.putExtra("pdfUrl", mNavigationList.get(position).getNav_url());
                            intent.putExtra("title", "商城");
                            startActivity(intent);
                            break;
                        case 1:
                            // Types 1 and 7 open no screen here. They post TabSelectEvent with 2
                            // or 3 on EventBus for its subscribers to handle.
                            EventBus.getDefault().post(new TabSelectEvent(2));
                            break;
                        case 3:
                            startContainerActivity(NewsInfoFragment.class.getCanonicalName());
                            break;
                        case 4:
                            startContainerActivity(VideoHomeFragment.class.getCanonicalName());
                            break;
                        case 5:
                            // Type 5 passes the entry's objectid and nav_name on as "typeId" and
                            // "typeName" for the activity type list.
                            Bundle userTrackBundle = new Bundle();
                            userTrackBundle.putString("typeId", mNavigationList.get(position).getObjectid());
                            userTrackBundle.putString("typeName", mNavigationList.get(position).getNav_name());
                            startContainerActivity(ActivityTypeListFragment.class.getCanonicalName(), userTrackBundle);
                            break;
                        case 6:
                            startContainerActivity(RequireHomeFragment.class.getCanonicalName());
                            break;
                        case 7:
                            EventBus.getDefault().post(new TabSelectEvent(3));
                            break;
                        case 8:
                            startContainerActivity(MapSecondFragment.class.getCanonicalName());
                            break;
                        case 9:
                            startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
                            break;
                        //涂料产品
                        case 14:

                            // Types 14, 15 and 16 open ProductListFragment with mid 1, 2 and 3,
                            // the same mid values the product tabs use.
                            Bundle bundle = new Bundle();
                            bundle.putInt("mid", 1);
                            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);

                            break;
                        //原材料产品
                        case 15:
                            bundle = new Bundle();
                            bundle.putInt("mid", 2);
                            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
                            break;
                        //设备耗材
                        case 16:
                            bundle = new Bundle();
                            bundle.putInt("mid", 3);
                            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
                            break;
                    }
                }
            });
        }

        // 添加分页视图
        binding.viewPager.setAdapter(new ViewPagerAdapter(gridList));
        // 添加小圆点
        ivPoints = new ImageView[size];
        // 先隐藏
        binding.points.setVisibility(View.INVISIBLE);
        // The dot container is cleared before new dots are added, so repeated initTab calls do not
        // pile up old dots. The container stays invisible either way.
        binding.points.removeAllViews();
        for (int i = 0; i < size; i++) {
            ivPoints[i] = new ImageView(mContext);
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.circle_gift_indicator);
            } else {
                ivPoints[i].setImageResource(R.drawable.circle_grey);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            binding.points.addView(ivPoints[i]);
        }
        // Replaces any earlier page listener on the navigation pager. It refreshes the page
        // adapters and moves the highlighted dot to the selected page.
        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page count is the entry count divided by 10, rounded up. For example, 8 entries
                // give ceil(0.8) = 1, so only arr[0] is refreshed and only dot 0 is updated.
                int pageCount = (int) Math.ceil(mNavigationList.size() * 1.0 / 10);
                for (int x = 0; x < pageCount; x++) {
                    arr[x].notifyDataSetChanged();
                }
                for (int i = 0; i < pageCount; i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.drawable.circle_gift_indicator);
                    } else {
                        ivPoints[i].setImageResource(R.drawable.circle_grey);
                    }
                }
                curIndex = position;
            }
        });

        // HOME_GUIDE defaults to true, so the guide chain runs first and its last step requests
        // the popup and float ads. Once the flag is false, those ads are requested here instead,
        // but only on the first load, not after a refresh.
        if (SpUtils.getInstance().get("HOME_GUIDE", true)) {
            showGuide1();
        } else {
            if (!isRefresh) {
                viewModel.getDialogAdvertisingInfo();
                viewModel.getFloatAdvertisingInfo();
            }
        }

    }

    /**
     * First step of the guide chain, which runs in the order 1, then 3, then 2. It highlights
     * rlRequire with Component1, and its dismissal starts showGuide3.
     */
    private void showGuide1() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.rlRequire)
                .setAlpha(200);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuide3();
            }
        });
        builder.addComponent(new Component1());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        // Casts mContext to Activity, so this guide needs the fragment to be attached to an
        // Activity context.
        guide.show((Activity) mContext);
    }

    /**
     * Last step of the guide chain. It highlights the tab_post_icon view found in the parent
     * fragment's view, so a parent fragment with a created view is required. Dismissal sets
     * HOME_GUIDE to false, which keeps the chain from running again, and then requests the popup
     * and float ads.
     */
    private void showGuide2() {
        ImageView iconView = getParentFragment().getView().findViewById(R.id.tab_post_icon);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(iconView)
                .setAlpha(200)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                SpUtils.getInstance().put("HOME_GUIDE", false);
                viewModel.getDialogAdvertisingInfo();
                viewModel.getFloatAdvertisingInfo();
            }
        });
        builder.addComponent(new Component2());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getParentFragment().getActivity());
    }

    /**
     * Middle step of the guide chain. It highlights the icon at index 1 of the parent fragment's
     * bottom tab layout, padded 20 px at the top, 50 px on the other sides, using graph style 1.
     * Dismissal moves on to showGuide2.
     */
    private void showGuide3() {
        QFBottomTabLayout qfBottomTabLayout = getParentFragment().getView().findViewById(R.id.qf_bottom_tab);
        ImageView iconView = qfBottomTabLayout.getIconView(1);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(iconView)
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
                showGuide2();
            }
        });
        builder.addComponent(new Component3());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getParentFragment().getActivity());
    }


    /**
     * Every observer is tied to this fragment's lifecycle through observe(this, ...), so
     * deliveries stop once the fragment is destroyed.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.notifyData.observe(this, new Observer<List<NewsListEntity>>() {
            @Override
            public void onChanged(List<NewsListEntity> newsListEntities) {
                // clear followed by addAll keeps the same list object the adapter was given.
                // Assigning a new list here would leave the adapter showing the old one. A null
                // delivery would make addAll throw.
                mNewsList.clear();
                mNewsList.addAll(newsListEntities);
                mNewsAdapter.notifyDataSetChanged();
            }
        });

        viewModel.notifyTuKeData.observe(this, new Observer<List<TukeHomeListEntity.ListBean>>() {
            @Override
            public void onChanged(List<TukeHomeListEntity.ListBean> listBeans) {
                mNewTuKeList.clear();
                mNewTuKeList.addAll(listBeans);
                mNewTuKeAdapter.notifyDataSetChanged();
            }
        });

        viewModel.notifyVideoData.observe(this, new Observer<List<VideoRecommendEntity.DataBean>>() {
            @Override
            public void onChanged(List<VideoRecommendEntity.DataBean> dataBeans) {
                mVideoList.clear();
                mVideoList.addAll(dataBeans);
                mVideoAdapter.notifyDataSetChanged();
            }
        });

        viewModel.mPatentData.observe(this, new Observer<List<PatentListEntity.ListBean>>() {
            @Override
            public void onChanged(List<PatentListEntity.ListBean> listBeans) {
                mPatentList.clear();
                mPatentList.addAll(listBeans);
                mPatentAdapter.notifyDataSetChanged();
            }
        });

        viewModel.mProductData.observe(this, new Observer<List<ProductEntity.ListBean>>() {
            @Override
            public void onChanged(List<ProductEntity.ListBean> listBeans) {
                mProductList.clear();
                mProductList.addAll(listBeans);
                mProductAdapter.notifyDataSetChanged();
            }
        });

        viewModel.notifyActivityData.observe(this, new Observer<List<HomeActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<HomeActivityListEntity.ListBean> listBeans) {
                mActivityList.clear();
                mActivityList.addAll(listBeans);
                mActivityAdapter.notifyDataSetChanged();
            }
        });

        viewModel.mMagazineData.observe(this, new Observer<List<MagazineListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MagazineListEntity.ListBean> listBeans) {
                mMagazineList.clear();
                mMagazineList.addAll(listBeans);
                magazineAdapter.notifyDataSetChanged();
            }
        });

        // A non-empty list fills and starts the top banner, with rounded corners and a centred
        // circle indicator. A null or empty list hides it. Clicks ask for the ad's details, and
        // the answer comes back through mUrlEvent.
        viewModel.mBannerAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {
                    binding.bannerHome
                            .setAdapter(new AllResultBannerAdapter(list, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setBannerRound(20f)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId(entity.getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerHome.setVisibility(View.GONE);
                }
            }
        });

        // Same setup as the top banner without rounded corners. Clicks use getAdvertisingInfoId2,
        // whose answer arrives through mUrlEvent2 and opens with a fixed PDF title.
        viewModel.mAdverJianCeList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {
                    binding.bannerJianCe
                            .setAdapter(new AllResultBannerAdapter(list, mContext))
                            .setOrientation(Banner.HORIZONTAL)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicator(new CircleIndicator(mContext))
                            .setScrollTime(1000)
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    AdvertisementListEntity entity = (AdvertisementListEntity) data;
                                    viewModel.getAdvertisingInfoId2(entity.getId());
                                }
                            })
                            .start();
                } else {
                    binding.bannerJianCe.setVisibility(View.GONE);
                }

            }
        });

        // Each delivery shows a new AdvertisementDialog with the list. Choosing an ad dismisses
        // the dialog and follows the same urltype rule as mHandler; close does nothing.
        viewModel.mDialogAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {

                AdvertisementDialog advertisementDialog = AdvertisementDialog.newInstance(list);
                advertisementDialog.show(getChildFragmentManager(), "advertise");
                advertisementDialog.setOnSelectListener(new AdvertisementDialog.OnSelectListener() {
                    @Override
                    public void startActivity(AdvertisementListEntity advertiseList) {
                        advertisementDialog.dismiss();
                        if (advertiseList.getUrltype().equals("0")) {
                            viewModel.getAdvertisingInfoId(advertiseList.getId());
                        } else {
                            viewModel.getAdvertisingInfoId3(advertiseList.getId());
                            if (!StringUtils.isEmpty(advertiseList.getObjectid())) {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(advertiseList.getJumptype()), Integer.parseInt(advertiseList.getObjectid()), advertiseList.getUsergroup(), advertiseList.getName(), HomeFragment.this);
                            } else {
                                StartActivityHelper.startOtherActivity(Integer.parseInt(advertiseList.getJumptype()), 0, advertiseList.getUsergroup(), advertiseList.getName(), HomeFragment.this);
                            }
                        }
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });

        // Only makes the floating ad container visible; the delivered list is not read here.
        // clickAdFloat and clickCloseFloat hide it again.
        viewModel.mFloatAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                binding.llFloatAd.setVisibility(View.VISIBLE);
            }
        });

        // Loads the first entry's image into ivAdvertiseFour. The view is hidden when the list is
        // null, empty or starts with null.
        viewModel.mAdverList4.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {

                    if (list.get(0) != null) {
                        Glide.with(mContext)
                                .load(list.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseFour);
                    } else {
                        binding.ivAdvertiseFour.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseFour.setVisibility(View.GONE);
                }
            }
        });

        // Fills two slots from the first two entries. For example, a list of one ad loads
        // ivAdvertiseTwo and hides ivAdvertiseThree, while a null or empty list hides both slots
        // and the llSmall container. A null entry hides only its own slot.
        viewModel.mSmallAdverList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> list) {
                if (list != null && list.size() > 0) {

                    if (list.get(0) != null) {
                        Glide.with(mContext)
                                .load(list.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseTwo);
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                    if (list.size() > 1) {
                        if (list.get(1) != null) {
                            Glide.with(mContext)
                                    .load(list.get(1).getImage())
                                    .apply(new RequestOptions())
                                    .into(binding.ivAdvertiseThree);
                        } else {
                            binding.ivAdvertiseThree.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseThree.setVisibility(View.GONE);
                    }

                } else {
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    binding.ivAdvertiseThree.setVisibility(View.GONE);
                    binding.llSmall.setVisibility(View.GONE);
                }
            }
        });

        // Handles ad details fetched through getAdvertisingInfoId. urltype "1" jumps in-app
        // through StartActivityHelper. Any other urltype opens the ad's url in PdfActivity titled
        // with the ad name, and does nothing when the url is empty. A null delivery is ignored.
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertiseList) {
                if (advertiseList == null) {
                    return;
                }

                if (advertiseList.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertiseList.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertiseList.getJumptype()), Integer.parseInt(advertiseList.getObjectid()), advertiseList.getUsergroup(), advertiseList.getName(), HomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertiseList.getJumptype()), 0, advertiseList.getUsergroup(), advertiseList.getName(), HomeFragment.this);
                    }

                } else {
                    if (!StringUtils.isEmpty(advertiseList.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertiseList.getUrl());
                        intent.putExtra("title", advertiseList.getName());
                        startActivity(intent);
                    }
                }
            }
        });

        // Same handling as mUrlEvent for the second banner's clicks, except the PDF screen gets a
        // fixed title instead of the ad name.
        viewModel.mUrlEvent2.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertiseList) {
                if (advertiseList == null) {
                    return;
                }
                if (advertiseList.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(advertiseList.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertiseList.getJumptype()), Integer.parseInt(advertiseList.getObjectid()), advertiseList.getUsergroup(), advertiseList.getName(), HomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(advertiseList.getJumptype()), 0, advertiseList.getUsergroup(), advertiseList.getName(), HomeFragment.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(advertiseList.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", advertiseList.getUrl());
                        intent.putExtra("title", "检测服务");
                        startActivity(intent);
                    }
                }
            }
        });

        // Each delivery replaces the contents of mNavigationList and rebuilds the whole navigation
        // pager through initTab. That includes the HOME_GUIDE check, so the guide or the ad
        // requests follow every navigation load.
        viewModel.navigation.observe(this, new Observer<List<Navigation>>() {
            @Override
            public void onChanged(List<Navigation> list) {
                mNavigationList.clear();
                mNavigationList.addAll(list);
                initTab();
            }
        });

        // Only stores the entries. The mNavigationKnowledgeList it fills is read by
        // initKnowledgeTab.
        viewModel.navigationknowledge.observe(this, new Observer<List<Navigation>>() {
            @Override
            public void onChanged(List<Navigation> list) {
                mNavigationKnowledgeList.clear();
                mNavigationKnowledgeList.addAll(list);
            }
        });

        // Decides where the tuke entry goes from the logged-in user's record, which must be
        // non-null here. The record's istuke, authInfo and verify states pick among identity
        // verification, the terms dialog, a review page and the user's tuke centre.
        viewModel.clickChengweiTuke.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                // istuke 0 is the not-yet-a-tuke path. When authInfo exists, its is_verify
                // decides; otherwise the user-level is_verify decides.
                if (userDataEntity.getIstuke() == 0) {
                    if (userDataEntity.getAuthInfo() != null) {
                        // 0 opens VipIdentityActivity, 1 shows the terms dialog, and 2 or 3 open
                        // ReviewFragment with that status and VIP_REVIEW 0. Other values do
                        // nothing.
                        switch (userDataEntity.getAuthInfo().getIs_verify()) {
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            case 1:
                                // Only ok moves on, to ChengWeiTukeFragment; cancel and close
                                // leave the user on the home screen.
                                ApplyTukeTermsDialog applyTukeTermsDialog = ApplyTukeTermsDialog.newInstance();
                                applyTukeTermsDialog.show(getChildFragmentManager(), "commit");
                                applyTukeTermsDialog.setOnSelectListener(new ApplyTukeTermsDialog.OnSelectListener() {
                                    @Override
                                    public void ok() {
                                        startContainerActivity(ChengWeiTukeFragment.class.getCanonicalName());
                                    }

                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void close() {

                                    }
                                });
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                break;
                            case 3:
                                bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 3);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    } else {
                        // Without authInfo, the user-level is_verify has no case 1, so a value of
                        // 1 leads nowhere on this path.
                        switch (userDataEntity.getIs_verify()) {
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                break;
                            case 3:
                                bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 3);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    }
                } else {
                    // For a user whose istuke is not 0, an unfinished identity check (authInfo
                    // is_verify other than 1) is handled first with the same 0, 2 and 3 mapping.
                    if (userDataEntity.getAuthInfo() != null) {
                        if (userDataEntity.getAuthInfo().getIs_verify() != 1) {
                            switch (userDataEntity.getAuthInfo().getIs_verify()) {
                                case 0:
                                    startActivity(VipIdentityActivity.class);
                                    break;
                                case 2:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "实名认证");
                                    bundle.putInt("REVIEW_STATUS", 2);
                                    bundle.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                    break;
                                case 3:
                                    bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "实名认证");
                                    bundle.putInt("REVIEW_STATUS", 3);
                                    bundle.putInt("VIP_REVIEW", 0);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                    break;
                            }
                        } else {
                            // Reached only when authInfo is_verify is 1, and getTukeauthinfo must
                            // then be non-null. A tuke_verify of 1 opens the user's tuke centre; 2
                            // or 3 open ReviewFragment with VIP_REVIEW 1 to show the tuke
                            // application review.
                            switch (userDataEntity.getTukeauthinfo().getTuke_verify()) {
                                case 1:
                                    startContainerActivity(MyTukeCenterFragment.class.getCanonicalName());
                                    break;
                                case 2:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "申请涂客");
                                    bundle.putInt("REVIEW_STATUS", 2);
                                    bundle.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                    break;
                                case 3:
                                    bundle = new Bundle();
                                    bundle.putString("REVIEW_NAME", "申请涂客");
                                    bundle.putInt("REVIEW_STATUS", 3);
                                    bundle.putInt("VIP_REVIEW", 1);
                                    startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                    break;
                            }
                        }
                    } else {
                        // Without authInfo, this falls back to the user-level is_verify with the
                        // same mapping as the not-yet-a-tuke path.
                        switch (userDataEntity.getIs_verify()) {
                            case 0:
                                startActivity(VipIdentityActivity.class);
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 2);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                break;
                            case 3:
                                bundle = new Bundle();
                                bundle.putString("REVIEW_NAME", "实名认证");
                                bundle.putInt("REVIEW_STATUS", 3);
                                bundle.putInt("VIP_REVIEW", 0);
                                startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    }
                }


            }
        });

        // Marks later runs as refreshes, reruns initData so every request and section adapter is
        // rebuilt, and ends the refresh indicator straight away without waiting for the new data.
        // isRefresh is not reset afterwards.
        viewModel.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                isRefresh = true;
                initData();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Hides the floating ad first, then follows the same urltype rule as mHandler and the
        // dialog ads. The delivered entity must be non-null.
        viewModel.clickAdFloat.observe(this, new Observer<AdvertisementListEntity>() {
            @Override
            public void onChanged(AdvertisementListEntity entity) {
                binding.llFloatAd.setVisibility(View.GONE);
                if (entity.getUrltype().equals("0")) {
                    viewModel.getAdvertisingInfoId(entity.getId());
                } else {
                    viewModel.getAdvertisingInfoId3(entity.getId());
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), HomeFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), HomeFragment.this);
                    }
                }
            }
        });

        // Hides the floating ad container without reporting or opening anything.
        viewModel.clickCloseFloat.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llFloatAd.setVisibility(View.GONE);
            }
        });

        // Opens interest selection when the tag count is 0. The Integer is unboxed, so a null
        // delivery would throw NullPointerException.
        viewModel.mInterestCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    startContainerActivity(SelectInterestFragment.class.getCanonicalName());
                }
            }
        });

        // The training centre requires login. A user missing any of realname, zhicheng or gsname
        // first sees RealIdentifyDialog; a complete profile goes straight in. Each path that
        // enters the centre also clears IS_FIRST_INTO and asks the view model to check medals.
        viewModel.trainEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/login/activity").navigation();
                    return;
                }
                boolean isFirstInto = (boolean) SpUtils.getInstance().get(IS_FIRST_INTO, true);

                UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();

                //资料不完整时先提示实名认证
                if (StringUtils.isEmpty(userInfoEntity.getRealname()) || StringUtils.isEmpty(userInfoEntity.getZhicheng()) || StringUtils.isEmpty(userInfoEntity.getGsname())) {

                    // Whether or not isFirstInto is set, the same RealIdentifyDialog is shown with
                    // the same listener behaviour.
                    if (isFirstInto) {
                        RealIdentifyDialog realIdentifyDialog = RealIdentifyDialog.newInstance(userInfoEntity.getIs_verify());
                        realIdentifyDialog.show(getChildFragmentManager(), "real");
                        realIdentifyDialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
                            @Override
                            public void ok() {
                                // ok routes by verify state, from authInfo when present and
                                // otherwise from the user record. 0 and 1 open
                                // VipIdentityActivity, while 2 and 3 open ReviewFragment with that
                                // status. The training centre is not opened on this path.
                                if (userInfoEntity.getAuthInfo() != null) {
                                    switch (userInfoEntity.getAuthInfo().getIs_verify()) {
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                    }
                                } else {
                                    switch (userInfoEntity.getIs_verify()) {
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void close() {
                                // Closing the dialog skips identity verification and enters the
                                // training centre anyway, with the same follow-up steps as a
                                // complete profile.
                                startActivity(TrainCenterMainActivity.class);
                                SpUtils.getInstance().put(IS_FIRST_INTO, false);
                                viewModel.checkMedal();
                            }
                        });
                    } else {
                        RealIdentifyDialog realIdentifyDialog = RealIdentifyDialog.newInstance(userInfoEntity.getIs_verify());
                        realIdentifyDialog.show(getChildFragmentManager(), "real");
                        realIdentifyDialog.setOnSelectListener(new RealIdentifyDialog.OnSelectListener() {
                            @Override
                            public void ok() {
                                if (userInfoEntity.getAuthInfo() != null) {
                                    switch (userInfoEntity.getAuthInfo().getIs_verify()) {
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                    }
                                } else {
                                    switch (userInfoEntity.getIs_verify()) {
                                        case 0:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 1:
                                            startActivity(VipIdentityActivity.class);
                                            break;
                                        case 2:
                                            Bundle bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 2);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                        case 3:
                                            bundle = new Bundle();
                                            bundle.putString("REVIEW_NAME", "实名认证");
                                            bundle.putInt("REVIEW_STATUS", 3);
                                            bundle.putInt("VIP_REVIEW", 0);
                                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void close() {
                                startActivity(TrainCenterMainActivity.class);
                                SpUtils.getInstance().put(IS_FIRST_INTO, false);
                                viewModel.checkMedal();
                            }
                        });
                    }

                } else {
                    startActivity(TrainCenterMainActivity.class);
                    SpUtils.getInstance().put(IS_FIRST_INTO, false);
                    viewModel.checkMedal();
                }

            }
        });

    }


    /**
     * Fills the two knowledge slots from the first two entries, so the list must hold at least two
     * entries or get throws IndexOutOfBoundsException.
     */
    private void initKnowledgeTab(List<Navigation> list) {
        binding.tvKnowledge1.setText(list.get(0).getNav_name());
        binding.tvKnowledge2.setText(list.get(1).getNav_name());
        Glide.with(mContext).load(list.get(0).getNav_img()).into(binding.ivKnowledge1);
        Glide.with(mContext).load(list.get(1).getNav_img()).into(binding.ivKnowledge2);
    }

    /**
     * fling(0) stops any scroll still in motion before the smooth scroll to the top. Reaching
     * scrollY 0 then triggers the scroll listener, which posts ChangeImageEvent(0) after 500 ms if
     * isScroll was true.
     */
    public void refreshData() {
        binding.scroll.fling(0);
        binding.scroll.smoothScrollTo(0, 0);
    }


    /**
     * EventBus subscriber registered in initParam. With the default thread mode it runs on the
     * thread that posted the event, and it re-fetches the notice count only for a logged-in user.
     */
    @Subscribe
    public void onEvent(UpdateNoticeNumEvent event) {
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getNotice();
        }
    }

}
