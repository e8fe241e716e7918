/*
 * Shows search results for one content type, chosen by the integer "type" argument, in a single
 * RecyclerView fed by SearchListViewModel. initData starts the list and advertisement requests for
 * that type and builds an adapter whose click handler checks login and user level for restricted
 * items before opening a detail screen. initViewObservable reacts to each list emission by copying
 * rows into mList, weaving advertisements into newList and adding a no-more-data footer once every
 * row is loaded. For the video type, tapping a row's play view embeds an Aliyun player in that
 * row, and the player fields let lifecycle callbacks and StopVideoEvent stop it. EventBus is
 * registered in initParam and unregistered in onDestroy, and a SearchEvent swaps the keyword and
 * restarts the refresh.
 */
package com.zf.coatingindustry.ui.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentSearchListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.news.SearchNewsListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.event.SearchEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.CourseSearchList;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailActivity;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailActivity;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoFragment;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.home.news.NewsDetailsFragment;
import com.zf.coatingindustry.ui.require.AchievementDetailsFragment;
import com.zf.coatingindustry.ui.require.RequirementDetailsFragment;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description：搜索列表
 */
public class SearchListFragment extends BaseFragment<FragmentSearchListBinding, SearchListViewModel> {

    /**
     * Built in initData for the current type and bound to one backing list that the observers
     * mutate in place. It stays null for any type initData does not handle.
     */
    private BaseBindingAdapter mAdapter;

    /**
     * Holds the rows from the latest list emission. It is the adapter's own list for type 26, and
     * for every other type it is the staging copy that newList is built from.
     */
    private List<BaseBindingItem> mList;
    /**
     * Rows the adapter shows for every type except 26: the fetched rows with advertisements
     * inserted and, once all rows are loaded, a NoMoreDataEntity footer.
     */
    private List<BaseBindingItem> newList;

    /**
     * Cover image and play button of the row whose video is playing. They are assigned together
     * with playerView in initAliyunPlayerView, so they are non-null whenever playerView is.
     */
    private ImageView ivFengMian, ivPlay;
    /**
     * Player view inside the row last tapped for playback. It is null until the first video tap,
     * so every lifecycle method checks it before use.
     */
    private AliyunVodPlayerView playerView;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public int initVariableId() {
        // The binding variable that the layout uses to reach the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt returns 0 when "type" is missing. That value matches no branch below, so
        // the fragment only shows its content state.
        if (getArguments() != null) {
            viewModel.mFrom.set(getArguments().getInt("type"));
            if (getArguments().getString("search") != null) {
                viewModel.mKeyWords.set(getArguments().getString("search"));
            }
        }
        // The loading state stays up until requestStatus reports an outcome.
        mHelper.showLoading();

        mList = new ArrayList<>();
        newList = new ArrayList<>();

        // Every type starts from the first page, and requestStatus later uses mPage == 1 to tell a
        // refresh from a load-more.
        viewModel.setPage(1);
        if (viewModel.mFrom.get() == 4) {     //资讯

            //请求数据
            viewModel.getNewsList();

            //获取广告
            viewModel.mAdvertiseId.set("a85c4952-68b6-11ea-9ecf-5065f3324fe7");
            // The advertisement id is set just before this call. mAdverList is read only when a
            // list emission arrives, so advertisements that come back after the list appear only
            // with the next emission.
            viewModel.getAdvertisingInfo();

            // Tapping a news row checks the restriction, then opens NewsDetailsFragment in a
            // container activity. Tapping an advertisement requests its details, which arrive
            // through the mUrlEvent observer.
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    // Drops a tap that follows too soon after the previous one, so a double tap
                    // cannot open two detail screens.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    if (item instanceof SearchNewsListEntity.ListBean) {
                        SearchNewsListEntity.ListBean bean = (SearchNewsListEntity.ListBean) item;

                        // A usergroup above -1 marks a restricted item. A guest is sent to the
                        // "/login/activity" route, and a logged-in user whose usertype is lower
                        // than the group gets a toast. For example, usergroup 2 with usertype 1
                        // shows the toast, while usertype 2 or higher passes.
                        if (bean.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            }
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                                PermissionToastHelper.toast(bean.getUsergroup());
                                return;
                            }
                        }

                        Bundle bundle = new Bundle();
                        // The news id arrives as a string and is parsed here. A non-numeric value
                        // throws NumberFormatException.
                        bundle.putInt("id", Integer.parseInt(bean.getIds()));
                        startContainerActivity(NewsDetailsFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });
            // The adapter keeps this exact list instance. The observers clear and refill newList
            // and then notify, so assigning a new list to the field would leave the adapter
            // showing stale rows.
            mAdapter.setList(newList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(manager);
            binding.rvProduct.setAdapter(mAdapter);

        } else if (viewModel.mFrom.get() == 6) {   //视频

            //请求数据
            viewModel.getVideoList();

            //获取广告
            viewModel.mAdvertiseId.set("879704d2-67ec-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();

            // Video rows use two listeners. A tap on the row opens VideoDetailsActivity after the
            // same restriction check, and a tap on the bound inner view plays the video inline.
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (item instanceof VideoListEntity.DataBean) {
                        VideoListEntity.DataBean bean = (VideoListEntity.DataBean) item;

                        if (bean.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            }
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                                PermissionToastHelper.toast(bean.getUsergroup());
                                return;
                            }
                        }

                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        startActivity(VideoDetailsActivity.class, bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            }, new OnViewClickListener() {
                @Override
                public void onViewClick(View view, BaseBindingItem item) {
                    // The inline-play listener casts straight to the video bean because only video
                    // rows carry this view.
                    VideoListEntity.DataBean bean = (VideoListEntity.DataBean) item;

                    if (bean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                            PermissionToastHelper.toast(bean.getUsergroup());
                            return;
                        }
                    }

                    // When a player already exists, it belongs to the previously tapped row. That
                    // row's cover and play button are restored, and the player is set up again
                    // inside the newly tapped row.
                    if (playerView != null) {
                        // The same reset runs when the player is playing or its state is 4 or 5.
                        // State 6 gets an identical reset in the branch below, and any other state
                        // leaves the tap without effect.
                        if (playerView.isPlaying() || playerView.getPlayerState() == 4 || playerView.getPlayerState() == 5) {
                            playerView.onStop();
                            playerView.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ivFengMian.setVisibility(View.VISIBLE);

                            initAliyunPlayerView(view, bean);
                        } else if (playerView.getPlayerState() == 6) {
                            playerView.onStop();
                            playerView.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ivFengMian.setVisibility(View.VISIBLE);

                            initAliyunPlayerView(view, bean);
                        }
                    } else {
                        // First inline play in this fragment: there is no earlier row to restore,
                        // so the player is set up straight in the tapped row.
                        initAliyunPlayerView(view, bean);

                        playVideo(bean.getPlay_url());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(manager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 2) {   //活动

            //请求数据
            viewModel.getActivityList();

            //获取广告
            viewModel.mAdvertiseId.set("720817e1-68ba-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();

            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    if (item instanceof ActivityListEntity.ListBean) {
                        ActivityListEntity.ListBean bean = (ActivityListEntity.ListBean) item;

                        if (bean.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            }
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                                PermissionToastHelper.toast(bean.getUsergroup());
                                return;
                            }
                        }

                        Bundle bundle = new Bundle();
                        // Activity details take the id as a string, unlike the news and
                        // achievement screens, which take an int.
                        bundle.putString("id", bean.getIds());
                        startContainerActivity(ActivityInfoFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(manager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 10) {    //成果

            //请求数据
            viewModel.getResultList();

            //获取广告
            viewModel.mAdvertiseId.set("f92198c2-6d73-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();

            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    if (item instanceof ChengguoListEntity.ListBean) {
                        ChengguoListEntity.ListBean bean = (ChengguoListEntity.ListBean) item;

                        // Same restriction check as the news rows, then AchievementDetailsFragment
                        // opens with the int id.
                        if (bean.getUsergroup() > -1) {
                            if (!UserInfoUtils.getInstance().isLogin()) {
                                ARouter.getInstance().build("/login/activity").navigation();
                                return;
                            }
                            if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < bean.getUsergroup()) {
                                PermissionToastHelper.toast(bean.getUsergroup());
                                return;
                            }
                        }

                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        startContainerActivity(AchievementDetailsFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(manager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 14) {   //需求

            //请求数据
            viewModel.getRequireList();

            //获取广告
            viewModel.mAdvertiseId.set("f5e0e162-6ce8-11ea-9ecf-5065f3324fe7");
            viewModel.getAdvertisingInfo();

            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // Requirement rows open RequirementDetailsFragment directly, with no usergroup
                    // check.
                    if (item instanceof RequireListEntity.ListBean) {
                        RequireListEntity.ListBean bean = (RequireListEntity.ListBean) item;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getIds());
                        startContainerActivity(RequirementDetailsFragment.class.getCanonicalName(), bundle);
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });
            mAdapter.setList(newList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(manager);
            binding.rvProduct.setAdapter(mAdapter);
        } else if (viewModel.mFrom.get() == 26) { //培训

            //请求数据
            viewModel.getSearchTrainList();

            // No advertisement id is set for this type, so its rows are shown as fetched, without
            // advertisements.
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    if (item instanceof CourseSearchList.ListBean) {
                        CourseSearchList.ListBean bean = (CourseSearchList.ListBean) item;

                        // The row's dataType picks the detail screen and the bundle key: 7 opens
                        // the course screen, 4 the training camp screen and 5 the e-book screen.
                        // Any other value makes the tap do nothing.
                        if (bean.getDataType() == 7) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("courseId", bean.getId());
                            startActivity(CourseDetailActivity.class, bundle);
                        } else if (bean.getDataType() == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("trainId", bean.getId());
                            startActivity(TrainCampDetailActivity.class, bundle);
                        } else if (bean.getDataType() == 5) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("eBookId", bean.getId());
                            startActivity(EBookDetailActivity.class, bundle);
                        }
                    } else if (item instanceof AdvertisementListEntity) {
                        AdvertisementListEntity entity = (AdvertisementListEntity) item;
                        viewModel.getAdvertisingInfoId(entity.getId());
                    }
                }
            });
            // For this type the adapter shows mList directly, and newList is never used.
            mAdapter.setList(mList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            binding.rvProduct.setLayoutManager(manager);
            binding.rvProduct.setAdapter(mAdapter);
        } else {
            // An unhandled type makes no request and leaves mAdapter null. The page just switches
            // to the content state.
            mHelper.showLoadingSuccess();
        }
    }

    /**
     * Points the three player fields at the views inside the tapped row, shows the player over the
     * cover, configures it, and then either resumes or loads the row's URL.
     */
    private void initAliyunPlayerView(View view, VideoListEntity.DataBean bean) {
        // findViewById searches only the row view passed in, so the fields always follow the most
        // recently tapped row.
        ivFengMian = view.findViewById(R.id.ivFengMian);
        ivPlay = view.findViewById(R.id.ivPlay);
        playerView = view.findViewById(R.id.aliyunVodPlayerView);

        playerView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        ivFengMian.setVisibility(View.GONE);

        // The screen is not kept on while this inline player is running.
        playerView.setKeepScreenOn(false);

        //皮肤设置
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue);

        //是否循环
        playerView.setCirclePlay(false);

        //设置是否自动播放
        playerView.setAutoPlay(true);

        //标题栏不可见
        playerView.setTitleBarCanShow(false);

        // 打开native层log到调试页面
        playerView.enableNativeLog();

        //开启控制栏
        playerView.setControlBarCanShow(true);
        // The control bar is shown, but its full-screen toggle is hidden.
        playerView.getControlView().setScreenModeBtnVisible(false);

        playerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {

            }
        });

        //设置播放按钮点击监听。
        playerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playerState) {
            }
        });
        playerView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
        playerView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        // In player state 4 or 2 the player resumes with start(). In any other state the row's
        // play_url is loaded as a new source.
        if (playerView.getPlayerState() == 4 || playerView.getPlayerState() == 2) {
            playerView.start();
        } else {
            playVideo(bean.getPlay_url());
        }
    }

    /**
     * Leaving the screen resets the player and puts the cover and play button back. Auto-play is
     * also turned off so the reset player does not start again on its own.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.reset();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            playerView.setAutoPlay(false);
        }
    }

    /**
     * The isRegistered check matters because greenrobot EventBus throws when the same subscriber
     * registers twice, and initParam can run again for the same instance.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Lets other screens stop inline playback. The player is reset and stopped, and its row goes
     * back to showing the cover and play button.
     */
    @Subscribe
    public void onEvent(StopVideoEvent event) {
        if (playerView != null) {
            playerView.reset();
            playerView.onStop();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns auto-play off before stopping so the player does not resume by itself when the
     * fragment comes back.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.setAutoPlay(false);
            playerView.onStop();
        }
    }

    /**
     * Releases the player before unregistering and calling super. The null check covers the case
     * where no video was ever played.
     */
    @Override
    public void onDestroy() {
        if (playerView != null) {
            playerView.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * An empty or null search text is ignored. Otherwise the keyword is replaced and autoRefresh
     * runs the refresh layout's refresh.
     */
    @Subscribe
    public void getEventBus(SearchEvent event) {
        if (!TextUtils.isEmpty(event.getContent())) {
            viewModel.mKeyWords.set(event.getContent());
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //需求 数据
        viewModel.RequireData.observe(this, new Observer<List<RequireListEntity.ListBean>>() {
            @Override
            public void onChanged(List<RequireListEntity.ListBean> list) {
                // Each emission replaces the shown rows rather than adding to them, so the emitted
                // list is exactly what the screen shows.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                // Advertisements are merged only when some were fetched and the result is not
                // empty. An empty result gets neither advertisements nor a footer.
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    // With 1 to 3 rows, one advertisement goes at the end. For example, 2 rows
                    // give the advertisement index 2.
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        // The size must be at least 14 before more than one advertisement is
                        // spread out. From 4 to 13 rows, only the first advertisement goes at
                        // index 3.
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                // Advertisement i goes at index 3 + 11·i while that index is
                                // within the list. Each insert grows the list by one. For example,
                                // with 20 rows and 3 advertisements, they land at indexes 3 and 14
                                // and the list reaches 22; index 25 is past the end, so the loop
                                // stops.
                                if (newList.size() >= 3 + i * 11) {
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                // The footer appears only when the rows shown equal the server total. For example,
                // total 7 with 7 rows adds the footer and turns load-more off. Advertisements do
                // not count, because mList is compared, not newList.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                // A full rebind is needed because rows were inserted at positions in the middle as
                // well as at the end.
                mAdapter.notifyDataSetChanged();
            }
        });

        //成果 数据
        viewModel.ResultData.observe(this, new Observer<List<ChengguoListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ChengguoListEntity.ListBean> list) {
                // Same merge as the requirement observer, applied to achievement rows.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= 3 + i * 11) {
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //活动 数据
        viewModel.mActivityData.observe(this, new Observer<List<ActivityListEntity.ListBean>>() {
            @Override
            public void onChanged(List<ActivityListEntity.ListBean> list) {
                // Same merge as the requirement observer, applied to activity rows.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= 3 + i * 11) {
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //资讯 数据
        viewModel.mNewsData.observe(this, new Observer<List<SearchNewsListEntity.ListBean>>() {
            @Override
            public void onChanged(List<SearchNewsListEntity.ListBean> list) {
                // Same merge as the requirement observer, applied to news rows.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 4) {
                        // newList.size() equals mList.size() at this point, so the advertisement
                        // goes at the end, as in the other observers.
                        newList.add(newList.size(), viewModel.mAdverList.get(0));
                    } else {
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= 3 + i * 11) {
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //视频 数据
        viewModel.mVideoData.observe(this, new Observer<List<VideoListEntity.DataBean>>() {
            @Override
            public void onChanged(List<VideoListEntity.DataBean> list) {
                // Same merge as the requirement observer, applied to video rows.
                mList.clear();
                newList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                newList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0 && mList.size() > 0) {
                    if (newList.size() < 4) {
                        newList.add(mList.size(), viewModel.mAdverList.get(0));
                    } else {
                        if (newList.size() - 4 >= 10) {
                            for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                if (newList.size() >= 3 + i * 11) {
                                    newList.add(3 + i * 11, viewModel.mAdverList.get(i));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newList.add(3, viewModel.mAdverList.get(0));
                        }
                    }
                }
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    newList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //培训 数据
        viewModel.mTrainData.observe(this, new Observer<List<CourseSearchList.ListBean>>() {
            @Override
            public void onChanged(List<CourseSearchList.ListBean> list) {
                // Training rows skip advertisement merging. The footer goes straight into mList
                // because that is the adapter's list for this type.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //请求状态 变化
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status 4 appends the footer to the list the adapter shows and stops further
                // loading; the other codes only switch the page state.
                switch (integer) {
                    // The cases switch the page between content, empty, no-network and failure
                    // states. A later status replaces an earlier one.
                    case Constants.REQUEST_OK: //请求成功
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA: //无数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET://无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://失败
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE://没有更多数据
                        (viewModel.mFrom.get() == 26 ? mList : newList).add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // On page 1 this ends the refresh and turns load more back on unless there is no
                // more data. On later pages it only ends the load-more spinner. It runs after every
                // status code.
                if (viewModel.mPage == 1) {
                    // Ending the refresh on page 1 is needed even when the request failed.
                    // Otherwise the pull-to-refresh spinner would keep running.
                    binding.refreshLayout.finishRefresh();
                    if (integer != Constants.REQUEST_NO_MORE) {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //广告 数据
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A null advertisement detail is ignored, so no screen opens.
                if (entity == null) {
                    return;
                }
                // Urltype "1" routes through StartActivityHelper with the parsed jumptype and
                // objectid, or 0 when objectid is empty. Either parse throws NumberFormatException
                // on non-numeric text.
                if (entity.getUrltype().equals("1")) {  //跳转
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), SearchListFragment.this);
                    } else {
                        StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), SearchListFragment.this);
                    }
                } else {    //跳转H5
                    // Any other urltype opens the advertisement's URL in PdfActivity with its name
                    // as the title. Nothing opens if the URL is empty.
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Needs playerView to be set, so it is only reached after initAliyunPlayerView has assigned
     * the player from a row.
     */
    private void playVideo(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);

        playerView.setLocalSource(source);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying from an error or empty state runs the same refresh as pulling down, which
        // reloads from the current keyword.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Returns one layout id as the view type for every position, so all rows it binds share a
     * single layout.
     */
    static class NewsAdapter extends BaseBindingAdapter {

        public NewsAdapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_news_recommend_single_image;
        }
    }
}
