// Stand-in for the Aliyun VOD player view: decodes nothing; keeps its source, reports prepared/first frame/completion when started.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.more.SpeedValue;

public class AliyunVodPlayerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ControlView controlView;
    private UrlSource source;
    private String coverUri;
    private int state = IPlayer.idle;
    private boolean autoPlay;
    private SpeedValue speed = SpeedValue.One;
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (onPlayStateBtnClickListener != null) {
                onPlayStateBtnClickListener.onPlayBtnClick(state);
            }
            if (state == IPlayer.started) {
                state = IPlayer.paused;
            } else {
                start();
            }
        });
    }

    public void setLocalSource(UrlSource source) {
        this.source = source;
        state = IPlayer.initalized;
        // Preparing is faked on the next main-loop turn with nothing loaded, and it is skipped if
        // the state has left initalized by then (another start, reset or destroy).
        main.post(() -> {
            if (state == IPlayer.initalized) {
                prepared();
                if (autoPlay) {
                    start();
                }
            }
        });
    }

    private void prepared() {
        state = IPlayer.prepared;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
    }

    public void start() {
        if (source == null || state == IPlayer.started) {
            return;
        }
        if (state == IPlayer.initalized) {
            prepared();
        }
        state = IPlayer.started;
        // Nothing is decoded: first frame and completion follow on two successive main-loop turns,
        // where the real player waits for rendering and for the media's end.
        main.post(() -> {
            if (state == IPlayer.started && onFirstFrameStartListener != null) {
                onFirstFrameStartListener.onRenderingStart();
            }
            main.post(() -> {
                if (state == IPlayer.started) {
                    state = IPlayer.completion;
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion();
                    }
                }
            });
        });
    }

    public boolean isPlaying() {
        return state == IPlayer.started;
    }

    public int getPlayerState() {
        return state;
    }

    public void onResume() {
        if (autoPlay && state == IPlayer.paused) {
            start();
        }
    }

    public void onStop() {
        if (state == IPlayer.started) {
            state = IPlayer.paused;
        }
    }

    public void reset() {
        state = source == null ? IPlayer.idle : IPlayer.stopped;
    }

    public void onDestroy() {
        source = null;
        state = IPlayer.idle;
    }

    public void seekTo(int position) {
        // Only records the position on the control view; no playback position moves, unlike the
        // real player's seek.
        controlView.setVideoPosition(position);
    }

    public MediaInfo getMediaInfo() {
        // Duration is always 0 here, unlike the real media info of the prepared source.
        return new MediaInfo(0);
    }

    public ControlView getControlView() {
        return controlView;
    }

    public SpeedValue getCurrentSpeed() {
        return speed;
    }

    public void changeSpeed(SpeedValue speed) {
        // Only stored; playback speed has nothing to change here.
        this.speed = speed;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCirclePlay(boolean circlePlay) {
    }

    public void setTheme(Theme theme) {
    }

    public void setTitleBarCanShow(boolean show) {
    }

    public void setControlBarCanShow(boolean show) {
    }

    public void setPlayingCache() {
    }

    public void enableNativeLog() {
    }

    /** Never in full-screen mode here, so no key is taken from the host. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    /**
     * Error and loading listeners are dropped, so this stub never reports either.
     */
    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
    }

    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener listener) {
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        onPlayStateBtnClickListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
    }

    public void setOnAdvertiseClickListener(ControlView.OnAdvertiseClickListener listener) {
    }

    public enum Theme {
        Blue
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }
}
