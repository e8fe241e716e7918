/*
 * Plays one course lesson as video or as its audio track. initData reads the lesson from intent
 * extras or, when continuing study, finds the last studied lesson, then requests ad data. The
 * videoAdvertise observer either shows a matching opening ad (video in VPAdvertise, or an image
 * with countdown timers) or calls startMainPlayer at once; every ad exit also ends there. Once the
 * main player is prepared a one-second handler loop counts viewing time and pause and middle ads
 * are set up, and the first frame seeks to viewModel.progress. Progress is read back from the
 * player and saved on backgrounding and on destroy.
 */
package com.zf.coatingindustry.train.ui.main.course;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.widget.AliyunAdvertisePlayerView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bumptech.glide.Glide;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityCourseVideoBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.VideoAdvertise;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.view.UIButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：课程视频页面，片头广告后播放课时视频（可切换音频），保存学习进度，查看课时资料
 */
public class CourseVideoActivity extends BaseActivity<ActivityCourseVideoBinding, CourseVideoViewModel> {

    //课程目录
    private List<CourseInfo.MulvlistBean> muLvListBeanList = new ArrayList<>();
    //文件列表
    private List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> fileBeanList = new ArrayList<>();
    /**
     * Address used in audio mode; taken from the audioUrl extra and replaced by setLesson only by
     * a non-empty lesson audio URL. When empty, the switch is hidden and audio mode loads nothing.
     */
    private String audioUrl;
    //是否播放视频（false：播放音频）
    private boolean isPlayVideo = true;
    //是否为第一次进入该页面
    private boolean isFirstInto = true;
    /**
     * The viewing-time tick; null while counting is stopped, and saveStudy saves only when it is
     * non-null.
     */
    private Runnable mChangeTipsRunnable;
    /**
     * Seconds counted by the tick; reset to 0 only in onStart after a background stop, not when
     * startMethod runs again after a media switch.
     */
    private int num = 0;
    /**
     * Main-thread handler for the tick; saveStudy clears all of its pending messages, not only the
     * tick.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    //广告可跳过倒计时
    private CountDownTimer advertiseTimer;
    //图片广告展示时长
    private CountDownTimer advertiseSkipTimer;
    //防多次点击
    private long oldTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The lesson lookup must run before the visibility checks below, since setLesson can replace
     * audioUrl, add files and change explain, all of which those checks read.
     */
    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            viewModel.mMyStudy.set((CourseInfo.MystudyBean) extras.getSerializable("myStudy"));
            viewModel.courseId.set(extras.getInt("CourseId"));
            viewModel.mSubId.set(extras.getInt("sub_id"));
            viewModel.muLuId.set(extras.getInt("mulv_id"));
            viewModel.from.set(extras.getInt("from"));
            viewModel.title.set(extras.getString("title"));
            viewModel.explain.set(extras.getString("explain"));
            viewModel.mTeacherInfo.set((CourseInfo.TeacherBean) extras.getSerializable("teacherInfo"));
            viewModel.progress.set(extras.getInt("progress"));
            viewModel.isUpdate.set(extras.getInt("isUpdate"));
            viewModel.isVip.set(extras.getInt("isVip"));
            viewModel.fileUrl.set(extras.getString("url"));
            audioUrl = extras.getString("audioUrl");
            if (extras.getSerializable("fileList") != null) {
                fileBeanList.addAll((List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean>) extras.getSerializable("fileList"));
            }
        }
        // 从课程详情“开始/继续学习”进入（from 2）：按学习记录找到上次的课时，没有记录从第一课时开始
        if (viewModel.from.get() == Constants.FROM_LEARN) {
            // Requires the CourseMuLv entry: a null list makes the loop throw, and the fallback
            // needs at least one chapter holding one lesson or get(0) throws.
            muLvListBeanList = (List<CourseInfo.MulvlistBean>) WeakDataHolder.getInstance().getData("CourseMuLv");
            boolean found = false;
            if (viewModel.mMyStudy.get() != null) {
                // The label ends both loops at the first lesson whose id equals the saved sub_id;
                // its saved progress is copied so the first frame seeks there. Example: sub_id 15
                // matching chapter 1's second lesson loads that lesson and scans no further.
                outer:
                for (CourseInfo.MulvlistBean mulv : muLvListBeanList) {
                    for (CourseInfo.MulvlistBean.LessonlistBean lesson : mulv.getLessonlist()) {
                        if (lesson.getId() == viewModel.mMyStudy.get().getSub_id()) {
                            viewModel.progress.set(viewModel.mMyStudy.get().getProgress());
                            setLesson(mulv, lesson);
                            found = true;
                            break outer;
                        }
                    }
                }
            }
            // No study record, or no lesson matching it: start at the first lesson of the first
            // chapter with progress 0.
            if (!found) {
                viewModel.progress.set(0);
                setLesson(muLvListBeanList.get(0), muLvListBeanList.get(0).getLessonlist().get(0));
            }
        }
        //获取广告视频
        viewModel.getAdvertisingVideoInfo();
        // 同时有视频和音频时才能切换
        binding.rlSelect.setVisibility(StringUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE);
        // Hidden when neither the extras nor the chosen lesson supplied files.
        if (fileBeanList.size() == 0) {
            binding.btnConfirm.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(viewModel.explain.get())) {
            binding.llCourse.setVisibility(View.GONE);
        }
        // Closing the file panel brings back the scroll area the file observer hid.
        binding.tvDisMiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.nlScroll.setVisibility(View.VISIBLE);
                binding.clDialog.setVisibility(View.GONE);
            }
        });
        // Acts only when video is selected, so tapping the active tab does not reset and reload
        // the player.
        binding.uiRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlayVideo) {
                    isPlayVideo = false;
                    selectTab(binding.uiRadio, binding.uiVideo);
                    setChangeUrl();
                }
            }
        });
        binding.uiVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlayVideo) {
                    isPlayVideo = true;
                    selectTab(binding.uiVideo, binding.uiRadio);
                    setChangeUrl();
                }
            }
        });
    }

    /**
     * For file_type 2 the main fileUrl becomes the audio address and audioUrl is left alone; other
     * lessons play file_url and take the audio address only when it is non-empty, so the extra's
     * audioUrl otherwise survives. Files are appended to those from the extras, not replacing
     * them.
     */
    private void setLesson(CourseInfo.MulvlistBean mulv, CourseInfo.MulvlistBean.LessonlistBean lesson) {
        viewModel.muLuId.set(mulv.getId());
        viewModel.mSubId.set(lesson.getId());
        viewModel.title.set(lesson.getName());
        viewModel.explain.set(lesson.getExplain());
        viewModel.mTeacherInfo.set(lesson.getTeacher());
        // 音频课时（file_type 2）播放音频地址
        if (lesson.getFile_type() == 2) {
            viewModel.fileUrl.set(lesson.getFile_url_audio());
        } else {
            viewModel.fileUrl.set(lesson.getFile_url());
            if (!StringUtils.isEmpty(lesson.getFile_url_audio())) {
                audioUrl = lesson.getFile_url_audio();
            }
        }
        if (lesson.getFilelist() != null) {
            fileBeanList.addAll(lesson.getFilelist());
        }
    }

    /**
     * Selected tab gets fill, stroke, stroke width 1 and text color; the other gets fill, stroke
     * and text color only.
     */
    private void selectTab(UIButton selected, UIButton other) {
        selected.setQfSolidColor(Color.parseColor("#DFEDFC"));
        selected.setQfStroke(Color.parseColor("#4887E5"));
        selected.setQfStrokeWidth(1);
        selected.setTextColor(Color.parseColor("#4887E5"));
        other.setQfSolidColor(Color.parseColor("#E8E8E9"));
        other.setQfStroke(Color.parseColor("#E8E8E9"));
        other.setTextColor(Color.parseColor("#7D8EA7"));
    }

    //视频/音频切换，从当前进度继续
    private void setChangeUrl() {
        // The position is read before reset so the new source resumes there once onRenderingStart
        // seeks to viewModel.progress; switching at 90000 stores 90000, loads the other address
        // and seeks to 90000.
        viewModel.progress.set(binding.aliyunVodPlayerView.getControlView().getVideoPosition());
        binding.aliyunVodPlayerView.reset();
        binding.aliyunVodPlayerView.setAutoPlay(true);
        binding.aliyunVodPlayerView.getControlView().showBlackVisible(!isPlayVideo);
        startMainPlayer();
    }

    /**
     * Wraps an address in a UrlSource for the main player; also used for the audio address.
     */
    private void playVideo(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);
        binding.aliyunVodPlayerView.setLocalSource(source);
    }

    /**
     * 关闭片头广告，播放课时
     */
    private void startMainPlayer() {
        // Shared by every ad exit and by media switching. Stopping the ad first cancels its timers
        // so they cannot call back here; in audio mode with an empty audioUrl no source is set.
        stopAdvertise();
        binding.aliyunVodPlayerView.setVisibility(View.VISIBLE);
        initAliyunPlayerView();
        if (isPlayVideo) {
            playVideo(viewModel.fileUrl.get());
        } else if (!StringUtils.isEmpty(audioUrl)) {
            playVideo(audioUrl);
        }
    }

    /**
     * Timers are nulled after cancelling, so repeated calls from skip, completion, timer end or
     * onDestroy leave them alone.
     */
    private void stopAdvertise() {
        binding.VPAdvertise.setAutoPlay(false);
        binding.VPAdvertise.onStop();
        binding.VPAdvertise.setVisibility(View.GONE);
        binding.flAdvertise.setVisibility(View.GONE);
        if (advertiseTimer != null) {
            advertiseTimer.cancel();
            advertiseTimer = null;
        }
        if (advertiseSkipTimer != null) {
            advertiseSkipTimer.cancel();
            advertiseSkipTimer = null;
        }
    }

    /**
     * 功能描述：初始化播放器
     */
    private void initAliyunPlayerView() {
        // Runs on every startMainPlayer, so these listeners are set again before each load.
        binding.aliyunVodPlayerView.setKeepScreenOn(true);
        binding.aliyunVodPlayerView.setCirclePlay(false);
        binding.aliyunVodPlayerView.setAutoPlay(true);
        binding.aliyunVodPlayerView.setOnLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                showDialog("加载中");
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
            }

            @Override
            public void onLoadingEnd() {
                dismissDialog();
            }
        });
        binding.aliyunVodPlayerView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Viewing time starts only once the lesson is prepared, not while an opening ad
                // plays.
                startMethod();
                viewModel.duration.set(binding.aliyunVodPlayerView.getMediaInfo().getDuration());
                //暂停广告和中插广告
                if (viewModel.videoAdvertise.getValue() != null) {
                    for (VideoAdvertise ad : viewModel.videoAdvertise.getValue()) {
                        if (ad.getShowtype() == 1) {
                            binding.aliyunVodPlayerView.getControlView().setPauseShow(ad.getJumptime(), viewModel.isVip.get(),
                                    ad.getMembershow(), ad.getMemberjump(), ad.getImage());
                        } else if (ad.getShowtype() == 3) {
                            binding.aliyunVodPlayerView.getControlView().setMiddleShow(ad.getJumptime(), viewModel.isVip.get(),
                                    ad.getMembershow(), ad.getMemberjump(), ad.getImage(), ad.getProgress(), ad.getDuration());
                        }
                    }
                }
            }
        });
        //首帧出来后跳到上次的进度
        binding.aliyunVodPlayerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Seeks only after the first frame, to progress from the extras, the study record,
                // a media switch or a background stop.
                binding.aliyunVodPlayerView.getControlView().setVideoPosition(viewModel.progress.get());
                binding.aliyunVodPlayerView.seekTo(viewModel.progress.get());
            }
        });
        binding.aliyunVodPlayerView.setOnAdvertiseClickListener(new AdvertiseClickListener());
    }

    /**
     * Maps each click to a showtype: general 2, pause 1, middle 3; used by both the ad player and
     * the main player.
     */
    private class AdvertiseClickListener implements ControlView.OnAdvertiseClickListener {
        @Override
        public void advertiseClick() {
            clickAdvertise(2);
        }

        @Override
        public void advertisePauseClick() {
            clickAdvertise(1);
        }

        @Override
        public void advertiseMiddleClick() {
            clickAdvertise(3);
        }
    }

    /**
     * Drops clicks within one second of the last accepted one: with oldTime 5000, a click at 5800
     * is ignored and one at 6100 passes. oldTime starts at 0, so the first click passes.
     */
    private void clickAdvertise(int showType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - oldTime > 1000) {
            oldTime = currentTimeMillis;
            startAdvertise(showType);
        }
    }

    /**
     * 功能描述：广告跳转，urltype 1 进入应用内页面，其他打开广告网页
     */
    private void startAdvertise(int showType) {
        // Only the first ad with a matching showtype is used. urltype 1 opens an in-app page with
        // objectid parsed as an int, 0 when empty (a non-numeric id makes parseInt throw); other
        // types pass the ad url to getAdvertisingInfoId. A null list does nothing.
        if (viewModel.videoAdvertise.getValue() == null) {
            return;
        }
        for (VideoAdvertise ad : viewModel.videoAdvertise.getValue()) {
            if (ad.getShowtype() == showType) {
                if (ad.getUrltype() == 1) {
                    int objectId = StringUtils.isEmpty(ad.getObjectid()) ? 0 : Integer.parseInt(ad.getObjectid());
                    StartActivityHelper.startOtherActivityByBaseActivity(ad.getJumptype(), objectId, ad.getUsergroup(), ad.getName(), CourseVideoActivity.this);
                } else {
                    viewModel.getAdvertisingInfoId(ad.getUrl());
                }
                return;
            }
        }
    }

    //片头视频广告
    private void initAdvertiseView(VideoAdvertise videoAdvertise) {
        // setSkipProgress gets 1 only when isVip is 1 and memberjump is 1, else 0. Skip and
        // completion both lead to startMainPlayer; the ad's image field is loaded as the video
        // address.
        binding.VPAdvertise.setKeepScreenOn(true);
        // 会员且广告允许会员跳过时可直接跳过
        binding.VPAdvertise.getControlView().setSkipProgress(videoAdvertise.getJumptime(),
                viewModel.isVip.get() == 1 && videoAdvertise.getMemberjump() == 1 ? 1 : 0);
        binding.VPAdvertise.setCirclePlay(false);
        binding.VPAdvertise.setAutoPlay(true);
        binding.VPAdvertise.setOnAdvertiseClickListener(new AdvertiseClickListener());
        binding.VPAdvertise.setOnSkipListener(new AliyunAdvertisePlayerView.OnSkipListener() {
            @Override
            public void onSkipClick() {
                startMainPlayer();
            }
        });
        binding.VPAdvertise.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                startMainPlayer();
            }
        });
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoAdvertise.getImage());
        binding.VPAdvertise.setLocalSource(urlSource);
    }

    //片头图片广告：非会员需等待jumptime秒才能跳过，展示duration秒后自动播放课时
    private void initAdvertiseImage(VideoAdvertise videoAdvertise) {
        // The countdown label shows whole seconds by integer division, so 3500 ms left shows 3.
        // Both timers multiply by 1000L, computing milliseconds as a long; a duration of 0 starts
        // the lesson almost at once.
        binding.flAdvertise.setVisibility(View.VISIBLE);
        viewModel.mAdvertiseImage.set(videoAdvertise.getImage());
        if (viewModel.isVip.get() == 2 && videoAdvertise.getJumptime() > 0) {
            advertiseTimer = new CountDownTimer(videoAdvertise.getJumptime() * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvSkip.setClickable(false);
                    binding.tvSkip.setText(millisUntilFinished / 1000 + "秒后可跳过");
                }

                @Override
                public void onFinish() {
                    binding.tvSkip.setClickable(true);
                    binding.tvSkip.setText("跳过");
                }
            }.start();
        } else {
            binding.tvSkip.setText("跳过");
        }
        advertiseSkipTimer = new CountDownTimer(videoAdvertise.getDuration() * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                startMainPlayer();
            }
        }.start();
    }

    /**
     * The videoAdvertise observer is what first starts playback on this screen.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //打开广告网页
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity entity) {
                // Opens PdfActivity only for a non-empty URL, passing it as pdfUrl and the ad name
                // as title.
                if (entity != null && !StringUtils.isEmpty(entity.getUrl())) {
                    Intent intent = new Intent(CourseVideoActivity.this, PdfActivity.class);
                    intent.putExtra("pdfUrl", entity.getUrl());
                    intent.putExtra("title", entity.getName());
                    startActivity(intent);
                }
            }
        });
        //查看资料
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Shows the file panel in place of the scroll area only when files exist; a new
                // adapter is built from the current list on each request.
                if (fileBeanList.size() > 0) {
                    binding.nlScroll.setVisibility(View.GONE);
                    binding.clDialog.setVisibility(View.VISIBLE);
                    binding.rvFile.setLayoutManager(new LinearLayoutManager(CourseVideoActivity.this));
                    binding.rvFile.setAdapter(new FileAdapter(fileBeanList));
                }
            }
        });
        //片头广告跳转
        viewModel.advertiseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Handled like a click on the opening ad, showtype 2.
                startAdvertise(2);
            }
        });
        //跳过广告
        viewModel.skipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startMainPlayer();
            }
        });
        //视频广告列表：有片头广告先播广告，否则直接播放课时
        viewModel.videoAdvertise.observe(this, new Observer<List<VideoAdvertise>>() {
            @Override
            public void onChanged(List<VideoAdvertise> list) {
                // Picks the first showtype 2 ad with membershow 1, or the first showtype 2 ad of
                // any kind when isVip is 2; advtype 2 plays as video, anything else as image. The
                // return defers startMainPlayer until that ad ends or is skipped.
                if (list != null) {
                    for (VideoAdvertise ad : list) {
                        if (ad.getShowtype() == 2 && (ad.getMembershow() == 1 || viewModel.isVip.get() == 2)) {
                            binding.aliyunVodPlayerView.setVisibility(View.GONE);
                            if (ad.getAdvtype() == 2) {
                                binding.VPAdvertise.setVisibility(View.VISIBLE);
                                initAdvertiseView(ad);
                            } else {
                                initAdvertiseImage(ad);
                            }
                            return;
                        }
                    }
                }
                startMainPlayer();
            }
        });
    }

    /**
     * Each row loads the file's fileurl into ivCover with Glide.
     */
    static class FileAdapter extends BaseQuickAdapter<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean, BaseViewHolder> {
        FileAdapter(List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> list) {
            super(R.layout.item_file_image_list, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseInfo.MulvlistBean.LessonlistBean.FilelistBean item) {
            ImageView iv = helper.getView(R.id.ivCover);
            Glide.with(iv.getContext()).load(item.getFileurl()).into(iv);
        }
    }

    //观看时长计时
    private void startMethod() {
        // The runnable object is reused across restarts; removing pending callbacks first keeps a
        // second onPrepared, such as after a media switch, from running two loops. num is
        // post-incremented, so viewing_time is 0 at once and 3 after three seconds.
        if (mChangeTipsRunnable == null) {
            mChangeTipsRunnable = new Runnable() {
                @Override
                public void run() {
                    viewModel.viewing_time.set(num++);
                    handler.postDelayed(this, 1000);
                }
            };
        }
        handler.removeCallbacks(mChangeTipsRunnable);
        handler.post(mChangeTipsRunnable);
    }

    //停止计时并保存学习进度
    private void saveStudy() {
        // Drops the tick after saving, so a later call with no restart, such as onDestroy after a
        // background onStop, saves nothing.
        if (mChangeTipsRunnable != null) {
            handler.removeCallbacksAndMessages(null);
            mChangeTipsRunnable = null;
            viewModel.saveMyStudy();
        }
    }

    /**
     * True when this app's process has foreground importance; a null process list counts as not
     * foreground.
     */
    public boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * isFirstInto stays true until the first background stop, so the first onStart does nothing
     * here and counting waits for onPrepared.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //从后台返回继续计时
        if (isRunningForeground(this) && !isFirstInto) {
            num = 0;
            startMethod();
        }
    }

    /**
     * Saves only when the whole app leaves the foreground; opening another screen of this app
     * keeps the process foreground, so counting continues. Progress is captured before saveStudy
     * so it holds the current position when saveMyStudy runs.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //切到后台时保存学习进度
        if (!isRunningForeground(this)) {
            isFirstInto = false;
            viewModel.progress.set(binding.aliyunVodPlayerView.getControlView().getVideoPosition());
            saveStudy();
        }
    }

    /**
     * Empty: this screen applies no orientation here; sizing follows configuration changes via
     * updatePlayerViewMode.
     */
    @Override
    protected void setOrientation() {
    }

    /**
     * Resizes for the current orientation and resumes both players with auto-play on; onPause
     * reverses this.
     */
    @Override
    public void onResume() {
        super.onResume();
        updatePlayerViewMode();
        binding.aliyunVodPlayerView.setAutoPlay(true);
        binding.aliyunVodPlayerView.onResume();
        binding.VPAdvertise.setAutoPlay(true);
        binding.VPAdvertise.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.aliyunVodPlayerView.setAutoPlay(false);
        binding.aliyunVodPlayerView.onStop();
        binding.VPAdvertise.setAutoPlay(false);
        binding.VPAdvertise.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 竖屏时播放器和广告为16:9，横屏时全屏
     */
    private void updatePlayerViewMode() {
        // Portrait height is 9/16 of screen width, truncated: 1080 gives 607. Landscape uses full
        // height, sets fullscreen unless isStrangePhone() is true, and hides the status-bar
        // spacer; the player and both ad views get the same size.
        boolean portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        int height = portrait ? (int) (ScreenUtils.getWidth(this) * 9.0f / 16) : ViewGroup.LayoutParams.MATCH_PARENT;
        if (portrait) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (!isStrangePhone()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding.vStatusBar.setVisibility(portrait ? View.VISIBLE : View.GONE);
        for (View view : new View[]{binding.aliyunVodPlayerView, binding.flAdvertise, binding.VPAdvertise}) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * The player sees the key first; when it returns false the event stops here and the base class
     * never sees it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!binding.aliyunVodPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Order matters: the position is read while the player still exists, then saved, then ad
     * timers are cancelled so none can call startMainPlayer after the views are destroyed; super
     * runs last.
     */
    @Override
    public void onDestroy() {
        viewModel.progress.set(binding.aliyunVodPlayerView.getControlView().getVideoPosition());
        saveStudy();
        stopAdvertise();
        binding.aliyunVodPlayerView.setAutoPlay(false);
        binding.aliyunVodPlayerView.onStop();
        binding.aliyunVodPlayerView.onDestroy();
        binding.VPAdvertise.onDestroy();
        super.onDestroy();
    }
}
