// Stand-in for the Aliyun player view's control bar: keeps position and ad settings, draws nothing.
package com.aliyun.vodplayerview.view.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ControlView extends FrameLayout {
    private int videoPosition;

    public ControlView(Context context) {
        super(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    /**
     * Only stores the value here, while the player's control bar also redraws its progress and
     * time with it.
     */
    public void setVideoPosition(int position) {
        videoPosition = position;
    }

    public void setScreenModeBtnVisible(boolean visible) {
    }

    public void showBlackVisible(boolean visible) {
    }

    public void setSkipProgress(int jumpTime, int canSkip) {
    }

    public void setPauseShow(int jumpTime, int isVip, int memberShow, int memberJump, String image) {
    }

    public void setMiddleShow(int jumpTime, int isVip, int memberShow, int memberJump, String image, int progress, int duration) {
    }

    public interface OnAdvertiseClickListener {
        void advertiseClick();

        void advertisePauseClick();

        void advertiseMiddleClick();
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }
}
