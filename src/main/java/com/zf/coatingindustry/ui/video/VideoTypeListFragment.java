/*
 * Shows a paged list of videos, either from a category or search query or from the user's
 * collection, with advertisement rows mixed in and inline playback inside a row. initData turns
 * the fragment arguments into view-model filters, fires the first requests and builds the adapter
 * over mVideoList. The view-model LiveData observers then rebuild that list, drive the loading,
 * empty and error states, and open tapped ads. EventBus events change the sort, keywords or
 * refresh state or stop playback. Lifecycle callbacks stop, reset or destroy the player of the row
 * last started.
 */
package com.zf.coatingindustry.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentVideoTypeListBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.event.SearchCollectEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.event.VideoSortEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoTypeListFragment extends BaseFragment<FragmentVideoTypeListBinding, VideoTypeListViewModel> {
    /**
     * Built once per initData call over mVideoList, so refilling that same list and calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private BaseBindingAdapter mAdapter;
    /**
     * Cover image and play icon of the row last started; they are restored when that row's
     * playback is stopped, paused or replaced.
     */
    private ImageView ivFengMian, ivPlay;
    private AliyunVodPlayerView playerView;
    /**
     * Mode flag from the "collect" argument; 1 means the user's collection list, which changes the
     * request used, skips ads and picks a different empty-state image.
     */
    private int from = 0;
    /**
     * mList keeps only the videos from the last notification, while mVideoList is what the adapter
     * shows: those videos plus inserted ads and an optional no-more footer.
     */
    private List<BaseBindingItem> mList, mVideoList;

    @Override
    public void initData() {
        super.initData();
        // Stays on screen until requestStatus reports an outcome for the first request.
        mHelper.showLoading();
        mList = new ArrayList<>();
        mVideoList = new ArrayList<>();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.videoType.set(bundle.getInt("classId")); // 视频类型
            // getInt returns 0 for a missing key, so a 0 leaves the view model's own default sort
            // in place.
            if (bundle.getInt("sort") != 0)
                viewModel.sortType.set(bundle.getInt("sort")); // 排序
            viewModel.zhutiId.set(bundle.getInt("zhutiId")); // 主题id
            from = bundle.getInt("collect");
            viewModel.mFrom.set(bundle.getInt("collect")); // 来自我的收藏
            if (bundle.getString("search") != null)
                viewModel.mKeyWords.set(bundle.getString("search")); // 搜索关键词
        }
        // Every entry into initData, including a retry, starts again from the first page.
        viewModel.setPage(1);
        if (from == 1) {
            viewModel.getCollectVideoList();
        } else {
            viewModel.getVideoList();
            // 请求广告
            viewModel.getAdvertisingInfo();
        }
        // Row taps: a video row goes through the access check and then to its details screen, and
        // an ad row asks the view model for ad details, which come back through mUrlEvent.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem entity) {
                if (entity instanceof VideoListEntity.DataBean) {
                    VideoListEntity.DataBean dataBean = (VideoListEntity.DataBean) entity;
                    // 权限判断
                    if (dataBean.getUsergroup() > -1) {
                        // A usergroup of -1 or lower means the video is open to everyone;
                        // otherwise the user must be logged in and have a usertype at least equal
                        // to it, e.g. usergroup 2 with usertype 1 shows the permission toast.
                        if (!UserInfoUtils.getInstance().isLogin()){
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype()
                                < dataBean.getUsergroup()) {
                            PermissionToastHelper.toast(dataBean.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The details screen receives only the video id and loads the rest itself.
                    bundle.putInt("id", dataBean.getId());
                    startActivity(VideoDetailsActivity.class, bundle);
                }else if (entity instanceof AdvertisementListEntity){
                    AdvertisementListEntity dataBean=(AdvertisementListEntity) entity;
                    viewModel.getAdvertisingInfoId(dataBean.getId());
                }
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View view, BaseBindingItem entity) {
                // Taps on a row's play control run the same access check as row taps, then start
                // inline playback inside that row.
                VideoListEntity.DataBean dataBean = (VideoListEntity.DataBean) entity;
                // 权限判断
                if (dataBean.getUsergroup() > -1) {
                    if (!UserInfoUtils.getInstance().isLogin())
                    {
                        ARouter.getInstance().build("/login/activity").navigation();
                        return;
                    }
                    if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype()
                            < dataBean.getUsergroup()) {
                        PermissionToastHelper.toast(dataBean.getUsergroup());
                        return;
                    }
                }
                // A new row starts whatever state the shared player is in. Before starting, the
                // previous row gets its cover and play icon back.
                if (playerView != null) {
                    // 4: 暂停, 5: 停止, 6: 播放完成
                    if (playerView.isPlaying() || playerView.getPlayerState() == 4
                            || playerView.getPlayerState() == 5) {
                        //释放阿里云视频
                        playerView.onStop();
                        // The fields still point at the previous row's views here, because
                        // initAliyunPlayerView reassigns them; restoring them before that call is
                        // what brings back the old row's cover.
                        playerView.setVisibility(View.GONE);
                        ivPlay.setVisibility(View.VISIBLE);
                        ivFengMian.setVisibility(View.VISIBLE);
                        // 开启阿里云视频
                        initAliyunPlayerView(view, dataBean);
                    } else {
                        playerView.onStop();
                        playerView.setVisibility(View.GONE);
                        ivPlay.setVisibility(View.VISIBLE);
                        ivFengMian.setVisibility(View.VISIBLE);
                        // 开启阿里云视频
                        initAliyunPlayerView(view, dataBean);
                    }
                } else {
                    // 开启阿里云视频
                    initAliyunPlayerView(view, dataBean);
                }
            }
        });
        mAdapter.setList(mVideoList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        // The fragment uses a vertical linear list; the layout manager only needs setting once per
        // initData.
        binding.rvVideo.setLayoutManager(mLayoutManager);
        binding.rvVideo.setAdapter(mAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initParam from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("=======", "EventBus注册");
        }
    }

    @Subscribe
    public void getEventBus(RefreshCollectEvent event) {
        // Only the collection list reacts; it lets the refresh layout run its own refresh.
        if (from == 1) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onEvent(VideoSortEvent event) {
        // The new sort is applied and the list is requested again with the request that matches
        // the current mode.
        viewModel.sortType.set(event.sort);
        if (from == 1) {
            viewModel.getCollectVideoList();
        } else {
            viewModel.getVideoList();
        }
    }

    @Subscribe
    public void onEvent(StopVideoEvent event) {
        // Puts the last-started row back to its cover and play icon state.
        if (playerView != null) {
            // 重置播放器
            playerView.reset();
            //释放阿里云视频
            playerView.onStop();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            // 关闭自动播放
            playerView.setAutoPlay(false);
            //释放阿里云视频
            playerView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no event handler runs against a player that is being destroyed.
        EventBus.getDefault().unregister(this);
        if (playerView != null) {
            // 关闭自动播放
            playerView.setAutoPlay(false);
            //释放阿里云视频
            playerView.onStop();
            // onStop runs before onDestroy so playback has ended before the player is released.
            playerView.onDestroy();
        }
        super.onDestroy();
    }

    @Subscribe
    public void getEventBus(SearchCollectEvent event) {
        // Setting keywords also changes where ads go: with non-empty keywords the first ad slot
        // moves from index 5 to index 3.
        viewModel.mKeyWords.set(event.getContent());
        if (from == 1) {
            viewModel.getCollectVideoList();
        } else {
            viewModel.getVideoList();
        }
    }

    //按地址播放视频
    private void playVideo(String url) {
        // Wraps the URL in a UrlSource; since autoplay was switched on earlier, playback starts
        // once the source is ready.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        playerView.setLocalSource(urlSource);
    }

    /**
     * Looks up the cover, play icon and player inside the tapped row's view, stores them in the
     * fields, shows the player in place of the cover, then either resumes or loads the row's URL.
     */
    private void initAliyunPlayerView(View view, VideoListEntity.DataBean bean) {
        ivFengMian = view.findViewById(R.id.ivFengMian);
        ivPlay = view.findViewById(R.id.ivPlay);
        playerView = view.findViewById(R.id.aliyunVodPlayerView);
        playerView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        ivFengMian.setVisibility(View.GONE);
        playerView.setKeepScreenOn(false);
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String cacheDir = sdDir + "/test_save_cache";
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        // Disables looping, so playback ends at the end of the video.
        playerView.setCirclePlay(false);
        //自动播放
        playerView.setAutoPlay(true);
        //标题显示
        playerView.setTitleBarCanShow(false);
        // 全屏样式
        playerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        //开启native日志
        playerView.enableNativeLog();
        // 控制条
        playerView.setControlBarCanShow(true);
        // 全屏部分效果隐藏
        playerView.getControlView().setScreenModeBtnVisible(false);
        //渲染时
        playerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
            }
        });
        //暂停播放时
        playerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playState) {
            }
        });
        //播放完成时
        playerView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });
        //错误回调
        playerView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        // 4: 暂停, 2: 已准备
        if (playerView.getPlayerState() == 4 || playerView.getPlayerState() == 2) {
            // A paused or prepared player resumes with start; any other state loads bean's
            // play_url from scratch through playVideo.
            playerView.start();
        } else {
            playVideo(bean.getPlay_url());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onStop, pausing also resets the player and puts the row back to its cover so it
        // can start fresh later.
        if (playerView != null) {
            // 重置播放器
            playerView.reset();
            ivPlay.setVisibility(View.VISIBLE);
            ivFengMian.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            playerView.setAutoPlay(false);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_video_type_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rebuilds the whole shown list from the full list sent by the view model, then inserts
        // ads only when no collection filter interferes and ads are present.
        viewModel.notifyData.observe(this, new Observer<List<VideoListEntity.DataBean>>() {
            @Override
            public void onChanged(List<VideoListEntity.DataBean> list) {
                mList.clear();
                mVideoList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(list);
                mVideoList.addAll(mList);
                if (viewModel.mAdverList != null && viewModel.mAdverList.size() > 0) {
                    //加入广告
                    if (StringUtils.isEmpty(viewModel.mKeyWords.get())) {
                        if (mList.size() > 0) {
                            // Without keywords, example with 8 videos: 8 is not below 6 and 8-6=2
                            // is below 10, so one ad goes at index 5. With 3 videos the ad is
                            // appended at index 3, the end.
                            if (mVideoList.size() < 6)
                                mVideoList.add(mList.size(), viewModel.mAdverList.get(0)); //添加广告
                            else if (mVideoList.size() - 6 >= 10) {
                                // Example with 20 videos: i=0 inserts at 5 (size 21), i=1 inserts
                                // at 16 (size 22), i=2 needs 27 but 22 is smaller, so the loop
                                // stops; the size check uses the list after each insertion.
                                for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                    if (mVideoList.size() < (5 + i * 11))
                                        break;
                                    mVideoList.add(5 + i * 11, viewModel.mAdverList.get(i)); //添加广告
                                }
                            } else
                                mVideoList.add(5, viewModel.mAdverList.get(0)); //添加广告
                        }
                    } else {
                        if (mList.size() > 0) {
                            // Same placement as above with keywords, shifted two rows earlier:
                            // threshold 4, first slot 3, then every 11 rows.
                            if (mVideoList.size() < 4)
                                mVideoList.add(mList.size(), viewModel.mAdverList.get(0)); //添加广告
                            else if (mVideoList.size() - 4 >= 10) {
                                for (int i = 0; i < viewModel.mAdverList.size(); i++) {
                                    if (mVideoList.size() < (3 + i * 11))
                                        break;
                                    mVideoList.add(3 + i * 11, viewModel.mAdverList.get(i)); //添加广告
                                }
                            } else
                                mVideoList.add(3, viewModel.mAdverList.get(0)); //添加广告
                        }
                    }
                }
                // Once the loaded video count equals the server total, load-more is turned off and
                // a no-more footer row is added.
                if (mList.size() > 0 && mList.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mVideoList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Maps request outcome codes to the page state; REQUEST_NO_MORE adds the footer
                // and disables further loading.
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        if (from == 1) {
                            mHelper.showEmpty("", R.drawable.ic_no_collect);
                        } else {
                            mHelper.showEmpty("", R.drawable.ic_no_data);
                        }
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        mVideoList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // The first page ends a pull-to-refresh and re-enables load-more; later pages end
                // only the load-more spinner.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity dataBean) {
                if (dataBean == null) {
                    return;
                }
                // Urltype "1" means an in-app jump; jumptype and objectid are parsed as integers,
                // and an empty objectid is sent as 0.
                if (dataBean.getUrltype().equals("1")) {
                    // 本地跳转
                    if (!StringUtils.isEmpty(dataBean.getObjectid()))
                        StartActivityHelper.startOtherActivity(Integer.parseInt(dataBean.getJumptype()),
                                Integer.parseInt(dataBean.getObjectid()), dataBean.getUsergroup(),
                                dataBean.getName(), VideoTypeListFragment.this);
                    else
                        StartActivityHelper.startOtherActivity(Integer.parseInt(dataBean.getJumptype()),
                                0, dataBean.getUsergroup(),
                                dataBean.getName(), VideoTypeListFragment.this);
                } else {
                    //文件
                    if (!StringUtils.isEmpty(dataBean.getUrl())) {
                        // Any other urltype treats url as a file and opens it in PdfActivity with
                        // the ad name as title, unless the url is empty.
                        Intent intent = new Intent(mContext, PdfActivity.class);
                        intent.putExtra("pdfUrl", dataBean.getUrl());
                        intent.putExtra("title", dataBean.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying reruns initData, which recreates both lists and the adapter and requests page 1
        // again.
        initData();
    }

    /**
     * 非全屏和全屏的切换的回调
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        /**
         * A weak reference keeps the player's listener from holding the fragment in memory after
         * it is destroyed.
         */
        private final WeakReference<VideoTypeListFragment> weakReference;

        public MyOrientationChangeListener(VideoTypeListFragment fragment) {
            weakReference = new WeakReference<VideoTypeListFragment>(fragment);
        }

        @Override
        public void orientationChange(boolean isFullScreen, AliyunScreenMode currentMode) {
            VideoTypeListFragment fragment = weakReference.get();
        }
    }
}
