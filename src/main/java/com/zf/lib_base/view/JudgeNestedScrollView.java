/*
 * A NestedScrollView whose interception of touch events can be switched off at runtime through
 * setNeedScroll.
 */
package com.zf.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可关闭自身滚动的 NestedScrollView：needScroll 为 false 时不拦截触摸，交给子 View 处理
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private boolean needScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With needScroll false the super call is skipped, so drags reach the children.
        // onTouchEvent is unchanged, so touches that no child consumes can still scroll this view.
        return needScroll && super.onInterceptTouchEvent(ev);
    }
}
