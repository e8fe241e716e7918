/*
 * Shows one category of the user's browsing history as a refreshable list and opens the matching
 * detail screen when a row is tapped. The "position" argument, from 0 to 14, picks the category.
 * initData reads the arguments and calls at most one init method, which starts that category's
 * fetch and builds the only list and adapter this instance uses. initViewObservable copies each
 * LiveData emission into that list and turns the view model's request status into loading, empty,
 * no-network or failure views. A SelectDateEvent stores a new date filter and reloads. In the
 * video category a row can play inline through one shared player view, which lifecycle callbacks
 * and StopVideoEvent stop and hide again.
 */
package com.zf.coatingindustry.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentMyFootListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.my.foot.ActivityFList;
import com.zf.coatingindustry.entity.my.foot.BiaozhunFList;
import com.zf.coatingindustry.entity.my.foot.ChengguoFList;
import com.zf.coatingindustry.entity.my.foot.CompanyFList;
import com.zf.coatingindustry.entity.my.foot.FormulaFList;
import com.zf.coatingindustry.entity.my.foot.MagazineFList;
import com.zf.coatingindustry.entity.my.foot.NewsFList;
import com.zf.coatingindustry.entity.my.foot.PatentFList;
import com.zf.coatingindustry.entity.my.foot.ProductFList;
import com.zf.coatingindustry.entity.my.foot.RequireFList;
import com.zf.coatingindustry.entity.my.foot.TukeFList;
import com.zf.coatingindustry.entity.my.foot.VideoFList;
import com.zf.coatingindustry.entity.my.foot.WenkuFList;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.event.SelectDateEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailsFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailsFragment;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.map.CompanyDetailsFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.ui.require.RequirementDetailsFragment;
import com.zf.coatingindustry.ui.tuke.TukeDetailsActivity;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.UserInfoUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model supplies the date filter, the page counter, the mTotal count, one LiveData per
 * category and the request status. The binding supplies the single recyclerview and the
 * refreshLayout that every category shares.
 */
public class MyFootListFragment extends BaseFragment<FragmentMyFootListBinding, MyFootListViewModel> {

    /**
     * Thirteen backing lists serve fifteen positions, because positions 8, 9 and 10 all use
     * mProductFList. Only the list chosen by position is created, in its init method, and the
     * others stay null for the life of the fragment. Once everything is loaded, the live list can
     * end with a NoMoreDataEntity footer mixed in with the category's entries.
     */
    private List<BaseBindingItem> mNewsFList, mVideoFList, mActivityFList,
            mMagazineFList, mWenkuFList, mBiaozhunFList, mFormulaFList,
            mPatentFList, mProductFList, mChengguoFList, mRequireFList,
            mCompanyFList, mTukeFList;
    /**
     * These adapters pair one to one with the lists above and are created together with them. Each
     * adapter receives its list through setList. Changing that list and then calling
     * notifyDataSetChanged is how every handler in this class updates the screen.
     */
    private BaseBindingAdapter mNewsFAdapter, mVideoFAdapter, mActivityFAdapter,
            mMagazineFAdapter, mWenkuFAdapter, mBiaozhunFAdapter, mFormulaFAdapter,
            mPatentFAdapter, mProductFAdapter, mChengguoFAdapter, mRequireFAdapter,
            mCompanyFAdapter, mTukeFAdapter;
    /**
     * The category index taken from the arguments, 0 when none are passed. It picks the list,
     * adapter and fetch in initData, and the same mapping is used again by the SelectDateEvent
     * handler.
     */
    private int position;
    private String name;
    /**
     * Points at the player inside the video row tapped most recently, and is null until the first
     * inline play. After that, onPause, onStop, onDestroy and StopVideoEvent all act on it.
     * ivFengMian and ivPlay come from the same row: they are hidden while the player shows and
     * made visible again when it stops.
     */
    private AliyunVodPlayerView playerView;
    private ImageView ivFengMian, ivPlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. Date changes and stop-video events
        // therefore reach this fragment for its whole life, including while it is stopped.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it clears adapter data and changes the loading view. The
     * date goes into the view model before the refresh command runs, so the reload uses the new
     * filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectDateEvent event) {
        viewModel.date = event.date;
        // Clears the current category's rows right away, so entries for the old date do not stay
        // on screen while the new request runs. A position outside 0 to 14 clears nothing but
        // still reloads below.
        switch (position) {
            case 0:
                mNewsFList.clear();
                mNewsFAdapter.notifyDataSetChanged();
                break;
            case 1:
                mVideoFList.clear();
                mVideoFAdapter.notifyDataSetChanged();
                break;
            case 2:
                mActivityFList.clear();
                mActivityFAdapter.notifyDataSetChanged();
                break;
            case 3:
                mMagazineFList.clear();
                mMagazineFAdapter.notifyDataSetChanged();
                break;
            case 4:
                mWenkuFList.clear();
                mWenkuFAdapter.notifyDataSetChanged();
                break;
            case 5:
                mBiaozhunFList.clear();
                mBiaozhunFAdapter.notifyDataSetChanged();
                break;
            case 6:
                mFormulaFList.clear();
                mFormulaFAdapter.notifyDataSetChanged();
                break;
            case 7:
                mPatentFList.clear();
                mPatentFAdapter.notifyDataSetChanged();
                break;
            case 8:
            case 9:
            case 10:
                mProductFList.clear();
                mProductFAdapter.notifyDataSetChanged();
                break;
            case 11:
                mChengguoFList.clear();
                mChengguoFAdapter.notifyDataSetChanged();
                break;
            case 12:
                mRequireFList.clear();
                mRequireFAdapter.notifyDataSetChanged();
                break;
            case 13:
                mCompanyFList.clear();
                mCompanyFAdapter.notifyDataSetChanged();
                break;
            case 14:
                mTukeFList.clear();
                mTukeFAdapter.notifyDataSetChanged();
                break;
        }
        // Shows the loading view and reruns the fetch. The requestStatus observer later replaces
        // the loading view once the view model reports an outcome.
        mHelper.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_foot_list;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the binding variable that the base class assigns the view model to.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If no arguments are passed, position stays 0, the date keeps whatever value the view
        // model already holds, and the news history is shown.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            name = getArguments().getString("name");
            viewModel.date = getArguments().getString("date");
            viewModel.mPosition.set(position);
        }
        mHelper.showLoading();
        // The page is set to 1 before any fetch starts. The first request is then the first page,
        // and the requestStatus observer treats its result as a refresh.
        viewModel.setPage(1);
        // Only one init method runs per fragment; it starts the fetch and creates the list and
        // adapter for that category. The three product positions differ only in the type they
        // pass: 8 passes 16, 9 passes 17 and 10 passes 8. That type later decides the mid value
        // sent to the product detail screen.
        switch (position) {
            case 0:
                initNewsF();
                break;
            case 1:
                initVideoF();
                break;
            case 2:
                initActivityF();
                break;
            case 3:
                initMagazineF();
                break;
            case 4:
                initWenkuF();
                break;
            case 5:
                initBiaozhunF();
                break;
            case 6:
                initFormulaF();
                break;
            case 7:
                initPatentF();
                break;
            case 8:
                initProductF(16);
                break;
            case 9:
                initProductF(17);
                break;
            case 10:
                initProductF(8);
                break;
            case 11:
                initChengguoF();
                break;
            case 12:
                initRequireF();
                break;
            case 13:
                initCompanyF();
                break;
            case 14:
                initTukeF();
                break;
        }
    }

    //浏览记录-资讯
    private void initNewsF() {
        // The fetch starts first, and then the list and adapter are built. The newsFData observer
        // fills mNewsFList when the data arrives.
        viewModel.getNewsFoot();
        mNewsFList = new ArrayList<>();
        mNewsFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                NewsFList.NewsF newsF = (NewsFList.NewsF) item;
                // A usergroup above -1 marks a restricted entry. A guest is sent to the login
                // route and nothing opens. A logged-in user whose usertype is below the usergroup
                // gets a permission toast instead. For example, usergroup 2 with usertype 1 shows
                // the toast, usertype 2 or 3 opens the page, and usergroup -1 opens it for anyone.
                // Most categories below repeat this check.
                if (newsF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        // ARouter opens the login screen by its route path. The return that
                        // follows makes sure the detail screen is not also opened.
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < newsF.getUsergroup()) {
                        PermissionToastHelper.toast(newsF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The news detail screen takes an int id, but the entry holds it as a string, so
                // it is parsed here. A non-numeric id makes Integer.parseInt throw
                // NumberFormatException when the row is tapped.
                bundle.putInt("id", Integer.parseInt(newsF.getIds()));
                startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        mNewsFAdapter.setList(mNewsFList);
        // Every init method builds its own vertical LinearLayoutManager and sets it, together with
        // its adapter, on the layout's single recyclerview. Because only one init runs, only one
        // adapter is ever attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mNewsFAdapter);

    }

    //浏览记录-视频
    private void initVideoF() {
        viewModel.getVideoFoot();
        mVideoFList = new ArrayList<>();
        // The video adapter takes two listeners. A tap on the whole row opens the details screen.
        // The OnViewClickListener receives the row's itemView and plays the video inline inside
        // that row.
        mVideoFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                VideoFList.VideoF videoF = (VideoFList.VideoF) item;
                // Video row taps go through the same login and usergroup check before
                // VideoDetailsActivity is started with an int id. Unlike most categories, this
                // uses startActivity with the activity class instead of startContainerActivity
                // with a fragment name.
                if (videoF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < videoF.getUsergroup()) {
                        PermissionToastHelper.toast(videoF.getUsergroup());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putInt("id", videoF.getId());
                startActivity(VideoDetailsActivity.class, bundle);
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View itemView, BaseBindingItem item) {
                // The item is read as VideoListEntity.DataBean for its url, play url and
                // usergroup. If the url is empty, the details screen opens just as on a row tap,
                // with no access check. If a url is present, the access check runs before any
                // playback.
                VideoListEntity.DataBean dataBean = (VideoListEntity.DataBean) item;
                if (TextUtils.isEmpty(dataBean.getUrl())) {
                    VideoFList.VideoF videoF = (VideoFList.VideoF) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", videoF.getId());
                    startActivity(VideoDetailsActivity.class, bundle);
                } else {
                    if (dataBean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < dataBean.getUsergroup()) {
                            PermissionToastHelper.toast(dataBean.getUsergroup());
                            return;
                        }
                    }
                    if (playerView != null) {
                        // A player already exists from an earlier tap. In these states, or in
                        // any other state below, it is stopped and moved to the tapped row.
                        if (playerView.isPlaying() || playerView.getPlayerState() == 4 || playerView.getPlayerState() == 5) {
                            // The old row's play icon and cover must be restored before
                            // initAliyunPlayerView rebinds the fields. After that call, the fields
                            // point at the new row and the old row could no longer be reached to
                            // reset it.
                            playerView.onStop();
                            playerView.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ivFengMian.setVisibility(View.VISIBLE);
                            initAliyunPlayerView(itemView, dataBean);

                        } else {
                            playerView.onStop();
                            playerView.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ivFengMian.setVisibility(View.VISIBLE);
                            initAliyunPlayerView(itemView, dataBean);
                        }
                    } else {
                        // With no earlier player, the fields are bound here for the first time,
                        // and the row's play url is then passed to playVideo.
                        initAliyunPlayerView(itemView, dataBean);
                        playVideo(dataBean.getPlay_url());
                    }
                }
            }
        });
        mVideoFAdapter.setList(mVideoFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mVideoFAdapter);
    }

    //浏览记录-活动
    private void initActivityF() {
        viewModel.getActivityFoot();
        mActivityFList = new ArrayList<>();
        mActivityFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                ActivityFList.ActivityF activityF = (ActivityFList.ActivityF) item;
                if (activityF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < activityF.getUsergroup()) {
                        PermissionToastHelper.toast(activityF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The activity detail screen takes the id as a string, so getIds is passed through
                // unchanged under "id".
                bundle.putString("id", activityF.getIds());
                startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
            }
        });
        mActivityFAdapter.setList(mActivityFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mActivityFAdapter);
    }

    //浏览记录-杂志
    private void initMagazineF() {
        viewModel.getMagazineFoot();
        mMagazineFList = new ArrayList<>();
        mMagazineFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                MagazineFList.MagazineF magazineF = (MagazineFList.MagazineF) item;
                if (magazineF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < magazineF.getUsergroup()) {
                        PermissionToastHelper.toast(magazineF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", magazineF.getIds());
                // allId is read from the first element of getLists(), so this tap requires that
                // list to hold at least one entry. Both id and allId are sent as ints.
                bundle.putInt("allId", magazineF.getLists().get(0).getIds());
                startContainerActivity(MagazineDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        mMagazineFAdapter.setList(mMagazineFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mMagazineFAdapter);
    }

    //浏览记录-文库
    private void initWenkuF() {
        viewModel.getWenkuFoot();
        mWenkuFList = new ArrayList<>();
        mWenkuFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                WenkuFList.WenkuF wenkuF = (WenkuFList.WenkuF) item;
                if (wenkuF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < wenkuF.getUsergroup()) {
                        // getUsergroup returns a boxed number here. It is unboxed for the
                        // comparison above and by intValue for the toast.
                        PermissionToastHelper.toast(wenkuF.getUsergroup().intValue());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The library detail screen reads "id" as a long, taken from getId rather than
                // getIds.
                bundle.putLong("id", wenkuF.getId());
                startContainerActivity(WenkuDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mWenkuFAdapter.setList(mWenkuFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mWenkuFAdapter);
    }

    //浏览记录-标准
    private void initBiaozhunF() {
        viewModel.getBiaozhunFoot();
        mBiaozhunFList = new ArrayList<>();
        mBiaozhunFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                BiaozhunFList.BiaozhunF biaozhunF = (BiaozhunFList.BiaozhunF) item;
                if (biaozhunF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < biaozhunF.getUsergroup()) {
                        // Like the library category, the usergroup is boxed and unboxed with
                        // intValue for the toast.
                        PermissionToastHelper.toast(biaozhunF.getUsergroup().intValue());
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                // The standard's detail screen also reads a long "id", taken from getIds.
                bundle.putLong("id", biaozhunF.getIds());
                startContainerActivity(BiaozhunDetailsFragment.class.getCanonicalName(), bundle);

            }
        });
        mBiaozhunFAdapter.setList(mBiaozhunFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mBiaozhunFAdapter);
    }

    //浏览记录-配方
    private void initFormulaF() {
        viewModel.getFormulaFoot();
        mFormulaFList = new ArrayList<>();
        mFormulaFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                FormulaFList.FormulaF formulaF = (FormulaFList.FormulaF) item;
                if (formulaF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < formulaF.getUsergroup()) {
                        PermissionToastHelper.toast(formulaF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle1 = new Bundle();
                // The formula detail screen expects the id as a string, so the numeric getId value
                // is converted with String.valueOf.
                bundle1.putString("id", String.valueOf(formulaF.getId()));
                startContainerActivity(FormulaDetailFragment.class.getCanonicalName(), bundle1);
            }
        });
        mFormulaFAdapter.setList(mFormulaFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mFormulaFAdapter);
    }

    //浏览记录-专利
    private void initPatentF() {
        viewModel.getPatentFoot();
        mPatentFList = new ArrayList<>();
        mPatentFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                PatentFList.PatentF patentF = (PatentFList.PatentF) item;
                if (patentF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < patentF.getUsergroup()) {
                        PermissionToastHelper.toast(patentF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The patent detail screen also reads a string under "id", converted from the
                // numeric getId.
                bundle.putString("id", String.valueOf(patentF.getId()));
                startContainerActivity(PatentDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mPatentFAdapter.setList(mPatentFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mPatentFAdapter);
    }

    //浏览记录-产品
    private void initProductF(final int type) {
        // type is sent with the fetch. It is also captured as final by the tap handler, where it
        // picks mid: 8 maps to 1, 17 to 2 and 16 to 3, and any other value sends no mid. So
        // position 8, which passes type 16, opens the product detail with mid 3.
        viewModel.getProductFoot(type);
        mProductFList = new ArrayList<>();
        mProductFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                ProductFList.ProductF productF = (ProductFList.ProductF) item;
                if (productF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < productF.getUsergroup()) {
                        PermissionToastHelper.toast(productF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The product screen uses the key productId with a string value, not "id".
                bundle.putString("productId", String.valueOf(productF.getId()));
                if (type == 8) {
                    bundle.putInt("mid", 1);
                } else if (type == 17) {
                    bundle.putInt("mid", 2);
                } else if (type == 16) {
                    bundle.putInt("mid", 3);
                }
                startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mProductFAdapter.setList(mProductFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mProductFAdapter);
    }

    //浏览记录-成果
    private void initChengguoF() {
        viewModel.getChengguoFoot();
        mChengguoFList = new ArrayList<>();
        mChengguoFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                ChengguoFList.ChengguoF chengguoF = (ChengguoFList.ChengguoF) item;
                if (chengguoF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < chengguoF.getUsergroup()) {
                        PermissionToastHelper.toast(chengguoF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The achievement detail screen reads an int "id" taken from getId.
                bundle.putInt("id", chengguoF.getId());
                startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mChengguoFAdapter.setList(mChengguoFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mChengguoFAdapter);
    }

    //浏览记录-需求
    private void initRequireF() {
        viewModel.getRequireFoot();
        mRequireFList = new ArrayList<>();
        mRequireFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                // Requirement entries open without the login and usergroup check used by most
                // other categories, and send getIds as an int "id".
                RequireFList.RequireF requireF = (RequireFList.RequireF) item;
                Bundle bundle = new Bundle();
                bundle.putInt("id", requireF.getIds());
                startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), bundle);
            }
        });
        mRequireFAdapter.setList(mRequireFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mRequireFAdapter);
    }

    //浏览记录-企业项目
    private void initCompanyF() {
        viewModel.getCompanyFoot();
        mCompanyFList = new ArrayList<>();
        mCompanyFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                CompanyFList.CompanyF gsF = (CompanyFList.CompanyF) item;
                if (gsF.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < gsF.getUsergroup()) {
                        PermissionToastHelper.toast(gsF.getUsergroup());
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The company screen reads companyId from the extras. Here it is started with a
                // plain Intent built on CompanyDetailsFragment, not through
                // startContainerActivity.
                bundle.putInt("companyId", gsF.getIds());
                Intent intent = new Intent(getContext(), CompanyDetailsFragment.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mCompanyFAdapter.setList(mCompanyFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mCompanyFAdapter);
    }

    //浏览记录-图库
    private void initTukeF() {
        viewModel.getTukeFoot();
        mTukeFList = new ArrayList<>();
        mTukeFAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, BaseBindingItem item) {
                TukeFList.TukeF tukeF = (TukeFList.TukeF) item;
                Bundle bundle = new Bundle();
                // The whole entry is passed as a Serializable under "tuke" instead of an id, and
                // no login or usergroup check is made.
                bundle.putSerializable("tuke", tukeF);
                startActivity(TukeDetailsActivity.class, bundle);
            }
        });
        mTukeFAdapter.setList(mTukeFList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(mTukeFAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission is treated as the full list to show: the backing list is cleared and
        // refilled, never appended to. When the refilled count is above zero and equals mTotal,
        // load more is turned off and a NoMoreDataEntity footer is added. For example, 20 entries
        // with mTotal 20 gives 21 rows including the footer, while 10 entries with mTotal 20
        // leaves load more on. Every observer is registered whatever the position, and each relies
        // on the list and adapter that its own category's init method creates.
        viewModel.newsFData.observe(this, new Observer<List<NewsFList.NewsF>>() {
            @Override
            public void onChanged(List<NewsFList.NewsF> newsFList) {
                mNewsFList.clear();
                // mTotal is the count the view model reports for the category. It is compared with
                // the size after refilling, before any footer is added, so the footer never counts
                // toward the total.
                int total = viewModel.mTotal.get();
                mNewsFList.addAll(newsFList);
                if (mNewsFList.size() > 0 && mNewsFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mNewsFList.add(new NoMoreDataEntity());
                }
                mNewsFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.videoFData.observe(this, new Observer<List<VideoFList.VideoF>>() {
            @Override
            public void onChanged(List<VideoFList.VideoF> videoFList) {
                mVideoFList.clear();
                int total = viewModel.mTotal.get();
                mVideoFList.addAll(videoFList);
                if (mVideoFList.size() > 0 && mVideoFList.size() == total) {
                    // Turning load more off here stops further page requests. It is turned back on
                    // only by the page-1 branch at the end of the requestStatus observer.
                    binding.refreshLayout.setEnableLoadMore(false);
                    mVideoFList.add(new NoMoreDataEntity());
                }
                mVideoFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.activityFData.observe(this, new Observer<List<ActivityFList.ActivityF>>() {
            @Override
            public void onChanged(List<ActivityFList.ActivityF> activityFList) {
                mActivityFList.clear();
                int total = viewModel.mTotal.get();
                mActivityFList.addAll(activityFList);
                if (mActivityFList.size() > 0 && mActivityFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mActivityFList.add(new NoMoreDataEntity());
                }
                mActivityFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.magazineFData.observe(this, new Observer<List<MagazineFList.MagazineF>>() {
            @Override
            public void onChanged(List<MagazineFList.MagazineF> magazineFList) {
                // If the magazine history comes back empty, the size check fails, so no footer is
                // added and load more stays as it was.
                mMagazineFList.clear();
                int total = viewModel.mTotal.get();
                mMagazineFList.addAll(magazineFList);
                if (mMagazineFList.size() > 0 && mMagazineFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mMagazineFList.add(new NoMoreDataEntity());
                }
                mMagazineFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.wenkuFData.observe(this, new Observer<List<WenkuFList.WenkuF>>() {
            @Override
            public void onChanged(List<WenkuFList.WenkuF> wenkuFList) {
                mWenkuFList.clear();
                int total = viewModel.mTotal.get();
                mWenkuFList.addAll(wenkuFList);
                if (mWenkuFList.size() > 0 && mWenkuFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mWenkuFList.add(new NoMoreDataEntity());
                }
                mWenkuFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.biaozhunFData.observe(this, new Observer<List<BiaozhunFList.BiaozhunF>>() {
            @Override
            public void onChanged(List<BiaozhunFList.BiaozhunF> biaozhunFList) {
                mBiaozhunFList.clear();
                int total = viewModel.mTotal.get();
                mBiaozhunFList.addAll(biaozhunFList);
                if (mBiaozhunFList.size() > 0 && mBiaozhunFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mBiaozhunFList.add(new NoMoreDataEntity());
                }
                mBiaozhunFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.formulaFData.observe(this, new Observer<List<FormulaFList.FormulaF>>() {
            @Override
            public void onChanged(List<FormulaFList.FormulaF> formulaFList) {
                mFormulaFList.clear();
                int total = viewModel.mTotal.get();
                mFormulaFList.addAll(formulaFList);
                if (mFormulaFList.size() > 0 && mFormulaFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mFormulaFList.add(new NoMoreDataEntity());
                }
                mFormulaFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.patentFData.observe(this, new Observer<List<PatentFList.PatentF>>() {
            @Override
            public void onChanged(List<PatentFList.PatentF> patentFList) {
                mPatentFList.clear();
                int total = viewModel.mTotal.get();
                mPatentFList.addAll(patentFList);
                if (mPatentFList.size() > 0 && mPatentFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mPatentFList.add(new NoMoreDataEntity());
                }
                mPatentFAdapter.notifyDataSetChanged();
            }
        });

        // One observer serves positions 8, 9 and 10, since all three product types fill the same
        // mProductFList.
        viewModel.productFData.observe(this, new Observer<List<ProductFList.ProductF>>() {
            @Override
            public void onChanged(List<ProductFList.ProductF> productFList) {
                mProductFList.clear();
                int total = viewModel.mTotal.get();
                mProductFList.addAll(productFList);
                if (mProductFList.size() > 0 && mProductFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mProductFList.add(new NoMoreDataEntity());
                }
                mProductFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.chengguoFData.observe(this, new Observer<List<ChengguoFList.ChengguoF>>() {
            @Override
            public void onChanged(List<ChengguoFList.ChengguoF> chengguoFList) {
                mChengguoFList.clear();
                int total = viewModel.mTotal.get();
                mChengguoFList.addAll(chengguoFList);
                if (mChengguoFList.size() > 0 && mChengguoFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mChengguoFList.add(new NoMoreDataEntity());
                }
                mChengguoFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requireFData.observe(this, new Observer<List<RequireFList.RequireF>>() {
            @Override
            public void onChanged(List<RequireFList.RequireF> requireFList) {
                mRequireFList.clear();
                int total = viewModel.mTotal.get();
                mRequireFList.addAll(requireFList);
                if (mRequireFList.size() > 0 && mRequireFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mRequireFList.add(new NoMoreDataEntity());
                }
                mRequireFAdapter.notifyDataSetChanged();
            }
        });

        viewModel.companyFData.observe(this, new Observer<List<CompanyFList.CompanyF>>() {
            @Override
            public void onChanged(List<CompanyFList.CompanyF> companyFList) {
                mCompanyFList.clear();
                int total = viewModel.mTotal.get();
                mCompanyFList.addAll(companyFList);
                if (mCompanyFList.size() > 0 && mCompanyFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mCompanyFList.add(new NoMoreDataEntity());
                }
                mCompanyFAdapter.notifyDataSetChanged();
            }
        });
        // The gallery history follows the same rule. Its footer row shares a list with entries
        // that the tap handler passes on as Serializable.
        viewModel.tukeFData.observe(this, new Observer<List<TukeFList.TukeF>>() {
            @Override
            public void onChanged(List<TukeFList.TukeF> tukeFList) {
                mTukeFList.clear();
                int total = viewModel.mTotal.get();
                mTukeFList.addAll(tukeFList);
                if (mTukeFList.size() > 0 && mTukeFList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mTukeFList.add(new NoMoreDataEntity());
                }
                mTukeFAdapter.notifyDataSetChanged();
            }
        });

        // Maps the view model's request outcome onto the page state. REQUEST_NO_DATA shows the
        // empty view with the ic_no_foot image and an empty message. Outcomes with no case here
        // change no view, but still reach the block that closes the refresh indicators.
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_foot);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        switch (position) {
                            case Constants.REQUEST_OK:
                                mNewsFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mNewsFAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_NO_DATA:
                                mVideoFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mVideoFAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_NO_NET:
                                mActivityFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mActivityFAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_FAIL:
                                mMagazineFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mMagazineFAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_NO_MORE:
                                mWenkuFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mWenkuFAdapter.notifyDataSetChanged();
                                break;
                            case Constants.REQUEST_REMIND:
                                mBiaozhunFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mBiaozhunFAdapter.notifyDataSetChanged();
                                break;
                            case 6:
                                mFormulaFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mFormulaFAdapter.notifyDataSetChanged();
                                break;
                            case 7:
                                mPatentFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mPatentFAdapter.notifyDataSetChanged();
                                break;
                            case 8:
                            case 9:
                            case 10:
                                mProductFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mProductFAdapter.notifyDataSetChanged();
                                break;
                            case 11:
                                mChengguoFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mChengguoFAdapter.notifyDataSetChanged();
                                break;
                            case 12:
                                mRequireFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mRequireFAdapter.notifyDataSetChanged();
                                break;
                            case 13:
                                mCompanyFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mCompanyFAdapter.notifyDataSetChanged();
                                break;
                            case 14:
                                mTukeFList.add(new NoMoreDataEntity());
                                binding.refreshLayout.setEnableLoadMore(false);
                                mTukeFAdapter.notifyDataSetChanged();
                            default:
                                break;
                        }
                        break;
                }
                // Runs after every status, whatever its outcome. Page 1 closes the pull-to-refresh
                // indicator and turns load more back on. Any later page only closes the load-more
                // indicator.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        // Retry from the failure or no-network view shows loading again and reruns the refresh
        // with the current date and position.
        super.onLoadRetry();
        mHelper.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    /**
     * 停止播放
     */
    @Subscribe
    public void onEvent(StopVideoEvent event) {
        // This subscriber has no thread mode, so EventBus calls it on the posting thread. The
        // player is reset and stopped, its cover and play icon are shown again and the player is
        // hidden, leaving the row as it looked before playback.
        if (playerView != null) {
            playerView.reset();
            playerView.onStop();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the fragment is stopped, auto play is switched off and playback stops. The player
        // and its row views stay bound, so onPause has already restored the cover.
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // EventBus is unregistered first, so no event reaches the fragment while its player is
        // torn down. The player is stopped and destroyed before super.onDestroy.
        EventBus.getDefault().unregister(this);
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onStop();
            playerView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Wraps the url in a UrlSource and hands it to the player with setLocalSource. playerView must
     * already be bound by initAliyunPlayerView, or this call throws NullPointerException.
     */
    private void playVideo(String url) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        playerView.setLocalSource(urlSource);
    }

    private void initAliyunPlayerView(View itemView, VideoListEntity.DataBean dataBean) {
        // Rebinds all three fields to the tapped row's views, so from here on every stop, pause
        // and event handler acts on this row. The player is shown and the cover and play icon are
        // hidden.
        ivFengMian = itemView.findViewById(R.id.ivFengMian);
        ivPlay = itemView.findViewById(R.id.ivPlay);
        playerView = itemView.findViewById(R.id.aliyunVodPlayerView);
        playerView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        ivFengMian.setVisibility(View.GONE);
        playerView.setKeepScreenOn(false);
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        //主题
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        //循环播放
        playerView.setCirclePlay(false);
        //自动播放
        playerView.setAutoPlay(true);
        //播放器标题开关
        playerView.setTitleBarCanShow(false);
        //播放器自动横屏监听
        playerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        playerView.enableNativeLog();
        //播放控制条
        playerView.setControlBarCanShow(true);
        //隐藏全屏切换按钮
        playerView.getControlView().setScreenModeBtnVisible(false);
        // When getPlayerState reports 4 or 2, playback is resumed with start. In any other state,
        // the row's play url is loaded through playVideo.
        if (playerView.getPlayerState() == 4 || playerView.getPlayerState() == 2) {
            playerView.start();
        } else {
            playVideo(dataBean.getPlay_url());
        }
    }

    /**
     * A static nested class holds no hidden reference to the fragment. The fragment is reached
     * only through a WeakReference, so the player keeping this listener does not keep the fragment
     * alive.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        private final WeakReference<MyFootListFragment> weakReference;

        public MyOrientationChangeListener(MyFootListFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            MyFootListFragment playFragment = weakReference.get();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // On pause the player is reset, hidden and set not to auto play, and the cover and play
        // icon come back. Returning to the screen therefore shows the row idle until it is tapped
        // again.
        if (playerView != null) {
            playerView.reset();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            playerView.setAutoPlay(false);
        }
    }
}
