/*
 * Plays one training lesson's video or audio track inside a player view, with optional pre-roll,
 * pause and mid-roll ads, and counts the seconds watched. initData reads the intent extras and,
 * when from equals FROM_LEARN, picks the lesson from the chapter list held in WeakDataHolder, then
 * asks the view model for ad data. The videoAdvertise observer either shows a pre-roll (a video in
 * VPAdvertise, or an image in flAdvertise driven by two CountDownTimers) or starts the main
 * player. Each route into lesson playback calls initAliyunPlayerView and then playVideo. The
 * prepared listener starts a once-per-second viewing counter on the main-thread handler, which
 * onStop (app in background) and onDestroy stop before calling saveMyStudy.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.choice.AlivcShowMoreDialog;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.more.AliyunShowMoreValue;
import com.aliyun.vodplayerview.view.more.ShowSpeedView;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunAdvertisePlayerView;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bumptech.glide.Glide;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityTrainVideoBinding;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.train.entity.course.CourseInfo;
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;
import com.zf.coatingindustry.train.entity.course.VideoAdvertise;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.coatingindustry.utils.WeakDataHolder;
import com.zf.coatingindustry.widget.dialog.VideoFileBottomDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：培训课程视频页面
 */
public class TrainVideoActivity extends BaseActivity<ActivityTrainVideoBinding, TrainVideoViewModel> {

    private static final int COUNT = 1;
    //播放器配置地址
    private String fileUrl;
    //课程目录
    private List<TrainCampInfoEntity.MulvlistBean> muLvListBeanList = new ArrayList<>();
    //是否为第一次进入该页面
    private boolean isFirstInto = true;
    private String TAG = "TrainVideoActivity";
    //文件列表
    private List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> fileBeanList = new ArrayList<>();
    //是否在前台运行
    private boolean isCurrentRunningForeground;
    //是否播放视频（false：播放音频）
    private boolean isPlayVideo = true;

    /**
     * Viewing-time ticker created by startMethod; a non-null value means counting has started and
     * that onStop or onDestroy still has to clear the handler and call saveMyStudy.
     */
    private Runnable mChangeTipsRunnable;
    /**
     * Seconds counted by the ticker; onStart sets it back to 0 when the app returns from the
     * background, so each foreground stretch is counted from zero.
     */
    private int num = 0;
    /**
     * All ticker posts go through this main-looper handler, which is why onStop and onDestroy can
     * drop every pending tick with removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Source for the audio-only mode; taken from the audioUrl extra and, in the FROM_LEARN path,
     * replaced by the chapter entry's file_url_audio when that value is non-empty.
     */
    private String audioUrl;
    /**
     * Only dismissed here, when the screen turns to landscape while it is showing.
     */
    private VideoFileBottomDialog videoFileBottomDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_video;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the layout receives viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras every observable keeps its default value, and from keeps its default, so
        // the branch below depends on that default.
        if (getIntent().getExtras() != null) {
            // myStudy may be null; it decides below whether playback resumes from a study record
            // or starts at the first lesson.
            viewModel.mMyStudy.set((CourseInfo.MystudyBean) getIntent().getExtras().getSerializable("myStudy"));
            viewModel.trainId.set(getIntent().getExtras().getInt("trainId"));
            viewModel.mSubId.set(getIntent().getExtras().getInt("sub_id"));
            viewModel.mAdvertiseSubId.set(getIntent().getExtras().getInt("advertise_sub_id"));
            viewModel.muLuId.set(getIntent().getExtras().getInt("mulv_id"));
            //获取课程目录
            muLvListBeanList = (List<TrainCampInfoEntity.MulvlistBean>) WeakDataHolder.getInstance().getData("trainMuLv");
            //是哪个页面过来的
            viewModel.from.set(getIntent().getExtras().getInt("from"));
            // fileBeanList is replaced only when the fileList extra is present, so it stays a
            // non-null list that later code can append to and measure.
            if (getIntent().getSerializableExtra("fileList") != null) {
                fileBeanList =  (List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean>)getIntent().getSerializableExtra("fileList");
            }
            viewModel.title.set(getIntent().getExtras().getString("title"));
            viewModel.explain.set(getIntent().getExtras().getString("explain"));
            viewModel.mTeacherInfo.set((CourseInfo.TeacherBean) getIntent().getExtras().getSerializable("teacherInfo"));
            viewModel.dataType.set(getIntent().getExtras().getInt("dataType"));
            viewModel.progress.set(getIntent().getExtras().getInt("progress"));
            viewModel.isUpdate.set(getIntent().getExtras().getInt("isUpdate"));
            viewModel.isVip.set(getIntent().getExtras().getInt("isVip"));
            // audioUrl and fileUrl are the sources used when from is not FROM_LEARN; setChangeUrl
            // and the ad-end paths read fileUrl directly in that case.
            audioUrl = getIntent().getExtras().getString("audioUrl");
            fileUrl = getIntent().getExtras().getString("url");
        }
        // from == FROM_LEARN takes the lesson data and source address from the chapter list below and plays
        // viewModel.fileUrl. Any other value uses the intent's url and audioUrl fields as given.
        if (viewModel.from.get() == Constants.FROM_LEARN) {
            //有学习记录
            if (viewModel.mMyStudy.get() != null) {
                // Resuming from a record: the saved position, sub id and chapter id come from the
                // record and replace any values read from the extras.
                viewModel.progress.set(viewModel.mMyStudy.get().getProgress());
                viewModel.mSubId.set(viewModel.mMyStudy.get().getSub_id());
                viewModel.muLuId.set(viewModel.mMyStudy.get().getMulv_id());
                // Searches every chapter's sublist for the entry whose id equals the record's
                // sub_id; break outer stops at the first match, so a later entry with the same id
                // is ignored. If nothing matches, the fields below keep their values from the
                // extras.
                outer:
                for (int i = 0; i < muLvListBeanList.size(); i++) {
                    for (int j = 0; j < muLvListBeanList.get(i).getSublist().size(); j++) {
                        if (viewModel.mMyStudy.get().getSub_id() == muLvListBeanList.get(i).getSublist().get(j).getId()) {
                            // Set before getAdvertisingVideoInfo is called a few lines down, so
                            // the ad id of the matched entry is in place when the request is made.
                            viewModel.mAdvertiseSubId.set(muLvListBeanList.get(i).getSublist().get(j).getObject_id());
                            // File type 2 puts the audio address into fileUrl, so the video mode
                            // plays audio too; any other type plays file_url and takes the entry's
                            // audio address for audioUrl only if it is non-empty, otherwise the
                            // audioUrl extra is kept.
                            if (muLvListBeanList.get(i).getSublist().get(j).getFile_type() == 2) {
                                viewModel.fileUrl.set(muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getFile_url_audio());
                            } else {
                                if (!StringUtils.isEmpty(muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getFile_url_audio())) {
                                    audioUrl = muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getFile_url_audio();
                                }
                                viewModel.fileUrl.set(muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getFile_url());
                            }
                            //获取广告视频
                            viewModel.getAdvertisingVideoInfo();
                            // The video/audio switch is shown only when the entry has both
                            // addresses; for example, a non-empty file_url with an empty
                            // file_url_audio hides it.
                            if (!StringUtils.isEmpty(muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getFile_url()) && !StringUtils.isEmpty(muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getFile_url_audio())){
                                binding.rlSelect.setVisibility(View.VISIBLE);
                            }else {
                                binding.rlSelect.setVisibility(View.GONE);
                            }
                            // Title, description and teacher are overwritten with the matched
                            // entry's values, replacing what the extras supplied.
                            viewModel.title.set(muLvListBeanList.get(i).getSublist().get(j).getName());
                            viewModel.explain.set(muLvListBeanList.get(i).getSublist().get(j).getSubdatainfo().getExplain());
                            viewModel.mTeacherInfo.set(muLvListBeanList.get(i).getSublist().get(j).getTeacher());
                            // addAll appends to any list already taken from the fileList extra, so
                            // both sets of files appear in the file panel.
                            if (muLvListBeanList.get(i).getSublist().get(j).getFilelist() != null) {
                                fileBeanList.addAll(muLvListBeanList.get(i).getSublist().get(j).getFilelist());
                            }
                            break outer;
                        }
                    }
                }
            } else {
                // With no study record playback starts at position 0 on the first entry of the
                // first chapter; this needs muLvListBeanList and its first sublist to be
                // non-empty.
                viewModel.progress.set(0);
                viewModel.mSubId.set(muLvListBeanList.get(0).getSublist().get(0).getId());
                viewModel.mAdvertiseSubId.set(muLvListBeanList.get(0).getSublist().get(0).getObject_id());
                viewModel.title.set(muLvListBeanList.get(0).getSublist().get(0).getName());
                viewModel.explain.set(muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getExplain());
                // The chapter id here comes from the chapter itself, whereas the other ids come
                // from its first entry.
                viewModel.muLuId.set(muLvListBeanList.get(0).getId());
                viewModel.mTeacherInfo.set(muLvListBeanList.get(0).getSublist().get(0).getTeacher());
                if (muLvListBeanList.get(0).getSublist().get(0).getFile_type() == 2) {
                    viewModel.fileUrl.set(muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getFile_url_audio());
                } else {
                    if (!StringUtils.isEmpty(muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getFile_url_audio())) {
                        audioUrl = muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getFile_url_audio();
                    }
                    viewModel.fileUrl.set(muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getFile_url());
                }
                // Same rule as in the resume path: the switch appears only when both the video and
                // the audio addresses are non-empty.
                if (!StringUtils.isEmpty(muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getFile_url()) && !StringUtils.isEmpty(muLvListBeanList.get(0).getSublist().get(0).getSubdatainfo().getFile_url_audio())){
                    binding.rlSelect.setVisibility(View.VISIBLE);
                }else {
                    binding.rlSelect.setVisibility(View.GONE);
                }
                //获取广告视频
                viewModel.getAdvertisingVideoInfo();
                // Unlike the resume path, an empty filelist is also skipped here, so only a
                // non-empty list is appended.
                if (muLvListBeanList.get(0).getSublist().get(0).getFilelist() != null && muLvListBeanList.get(0).getSublist().get(0).getFilelist().size() > 0){
                    fileBeanList.addAll(muLvListBeanList.get(0).getSublist().get(0).getFilelist());
                }
            }
        } else {
            //获取广告视频
            viewModel.getAdvertisingVideoInfo();
            // Outside FROM_LEARN the switch depends on the audioUrl extra alone; the url extra is
            // not checked.
            if (!StringUtils.isEmpty(audioUrl)) {
                binding.rlSelect.setVisibility(View.VISIBLE);
            }else {
                binding.rlSelect.setVisibility(View.GONE);
            }
        }

        // The file button is hidden when there are no files and nothing here shows it again, so
        // the file panel can only open with at least one file.
        if (fileBeanList.size() == 0) {
            binding.btnConfirm.setVisibility(View.GONE);
        }

        // The course description block is hidden when the description is empty.
        if (StringUtils.isEmpty(viewModel.explain.get())){
            binding.llCourse.setVisibility(View.GONE);
        }

        // Closing the file panel brings the scroll content back, reversing what the
        // showCommonDialog observer does.
        binding.tvDisMiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.nlScroll.setVisibility(View.VISIBLE);
                binding.clDialog.setVisibility(View.GONE);
            }
        });

        // Switches to audio mode. The isPlayVideo guard makes repeated taps do nothing, and the
        // flag flips before setChangeUrl so that it takes the audio branch; the style calls then
        // move the highlight from the video button to this one.
        binding.uiRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlayVideo) {
                    isPlayVideo = false;
                    setChangeUrl();
                    binding.uiRadio.setQfSolidColor(Color.parseColor("#DFEDFC"));
                    binding.uiRadio.setQfStroke(Color.parseColor("#4887E5"));
                    binding.uiRadio.setQfStrokeWidth(1);
                    binding.uiRadio.setTextColor(Color.parseColor("#4887E5"));
                    binding.uiVideo.setQfSolidColor(Color.parseColor("#E8E8E9"));
                    binding.uiVideo.setQfStroke(Color.parseColor("#E8E8E9"));
                    binding.uiVideo.setTextColor(Color.parseColor("#7D8EA7"));
                }
            }
        });

        // Mirror of the audio handler: returns to video mode only when audio is active, flips the
        // flag before setChangeUrl and moves the highlight back.
        binding.uiVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlayVideo) {
                    isPlayVideo = true;
                    setChangeUrl();
                    binding.uiVideo.setQfSolidColor(Color.parseColor("#DFEDFC"));
                    binding.uiVideo.setQfStroke(Color.parseColor("#4887E5"));
                    binding.uiVideo.setQfStrokeWidth(1);
                    binding.uiVideo.setTextColor(Color.parseColor("#4887E5"));
                    binding.uiRadio.setQfSolidColor(Color.parseColor("#E8E8E9"));
                    binding.uiRadio.setQfStroke(Color.parseColor("#E8E8E9"));
                    binding.uiRadio.setTextColor(Color.parseColor("#7D8EA7"));
                }
            }
        });
    }

    /**
     * Swaps the main player's source between video and audio. The current position is saved into
     * progress first, so the first-frame listener seeks the new source there; for example,
     * switching at 95000 ms starts the audio at 95000 ms. The ad player and both ad timers are
     * torn down so that an unfinished pre-roll cannot start lesson playback again later through
     * playLessonAfterAdvertise or AdvertiseSkipTimer.onFinish.
     */
    private void setChangeUrl (){
        if (binding.aliyunVodPlayerView != null) {
            //记录当前播放的时间
            viewModel.progress.set(binding.aliyunVodPlayerView.getControlView().getVideoPosition());
            //停止播放
            binding.aliyunVodPlayerView.reset();
            //设置自动播放
            binding.aliyunVodPlayerView.setAutoPlay(true);
        }
        // Stopping the ad player here prevents its completion or skip callback from calling
        // playLessonAfterAdvertise on top of the source chosen below.
        if (binding.VPAdvertise != null) {
            binding.VPAdvertise.setAutoPlay(false);
            binding.VPAdvertise.onStop();
            binding.VPAdvertise.onDestroy();
        }
        if (advertiseTimer != null) {
            advertiseTimer.cancel();
            advertiseTimer = null;
        }
        //关闭广告计时器
        if (advertiseSkipTimer != null) {
            advertiseSkipTimer.cancel();
            advertiseSkipTimer = null;
        }
        // Video mode turns the control view's black cover off; audio mode turns it on. If audioUrl
        // is empty in audio mode, the player stays reset and nothing is played.
        if (isPlayVideo){
            binding.aliyunVodPlayerView.getControlView().showBlackVisible(false);
            if (viewModel.from.get() == Constants.FROM_LEARN){
                playVideo(viewModel.fileUrl.get());
            }else {
                playVideo(fileUrl);
            }
        }else {
            binding.aliyunVodPlayerView.getControlView().showBlackVisible(true);
            if (!StringUtils.isEmpty(audioUrl)){
                playVideo(audioUrl);
            }
        }
    }

    /** Stops and hides the ad player, then plays the lesson, whose source is chosen by from. */
    private void playLessonAfterAdvertise() {
        if (binding.VPAdvertise != null) {
            binding.VPAdvertise.setAutoPlay(false);
            binding.VPAdvertise.onStop();
            binding.VPAdvertise.onDestroy();
            binding.VPAdvertise.setVisibility(View.GONE);
        }
        // Listeners are registered again through initAliyunPlayerView before each start. Skip,
        // completion and error of the ad player all land here, so a failing ad still leads to the
        // lesson.
        binding.aliyunVodPlayerView.setVisibility(View.VISIBLE);
        initAliyunPlayerView();
        if (viewModel.from.get() == Constants.FROM_LEARN){
            playVideo(viewModel.fileUrl.get());
        }else {
            playVideo(fileUrl);
        }
    }

    /**
     * Wraps the address in a UrlSource and hands it to the main player; playback starts on its own
     * because initAliyunPlayerView and setChangeUrl set auto play to true beforehand.
     */
    private void playVideo (String fileUrl){
        UrlSource mPlayerSource = new UrlSource();
        mPlayerSource.setUri(fileUrl);
        binding.aliyunVodPlayerView.setLocalSource(mPlayerSource);
    }
    //广告定时
    private AdvertiseTimer advertiseTimer;
    //关闭广告定时
    private AdvertiseSkipTimer advertiseSkipTimer;

    /**
     * Configures the video pre-roll player. Its skip control gets the ad's jumptime in every case,
     * with flag 1 only when isVip is 1 and the ad's memberjump is 1, and flag 0 otherwise.
     */
    private void initAdvertiseView(VideoAdvertise videoAdvertise) {
        //设置屏幕常亮
        binding.VPAdvertise.setKeepScreenOn(true);
        //设置跳过视频广告
        if (viewModel.isVip.get() == 1 && videoAdvertise.getMemberjump() == 1) {
            binding.VPAdvertise.getControlView().setSkipProgress(videoAdvertise.getJumptime(), 1);
        } else {
            binding.VPAdvertise.getControlView().setSkipProgress(videoAdvertise.getJumptime(), 0);
        }
        //设置重复播放
        binding.VPAdvertise.setCirclePlay(false);
        //设置预期加载路径
        binding.VPAdvertise.setPlayingCache();
        //设置预期自动播放标志
        binding.VPAdvertise.setAutoPlay(true);
        //设置阿里云播放器标题栏是否显示
        binding.VPAdvertise.setTitleBarCanShow(true);
        //设置阿里云播放器控制栏是否显示
        binding.VPAdvertise.setControlBarCanShow(true);
        //设置阿里云播放器SDK打印日志
        binding.VPAdvertise.enableNativeLog();
        //设置广告事件监听
        binding.VPAdvertise.setOnAdvertiseClickListener(new AdvertiseClickLisener(this));
        //设置跳过事件
        binding.VPAdvertise.setOnSkipListener(new AliyunAdvertisePlayerView.OnSkipListener() {
            @Override
            public void onSkipClick() {
                // Skip, completion and error all call the same method, so the pre-roll ends and
                // the lesson starts by whichever of the three happens first.
                playLessonAfterAdvertise();
            }
        });
        //设置播放结束监听
        binding.VPAdvertise.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playLessonAfterAdvertise();
            }
        });
        //设置播放错误监听
        binding.VPAdvertise.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                playLessonAfterAdvertise();
            }
        });
    }

    /**
     * 功能描述：初始化播放器
     */
    private void initAliyunPlayerView() {
        //设置屏幕常亮
        binding.aliyunVodPlayerView.setKeepScreenOn(true);
        //设置重复播放
        binding.aliyunVodPlayerView.setCirclePlay(false);
        //设置预期加载路径
        binding.aliyunVodPlayerView.setPlayingCache();
        //设置预期自动播放标志
        binding.aliyunVodPlayerView.setAutoPlay(true);
        //设置阿里云播放器标题栏是否显示
        binding.aliyunVodPlayerView.setTitleBarCanShow(true);
        //设置阿里云播放器控制栏是否显示
        binding.aliyunVodPlayerView.setControlBarCanShow(true);
        //设置播放器加载状态监听
        binding.aliyunVodPlayerView.setOnLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // The loading dialog stays up from buffering start to buffering end, as reported
                // by the player.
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
        //设置播放器屏幕方向改变监听
        binding.aliyunVodPlayerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        binding.aliyunVodPlayerView.setOnPreparedListener(new MyPrepareListener(this));
        //设置阿里云播放器SDK打印日志
        binding.aliyunVodPlayerView.enableNativeLog();
        binding.aliyunVodPlayerView.setOnSeekStartListener(new MySeekStartListener(this));
        //设置更多点击事件监听
        binding.aliyunVodPlayerView.setOnShowMoreClickListener(new MyShowMoreClickLisener(this));
        //设置广告事件监听
        binding.aliyunVodPlayerView.setOnAdvertiseClickListener(new AdvertiseClickLisener(this));
        binding.aliyunVodPlayerView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Runs each time rendering starts: the control bar is moved to the saved position
                // before the seek, so the bar and playback agree. progress holds the extra, the
                // study record or the position saved by setChangeUrl.
                binding.aliyunVodPlayerView.getControlView().setVideoPosition(viewModel.progress.get());
                binding.aliyunVodPlayerView.seekTo(viewModel.progress.get());
            }
        });
        binding.aliyunVodPlayerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playState) {
            }
        });
        binding.aliyunVodPlayerView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
        binding.aliyunVodPlayerView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });

    }

    //防多次点击变量
    private long oldTime;

    /**
     * 隐藏显示更多弹窗
     */
    private void hideShowMoreDialog(boolean portrait, AliyunScreenMode currentMode) {
        // Closes the speed dialog only when the player returns to the Small screen mode; in other
        // modes it stays open.
        if (null != showMoreDialog && currentMode == AliyunScreenMode.Small) {
            showMoreDialog.dismiss();
        }
    }

    /**
     * Static with a WeakReference so the player view, which keeps this listener, does not keep a
     * destroyed activity alive; the callback does nothing once the activity has been collected.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

        private final WeakReference<TrainVideoActivity> weakReference;

        public MyOrientationChangeListener(TrainVideoActivity playLocalActivity) {
            weakReference = new WeakReference<>(playLocalActivity);
        }

        @Override
        public void orientationChange(boolean isFullScreen, AliyunScreenMode currentMode) {
            TrainVideoActivity playLocalActivity = weakReference.get();
            if (playLocalActivity != null) {
                playLocalActivity.hideShowMoreDialog(isFullScreen, currentMode);

            }
        }
    }

    /**
     * Runs when a source has been prepared: it starts the viewing ticker, stores the media
     * duration and hands the pause ads (showtype 1) and mid-roll ads (showtype 3) to the control
     * view. Pre-rolls (showtype 2) are handled by the videoAdvertise observer instead.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<TrainVideoActivity> activityWeakReference;

        public MyPrepareListener(TrainVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            TrainVideoActivity activity = activityWeakReference.get();
            if (activity != null) {
                // Called on every prepare, including after a video/audio switch; startMethod
                // removes its runnable before posting it, so only one ticker runs and num keeps
                // counting instead of restarting.
                activity.startMethod();
                //视频总时长
                activity.viewModel.duration.set(activity.binding.aliyunVodPlayerView.getMediaInfo().getDuration());
                LogUtils.e(activity.binding.aliyunVodPlayerView.getMediaInfo().getDuration() + "duration");
                //设置暂停广告和中插广告
                if (activity.viewModel.videoAdvertise.getValue() != null && activity.viewModel.videoAdvertise.getValue().size() > 0) {
                    // Every pause or mid-roll entry is passed on, so several entries of one type
                    // each call the setter in list order; mid-rolls also pass their progress and
                    // duration.
                    for (int i = 0; i < activity.viewModel.videoAdvertise.getValue().size(); i++) {
                        if (activity.viewModel.videoAdvertise.getValue().get(i).getShowtype() == 1) {
                            activity.binding.aliyunVodPlayerView.getControlView().setPauseShow(activity.viewModel.videoAdvertise.getValue().get(i)
                                            .getJumptime(), activity.viewModel.isVip.get(), activity.viewModel.videoAdvertise.getValue().get(i).getMembershow(),
                                    activity.viewModel.videoAdvertise.getValue().get(i).getMemberjump(), activity.viewModel.videoAdvertise.getValue().get(i).getImage());
                        } else if (activity.viewModel.videoAdvertise.getValue().get(i).getShowtype() == 3) {
                            activity.binding.aliyunVodPlayerView.getControlView().setMiddleShow(activity.viewModel.videoAdvertise.getValue().get(i).getJumptime(), activity.viewModel.isVip.get(), activity.viewModel.videoAdvertise.getValue().get(i).getMembershow(),
                                    activity.viewModel.videoAdvertise.getValue().get(i).getMemberjump(), activity.viewModel.videoAdvertise.getValue().get(i).getImage(), activity.viewModel.videoAdvertise.getValue().get(i).getProgress(), activity.viewModel.videoAdvertise.getValue().get(i).getDuration());
                        }
                    }
                }
            }
        }
    }

    private static class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
        WeakReference<TrainVideoActivity> weakReference;

        MySeekStartListener(TrainVideoActivity playLocalActivity) {
            weakReference = new WeakReference<>(playLocalActivity);
        }

        @Override
        public void onSeekStart(int position) {
            TrainVideoActivity playLocalActivity = weakReference.get();
        }
    }

    /**
     * Maps the three ad taps to show types for startAdvertise: pre-roll 2, pause 1, mid-roll 3.
     * They share oldTime with the more button, so a tap within 1000 ms of the last accepted one is
     * ignored; for example, after a tap at 5000 ms, a tap at 5800 ms is dropped and one at 6001 ms
     * goes through.
     */
    private static class AdvertiseClickLisener implements ControlView.OnAdvertiseClickListener {
        WeakReference<TrainVideoActivity> weakReference;

        AdvertiseClickLisener(TrainVideoActivity playLocalActivity) {
            weakReference = new WeakReference<>(playLocalActivity);
        }

        @Override
        public void advertiseClick() {
            TrainVideoActivity playLocalActivity = weakReference.get();
            if (playLocalActivity != null) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - playLocalActivity.oldTime > 1000) {
                    playLocalActivity.oldTime = currentTimeMillis;
                    playLocalActivity.startAdvertise(2);
                }
            }
        }

        @Override
        public void advertisePauseClick() {
            TrainVideoActivity playLocalActivity = weakReference.get();
            if (playLocalActivity != null) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - playLocalActivity.oldTime > 1000) {
                    playLocalActivity.oldTime = currentTimeMillis;
                    playLocalActivity.startAdvertise(1);
                }
            }
        }

        @Override
        public void advertiseMiddleClick() {
            TrainVideoActivity playLocalActivity = weakReference.get();
            if (playLocalActivity != null) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - playLocalActivity.oldTime > 1000) {
                    playLocalActivity.oldTime = currentTimeMillis;
                    playLocalActivity.startAdvertise(3);
                }
            }
        }
    }

    /**
     * Opens the speed dialog, using the same 1000 ms oldTime guard as the ad taps.
     */
    private static class MyShowMoreClickLisener implements ControlView.OnShowMoreClickListener {
        WeakReference<TrainVideoActivity> weakReference;

        MyShowMoreClickLisener(TrainVideoActivity playLocalActivity) {
            weakReference = new WeakReference<>(playLocalActivity);
        }

        @Override
        public void showMore() {
            TrainVideoActivity playLocalActivity = weakReference.get();
            if (playLocalActivity != null) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - playLocalActivity.oldTime > 1000) {
                    playLocalActivity.oldTime = currentTimeMillis;
                    playLocalActivity.showMore(playLocalActivity);
                }
            }
        }
    }

    private AlivcShowMoreDialog showMoreDialog;

    /**
     * 显示更多弹框
     */
    private void showMore(TrainVideoActivity activity) {
        // A new dialog is built on each call and kept in showMoreDialog so the orientation
        // listener can close it; the speed view starts with the player's current speed selected.
        showMoreDialog = new AlivcShowMoreDialog(activity);
        AliyunShowMoreValue value = new AliyunShowMoreValue();
        value.setSpeed(binding.aliyunVodPlayerView.getCurrentSpeed());
        ShowSpeedView showMoreView = new ShowSpeedView(activity,value);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();
        //显示完更多布局之后，对其中的View进行事件监听处理。
        //设置倍速点击事件监听
        showMoreView.setOnSpeedCheckedChangedListener(new ShowSpeedView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // The dialog closes on any selection; an id that matches none of the four speed
                // buttons leaves the speed unchanged.
                showMoreDialog.dismiss();
                //速率
                if (checkedId == R.id.rb_speed_normal) {
                    // 正常
                    binding.aliyunVodPlayerView.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    // 1.25倍
                    binding.aliyunVodPlayerView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    // 1.5倍
                    binding.aliyunVodPlayerView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    // 两倍
                    binding.aliyunVodPlayerView.changeSpeed(SpeedValue.Twice);
                }
            }

        });
    }

    /**
     * 判断应用是否在前台运行
     *
     * @param context
     * @return
     */
    public boolean isRunningForeground(Context context) {
        // Returns true only when some running process has foreground importance and the same
        // process name as this app; otherwise false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                //前台运行
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start isFirstInto is true, so the ticker waits for onPrepared; after a
        // return from the background the count starts again from 0 right away.
        isCurrentRunningForeground = isRunningForeground(TrainVideoActivity.this);
        //返回前台运行
        if (isCurrentRunningForeground && !isFirstInto) {
            num = 0;
            startMethod();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isCurrentRunningForeground = isRunningForeground(TrainVideoActivity.this);
        // Acts only when the whole app has left the foreground, not when another screen of the app
        // covers this one. It clears isFirstInto so that the next onStart restarts the ticker.
        if (!isCurrentRunningForeground) {
            isFirstInto = false;
            //后台运行
            Log.d(TAG, "切到后台 activity process");
            if (mChangeTipsRunnable != null) {
                // Drops every pending tick on the handler; saveMyStudy runs only when a ticker was
                // created, so nothing is saved if no source was ever prepared.
                handler.removeCallbacksAndMessages(null);
                mChangeTipsRunnable = null;
                viewModel.saveMyStudy();
            }
        }
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the layout for the current orientation, then resumes both players with auto
        // play on, undoing onPause.
        updatePlayerViewMode();
        //设置页面返回时，继续播放视频。
        if (binding.aliyunVodPlayerView != null) {
            binding.aliyunVodPlayerView.setAutoPlay(true);
            binding.aliyunVodPlayerView.onResume();
        }
        if (binding.VPAdvertise != null) {
            binding.VPAdvertise.setAutoPlay(true);
            binding.VPAdvertise.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    /**
     * 根据屏幕方向调整播放器及广告布局
     */
    private void updatePlayerViewMode() {
        // Portrait gives the player, the ad frame and the ad player a 16:9 height from the screen
        // width; for example, width 1080 gives 1080 * 9 / 16 = 607.5, stored as 607. Landscape
        // makes all three fill their parent, hides the status bar spacer and, unless
        // isStrangePhone is true, sets full-screen and immersive flags. The method runs on resume,
        // on configuration change and on focus change.
        if (binding.aliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //还原布局
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                binding.aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.aliyunVodPlayerView.getLayoutParams();
                params.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //导航栏位置调整
                binding.vStatusBar.setVisibility(View.VISIBLE);
                //广告
                LinearLayout.LayoutParams paramAdvertise = (LinearLayout.LayoutParams) binding.flAdvertise.getLayoutParams();
                paramAdvertise.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                paramAdvertise.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //广告
                LinearLayout.LayoutParams paramsAdvertise = (LinearLayout.LayoutParams) binding.VPAdvertise.getLayoutParams();
                paramsAdvertise.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                paramsAdvertise.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The file dialog is closed on entering landscape; portrait does not reopen it.
                if (videoFileBottomDialog != null && videoFileBottomDialog.isShowing()) {
                    videoFileBottomDialog.dismiss();
                }
                //去除导航栏
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    //隐藏虚拟按键，并且全屏
                    binding.aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    //广告
                    binding.flAdvertise.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    binding.VPAdvertise.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.aliyunVodPlayerView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //导航栏位置调整
                binding.vStatusBar.setVisibility(View.GONE);
                //广告
                LinearLayout.LayoutParams paramAdvertise = (LinearLayout.LayoutParams) binding.flAdvertise.getLayoutParams();
                paramAdvertise.height = ViewGroup.LayoutParams.MATCH_PARENT;
                paramAdvertise.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //广告
                LinearLayout.LayoutParams paramsAdvertise = (LinearLayout.LayoutParams) binding.VPAdvertise.getLayoutParams();
                paramsAdvertise.height = ViewGroup.LayoutParams.MATCH_PARENT;
                paramsAdvertise.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //隐藏标题栏
                binding.vStatusBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (binding.aliyunVodPlayerView != null) {
            boolean handled = binding.aliyunVodPlayerView.onKeyDown(keyCode, event);
            if (!handled) {
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Creates the ticker once and reuses it. Each run stores num into viewing_time and then
     * increments num, so runs at 0, 1, 2 and 3 seconds store 0, 1, 2 and 3. removeCallbacks before
     * post keeps only one self-reposting chain on the handler.
     */
    private void startMethod (){
        if (mChangeTipsRunnable == null){
            mChangeTipsRunnable = new Runnable() {
                @Override
                public void run() {
                    viewModel.viewing_time.set(num++);
                    handler.postDelayed(this, 1000);
                    LogUtils.e(viewModel.viewing_time.get()+"view_time");
                }
            };
        }
        handler.removeCallbacks(mChangeTipsRunnable);
        handler.post(mChangeTipsRunnable);
    }

    /**
     * 功能描述：广告跳转
     *
     * @param showType
     */
    private void startAdvertise(int showType) {
        // Acts on the first ad whose show type matches and ignores the rest. Url type 1 opens an
        // in-app screen through StartActivityHelper, with objectid parsed as an int or 0 when
        // empty; any other url type asks the view model for ad info by its url, and the answer
        // comes back through mUrlEvent. videoAdvertise must already hold a list.
        for (int i = 0; i < viewModel.videoAdvertise.getValue().size(); i++) {
            VideoAdvertise videoAdvertise = viewModel.videoAdvertise.getValue().get(i);
            if (videoAdvertise.getShowtype() == showType) {
                if (videoAdvertise.getUrltype() == 1) {
                    if (!StringUtils.isEmpty(videoAdvertise.getObjectid())) {
                        StartActivityHelper.startOtherActivityByBaseActivity(videoAdvertise.getJumptype(), Integer.parseInt(videoAdvertise.getObjectid()), videoAdvertise.getUsergroup(), videoAdvertise.getName(), TrainVideoActivity.this);
                    } else {
                        StartActivityHelper.startOtherActivityByBaseActivity(videoAdvertise.getJumptype(), 0, videoAdvertise.getUsergroup(), videoAdvertise.getName(), TrainVideoActivity.this);
                    }
                } else {
                    viewModel.getAdvertisingInfoId(videoAdvertise.getUrl());
                }
                return;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //打开广告网页
        viewModel.mUrlEvent.observe(this, new Observer<AdvertisementInfoEntity>() {
            @Override
            public void onChanged(AdvertisementInfoEntity advertisementInfoEntity) {
                // A null result is ignored; a result with an empty url opens nothing.
                if (advertisementInfoEntity == null) {
                    return;
                }
                // The ad page opens in PdfActivity with the ad's url and name as extras.
                if (!StringUtils.isEmpty(advertisementInfoEntity.getUrl())) {
                    Intent intent = new Intent(TrainVideoActivity.this, PdfActivity.class);
                    intent.putExtra("pdfUrl", advertisementInfoEntity.getUrl());
                    intent.putExtra("title", advertisementInfoEntity.getName());
                    startActivity(intent);
                }
            }
        });
        viewModel.getLiveData().getShowCommonDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Hides the scroll content and shows the file panel with a new adapter on each
                // event; when the list is empty the event does nothing.
                if (fileBeanList.size() > 0) {
                    binding.nlScroll.setVisibility(View.GONE);
                    binding.clDialog.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TrainVideoActivity.this);
                    binding.rvFile.setLayoutManager(linearLayoutManager);
                    FileAdapter fileAdapter = new FileAdapter(fileBeanList, TrainVideoActivity.this);
                    binding.rvFile.setAdapter(fileAdapter);
                }
            }
        });
        //片头广告跳转
        viewModel.advertiseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A tap on the pre-roll opens the ad target for show type 2.
                startAdvertise(2);
            }
        });

        //跳过广告
        viewModel.skipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Both timers are cancelled first so AdvertiseSkipTimer.onFinish cannot start
                // lesson playback a second time after the user has skipped.
                if (advertiseTimer != null) {
                    advertiseTimer.cancel();
                    advertiseTimer = null;
                }
                if (advertiseSkipTimer != null) {
                    advertiseSkipTimer.cancel();
                    advertiseSkipTimer = null;
                }
                binding.aliyunVodPlayerView.setVisibility(View.VISIBLE);
                binding.flAdvertise.setVisibility(View.GONE);
                initAliyunPlayerView();
                if (viewModel.from.get() == Constants.FROM_LEARN){
                    playVideo(viewModel.fileUrl.get());
                }else {
                    playVideo(fileUrl);
                }
            }
        });

        //视频广告列表获取
        viewModel.videoAdvertise.observe(this, new Observer<List<VideoAdvertise>>() {
            @Override
            public void onChanged(List<VideoAdvertise> videoAdvertiseList) {
                // No ad list means no pre-roll, so the lesson starts at once.
                if (videoAdvertiseList == null) {
                    binding.VPAdvertise.setVisibility(View.GONE);
                    binding.aliyunVodPlayerView.setVisibility(View.VISIBLE);
                    initAliyunPlayerView();
                    if (viewModel.from.get() == Constants.FROM_LEARN){
                        playVideo(viewModel.fileUrl.get());
                    }else {
                        playVideo(fileUrl);
                    }
                } else {
                    // The first pre-roll that should show (membershow 1, or isVip 2) is displayed
                    // and the observer returns, leaving lesson playback to the ad's end. A
                    // pre-roll hidden for members (membershow 0 and isVip 1), or any entry of
                    // another type, sets playMain. For example, [pause ad, pre-roll with
                    // membershow 1] sets playMain on the first entry but then shows the pre-roll
                    // and returns without starting the lesson.
                    boolean playMain = false;
                    for (int i = 0; i < videoAdvertiseList.size(); i++) {
                        //片头广告
                        if (videoAdvertiseList.get(i).getShowtype() == 2){
                            //片头是否显示
                            if (videoAdvertiseList.get(i).getMembershow() == 1 || viewModel.isVip.get() == 2){
                                //是否为视频
                                if (videoAdvertiseList.get(i).getAdvtype() == 2){
                                    // Video pre-roll: the main player is hidden and the ad player
                                    // plays the ad's image address as its source; it ends through
                                    // playLessonAfterAdvertise.
                                    binding.aliyunVodPlayerView.setVisibility(View.GONE);
                                    binding.VPAdvertise.setVisibility(View.VISIBLE);
                                    initAdvertiseView(videoAdvertiseList.get(i));
                                    playAdvertiseVideo(videoAdvertiseList.get(i).getImage());
                                }else {
                                    // Image pre-roll: the image goes to mAdvertiseImage, which the
                                    // layout's ad frame shows, and the timers below decide when
                                    // skipping is allowed and when the ad ends.
                                    binding.flAdvertise.setVisibility(View.VISIBLE);
                                    binding.aliyunVodPlayerView.setVisibility(View.GONE);
                                    binding.VPAdvertise.setVisibility(View.GONE);
                                    viewModel.mAdvertiseImage.set(videoAdvertiseList.get(i).getImage());
                                    //设置定时广告
                                    if (viewModel.isVip.get() == 2){
                                        // With isVip 2 and a positive jumptime, the skip label
                                        // counts down and the ad closes after its duration; for
                                        // example, jumptime 5 and duration 15 allow a skip after 5
                                        // s and start the lesson after 15 s. A jumptime of 0 or
                                        // less allows a skip at once and sets no closing timer.
                                        if (videoAdvertiseList.get(i).getJumptime() > 0){
                                            //设置定时广告
                                            advertiseTimer = new AdvertiseTimer(binding.tvSkip,videoAdvertiseList.get(i).getJumptime()*1000, 1000);
                                            advertiseTimer.start();
                                            //设置定时消失
                                            advertiseSkipTimer = new AdvertiseSkipTimer(binding.flAdvertise, videoAdvertiseList.get(i).getDuration()*1000, 1000);
                                            advertiseSkipTimer.start();
                                        }else {
                                            binding.tvSkip.setText("跳过");
                                        }
                                    }else {
                                        // For any isVip other than 2, skipping is allowed at once,
                                        // but the ad still closes on its own after its duration in
                                        // seconds.
                                        binding.tvSkip.setText("跳过");
                                        //设置定时消失
                                        advertiseSkipTimer = new AdvertiseSkipTimer(binding.flAdvertise, videoAdvertiseList.get(i).getDuration()*1000, 1000);
                                        advertiseSkipTimer.start();
                                    }
                                }
                                // Only the first pre-roll that is shown counts; entries after it
                                // are not examined.
                                return;
                            }else {
                                //配置播放器属性
                                if (videoAdvertiseList.get(i).getMembershow() == 0 && viewModel.isVip.get() == 1){
                                    playMain = true;
                                }
                            }
                        }else {
                            // Entries that are not pre-rolls start the main player once after the loop.
                            playMain = true;
                        }
                    }
                    // Shows the main player, hides the ad player and starts the lesson from the
                    // source chosen by from.
                    if (playMain) {
                        binding.aliyunVodPlayerView.setVisibility(View.VISIBLE);
                        binding.VPAdvertise.setVisibility(View.GONE);
                        initAliyunPlayerView();
                        if (viewModel.from.get() == Constants.FROM_LEARN){
                            playVideo(viewModel.fileUrl.get());
                        }else {
                            playVideo(fileUrl);
                        }
                    }
                }

            }
        });
    }

    /**
     * Same wrapping as playVideo, but for the ad player.
     */
    private void playAdvertiseVideo(String fileUrl) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(fileUrl);
        binding.VPAdvertise.setLocalSource(urlSource);
    }

    /**
     * Shows each file's fileurl as an image in the item's cover view, loaded with Glide.
     */
    class FileAdapter extends BaseQuickAdapter<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean, BaseViewHolder> {
        public FileAdapter(List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> issuerList, Context context) {
            super(R.layout.item_file_image_list,issuerList);
        }
        @Override
        protected void convert(BaseViewHolder helper, CourseInfo.MulvlistBean.LessonlistBean.FilelistBean issuer) {
            ImageView iv = helper.getView(R.id.ivCover);
            Glide.with(iv.getContext()).load(issuer.getFileurl()).into(iv);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The current position is stored into progress before saveMyStudy runs below. All
            // teardown happens inside one try block, so an exception skips the remaining steps and
            // is discarded.
            viewModel.progress.set(binding.aliyunVodPlayerView.getControlView().getVideoPosition());
            if (mChangeTipsRunnable != null) {
                handler.removeCallbacksAndMessages(null);
                mChangeTipsRunnable = null;
                viewModel.saveMyStudy();
            }
            // Both players are stopped and destroyed, and both timers cancelled, so no callback
            // can start playback on a destroyed screen.
            if (binding.aliyunVodPlayerView != null) {
                binding.aliyunVodPlayerView.setAutoPlay(false);
                binding.aliyunVodPlayerView.onStop();
                binding.aliyunVodPlayerView.onDestroy();
            }
            if (binding.VPAdvertise != null) {
                binding.VPAdvertise.setAutoPlay(false);
                binding.VPAdvertise.onStop();
                binding.VPAdvertise.onDestroy();
            }
            if (advertiseTimer != null) {
                advertiseTimer.cancel();
                advertiseTimer = null;
            }
            if (advertiseSkipTimer != null) {
                advertiseSkipTimer.cancel();
                advertiseSkipTimer = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both players stop with auto play off while the screen is paused; onResume turns auto
        // play back on and resumes them.
        if (binding.aliyunVodPlayerView != null) {
            binding.aliyunVodPlayerView.setAutoPlay(false);
            binding.aliyunVodPlayerView.onStop();
        }
        if (binding.VPAdvertise != null) {
            binding.VPAdvertise.setAutoPlay(false);
            binding.VPAdvertise.onStop();
        }
    }

    /**
     * Drives the skip label of an image pre-roll: it is not clickable while counting and shows the
     * whole seconds left, so 4300 ms left shows 4; at the end it becomes clickable and shows the
     * skip text.
     */
    class AdvertiseTimer extends CountDownTimer {

        private TextView mTextView;

        public AdvertiseTimer(TextView mTextView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mTextView = mTextView;
        }

        @Override
        public void onFinish() {
            mTextView.setClickable(true);
            mTextView.setText("跳过");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTextView.setClickable(false);
            mTextView.setText(millisUntilFinished / 1000 + "秒后可跳过");
        }

    }

    /**
     * Ends an image pre-roll after its duration. onFinish repeats the steps of the skipEvent
     * observer but does not cancel AdvertiseTimer.
     */
    class AdvertiseSkipTimer extends CountDownTimer {
        private FrameLayout flAdvertise;

        public AdvertiseSkipTimer(FrameLayout flAdvertise, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.flAdvertise = flAdvertise;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Hides the ad frame, shows the main player, registers its listeners and plays the
            // lesson from the source chosen by from.
            binding.aliyunVodPlayerView.setVisibility(View.VISIBLE);
            binding.flAdvertise.setVisibility(View.GONE);
            initAliyunPlayerView();
            if (viewModel.from.get() == Constants.FROM_LEARN){
                playVideo(viewModel.fileUrl.get());
            }else {
                playVideo(fileUrl);
            }
        }
    }
}
