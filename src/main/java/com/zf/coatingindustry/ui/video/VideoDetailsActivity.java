/*
 * Shows one video's detail page. It reads a video id from the launching intent, asks the view
 * model for the details, the favourite state, the recommendations and the ads, and renders each
 * result when its LiveData fires. The details observer passes the play URL to the Aliyun player
 * view and binds the entity to the layout. Tapping a recommended item reloads this same screen
 * with a new id, and the two like counters are reset for the new video. The player's size and the
 * visible page chrome follow the device orientation; they are recomputed on resume, on
 * configuration changes and on focus changes.
 */
package com.zf.coatingindustry.ui.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaeger.library.StatusBarUtil;
import com.samluys.statusbar.StatusBarUtils;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityVideoDetailsBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.video.VideoDetailsEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.MobEventHelper;
import com.zf.coatingindustry.utils.ShareUtils;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding, VideoDetailsViewModel> {

    /**
     * Backs the two-column recommendation grid; the adapter is given this same list, so clearing
     * and refilling it in place and then calling notifyDataSetChanged updates the grid.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    /**
     * mMarkNum holds the count shown after a like (server count plus one) and mMarkNumMin the
     * count shown after an unlike (server count minus one); zero in either means that direction
     * has not been shown yet for the current video.
     */
    private int mMarkNum, mMarkNumMin;

    @Override
    public void initData() {
        super.initData();

        // Without extras the id keeps whatever value the view model already holds, yet the detail
        // request below still runs.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.videoId.set(bundle.getInt("id"));
            // Sends an analytics event named Video_Detail, tagged with the video id as a string.
            MobEventHelper.MobClickAgent(this, String.valueOf(viewModel.videoId.get()), "Video_Detail");
        }

        StatusBarUtils.StatusBarIconDark(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_white), 0);

        // Details are fetched for every visitor, but the favourite state only for a logged-in
        // user.
        viewModel.getVideoInfo();
        if (UserInfoUtils.getInstance().isLogin()) {
            viewModel.getCollection();
        }

        // The list has to exist before the adapter below is handed it.
        mList = new ArrayList<>();
        initAliyunPlayerView();

        // Selecting a recommendation reuses this activity: it overwrites the id, clears both like
        // counters so the new video's count starts fresh, and refetches the details and favourite
        // state; the details observer then restarts the player with the new URL.
        mAdapter = new BaseBindingAdapter((OnItemClickListener) (view, item) -> {
            VideoRecommendEntity.DataBean dataBean = (VideoRecommendEntity.DataBean) item;
            viewModel.videoId.set(dataBean.getId());
            mMarkNum = 0;
            mMarkNumMin = 0;
            viewModel.getVideoInfo();
            viewModel.getCollection();
        });
        mAdapter.setList(mList);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvRecommend.setLayoutManager(layoutManager);
        binding.rvRecommend.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取视频详情
        viewModel.videoDetails.observe(this, new Observer<VideoDetailsEntity>() {
            @Override
            public void onChanged(VideoDetailsEntity videoDetailsEntity) {
                // Every new details value resets the player source, so a reload, including one
                // from a recommendation tap, switches the playing video.
                playVideo(videoDetailsEntity.getPlay_url());
                binding.setVideo(videoDetailsEntity);

                // A null or empty tag list removes chips left over from the previous video instead
                // of keeping them.
                if (videoDetailsEntity.getTags() != null && videoDetailsEntity.getTags().size() > 0) {
                    //标签 Flowlayout 流式布局
                    binding.idFlowlayout.setAdapter(new TagAdapter<VideoDetailsEntity.TagsBean>(videoDetailsEntity.getTags()) {
                        @Override
                        public View getView(FlowLayout parent, int position, VideoDetailsEntity.TagsBean bean) {
                            // Inflated with attachToRoot false because FlowLayout adds the
                            // returned view itself.
                            TextView tv = (TextView) LayoutInflater.from(VideoDetailsActivity.this).inflate(R.layout.layout_flowlayout,
                                    binding.idFlowlayout, false);

                            tv.setText(bean.getName());
                            return tv;
                        }
                    });
                } else {
                    binding.idFlowlayout.removeAllViews();
                }

            }
        });

        //获取视频列表
        viewModel.notifyData.observe(this, new Observer<List<VideoRecommendEntity.DataBean>>() {
            @Override
            public void onChanged(List<VideoRecommendEntity.DataBean> dataBeans) {
                // Replaces rather than appends, so recommendations for an earlier video do not
                // pile up.
                mList.clear();
                mList.addAll(dataBeans);
                mAdapter.notifyDataSetChanged();
            }
        });

        //广告列表
        viewModel.mAdvertiseList.observe(this, new Observer<List<AdvertisementListEntity>>() {
            @Override
            public void onChanged(List<AdvertisementListEntity> beans) {
                // Fills at most two ad slots from the first two entries; a null entry, a missing
                // second entry, or a null or empty list hides the matching image.
                if (beans != null && beans.size() > 0) {
                    if (beans.get(0) != null) {
                        //正常加载
                        Glide.with(VideoDetailsActivity.this).load(beans.get(0).getImage())
                                .apply(new RequestOptions())
                                .into(binding.ivAdvertiseOne);
                    } else {
                        //隐藏
                        binding.ivAdvertiseOne.setVisibility(View.GONE);
                    }

                    if (beans.size() > 1) {
                        if (beans.get(1) != null) {
                            Glide.with(VideoDetailsActivity.this).load(beans.get(1).getImage())
                                    .apply(new RequestOptions())
                                    .into(binding.ivAdvertiseTwo);
                        } else {
                            binding.ivAdvertiseTwo.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ivAdvertiseTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivAdvertiseOne.setVisibility(View.GONE);
                    binding.ivAdvertiseTwo.setVisibility(View.GONE);
                }
            }
        });

        //点赞
        viewModel.zanEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // A status of 0 is handled as an unlike and any other value as a like; counts of
                // 10000 or more leave the label unchanged. Details must already be loaded, since
                // getValue() is dereferenced directly. Example: with a server count of 50 and
                // mMarkNum 0, the label shows 49 and mMarkNumMin becomes 49; after a like earlier
                // in this session (mMarkNum 51) it shows 50 again.
                if (status == 0) {
                    if (viewModel.videoDetails.getValue().getMark_num() < 10000) {
                        if (mMarkNum == 0) {
                            binding.tvZan.setText(String.valueOf(viewModel.videoDetails.getValue().getMark_num() - 1));
                            mMarkNumMin = viewModel.videoDetails.getValue().getMark_num() - 1;
                        } else {
                            //取消
                            binding.tvZan.setText(String.valueOf(viewModel.videoDetails.getValue().getMark_num()));
                        }
                    }
                } else {
                    // For a like at a count of 9999, the label shows "1W" because one more like
                    // reaches 10000. With a count of 50 and mMarkNumMin 0, it shows 51 and stores
                    // mMarkNum as 51; after an earlier unlike (mMarkNumMin 49) it shows the server
                    // value, 50.
                    if (viewModel.videoDetails.getValue().getMark_num() < 10000) {
                        if (viewModel.videoDetails.getValue().getMark_num() == 9999) {
                            binding.tvZan.setText("1W");
                        } else if (mMarkNumMin == 0) {
                            //点赞
                            binding.tvZan.setText(String.valueOf(viewModel.videoDetails.getValue().getMark_num() + 1));
                            mMarkNum = viewModel.videoDetails.getValue().getMark_num() + 1;
                        } else {
                            //取消
                            binding.tvZan.setText(String.valueOf(viewModel.videoDetails.getValue().getMark_num()));
                        }
                    }
                }
            }
        });

        //分享
        viewModel.shareEvent.observe(this, new Observer<VideoDetailsEntity>() {
            @Override
            public void onChanged(VideoDetailsEntity detailsEntity) {
                ShareUtils.share(VideoDetailsActivity.this, detailsEntity);
            }
        });

        //广告跳转
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // A null event is ignored, so nothing opens.
                if (entity == null) {
                    return;
                }
                // Url type "1" navigates inside the app using the jump type and object id, both
                // parsed with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException, and an empty object id is passed as 0. Any other type
                // opens the URL in PdfActivity with the ad name as its title, and is skipped when
                // the URL is empty. The url type must not be null, because equals is called on it.
                if (entity.getUrltype().equals("1")) {
                    if (!StringUtils.isEmpty(entity.getObjectid())) {
                        StartActivityHelper.startOtherActivityByBaseActivity(
                                Integer.parseInt(entity.getJumptype()),
                                Integer.parseInt(entity.getObjectid()),
                                entity.getUsergroup(),
                                entity.getName(),
                                VideoDetailsActivity.this);
                    } else {
                        StartActivityHelper.startOtherActivityByBaseActivity(
                                Integer.parseInt(entity.getJumptype()),
                                0,
                                entity.getUsergroup(),
                                entity.getName(),
                                VideoDetailsActivity.this);
                    }
                } else {
                    if (!StringUtils.isEmpty(entity.getUrl())) {
                        Intent intent = new Intent(VideoDetailsActivity.this, PdfActivity.class);
                        intent.putExtra("pdfUrl", entity.getUrl());
                        intent.putExtra("title", entity.getName());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 初始化播放器
     */
    private void initAliyunPlayerView() {
        // Keeps the display awake while the player view is on screen.
        binding.aliyunVodPlayerView.setKeepScreenOn(true);

        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String sdCardDir = sdDir + "/test_save_cache";

        // Looping is off and autoplay is on here; the lifecycle methods below switch autoplay back
        // off.
        binding.aliyunVodPlayerView.setCirclePlay(false);
        binding.aliyunVodPlayerView.setAutoPlay(true);

        binding.aliyunVodPlayerView.setTitleBarCanShow(false);

        // The listener holds the activity weakly, so it does not keep the activity alive after it
        // finishes.
        binding.aliyunVodPlayerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        binding.aliyunVodPlayerView.enableNativeLog();
    }

    @Override
    protected void setOrientation() {
        //不设置屏幕方向，可以跟随手机重力感应
    }

    //播放视频
    private void playVideo(String url) {
        // The URL comes from the details entity's play_url and is handed to the player through
        // setLocalSource.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        binding.aliyunVodPlayerView.setLocalSource(urlSource);
    }

    private void updatePlayerViewMode() {
        if (binding.aliyunVodPlayerView != null) {
            // In portrait the window leaves fullscreen and the player takes a 16:9 height from the
            // screen width; for example, a width of 1080 gives 1080 * 9 / 16 = 607.5, truncated to
            // 607 by the int cast. The toolbar, the bottom bar and the status bar spacer are shown
            // again, and the status bar turns white.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                binding.aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //设置view的布局，宽高之类
                RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) binding.aliyunVodPlayerView
                        .getLayoutParams();
                aliVcVideoViewLayoutParams.height = (int) (((float) ScreenUtils.getWidth(this)) * 9.0f / 16);
                aliVcVideoViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                binding.backToolbar.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.vStatusBar.setVisibility(View.VISIBLE);
                StatusBarUtil.setColor(this, getResources().getColor(R.color.color_white), 0);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Fullscreen flags and the dark status bar are applied only when isStrangePhone()
                // is false; on every landscape device the player fills the parent and the
                // surrounding chrome is hidden.
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    binding.aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                    StatusBarUtil.setColor(this, getResources().getColor(R.color.color_333333), 0);
                }
                //设置view的布局，宽高
                RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) binding.aliyunVodPlayerView
                        .getLayoutParams();
                // The layout params are edited in place on the player's existing RelativeLayout
                // params object.
                aliVcVideoViewLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                aliVcVideoViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                binding.backToolbar.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.GONE);
                binding.vStatusBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.aliyunVodPlayerView != null) {
            // Autoplay is turned off before stop, in both pause and destroy; only destroy releases the player.
            binding.aliyunVodPlayerView.setAutoPlay(false);
            binding.aliyunVodPlayerView.onStop();
            binding.aliyunVodPlayerView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the page is not in the foreground.
        if (binding.aliyunVodPlayerView != null) {
            binding.aliyunVodPlayerView.setAutoPlay(false);
            binding.aliyunVodPlayerView.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout is recomputed before the player resumes, because the orientation may have
        // changed while the page was paused.
        updatePlayerViewMode();
        if (binding.aliyunVodPlayerView != null) {
            binding.aliyunVodPlayerView.setAutoPlay(false);
            binding.aliyunVodPlayerView.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the portrait or landscape layout whenever the activity itself receives a
        // configuration change.
        updatePlayerViewMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Gaining or losing focus re-applies the same layout, covering system UI changes that come
        // with a rotation.
        updatePlayerViewMode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player handles the key first; super.onKeyDown runs only when the player returns true
        // or the view is null, otherwise the activity reports the key as not handled.
        if (binding.aliyunVodPlayerView != null &&
                !binding.aliyunVodPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

        /**
         * Lets the listener reach the activity without keeping it from being garbage collected.
         */
        private final WeakReference<VideoDetailsActivity> weakReference;

        public MyOrientationChangeListener(VideoDetailsActivity activity) {
            super();
            weakReference = new WeakReference<VideoDetailsActivity>(activity);
        }

        @Override
        public void orientationChange(boolean fromPortrait, AliyunScreenMode currentMode) {
            // Returns null once the activity has been collected.
            VideoDetailsActivity activity = weakReference.get();
        }
    }
}
