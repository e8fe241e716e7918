// Stand-in for the Aliyun advertising player view: the plain player view plus a skip listener.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AliyunAdvertisePlayerView extends AliyunVodPlayerView {
    public AliyunAdvertisePlayerView(Context context) {
        super(context);
    }

    public AliyunAdvertisePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSkipListener(OnSkipListener listener) {
    }

    public interface OnSkipListener {
        void onSkipClick();
    }
}
