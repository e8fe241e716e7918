/*
 * A RecyclerView that scrolls itself by 2 pixels on each axis about every 16 ms. It does this
 * through a runnable that reposts itself while both running and canRun are true. A finger going
 * down pauses the scrolling, and lifting or cancelling the touch restarts it. Detaching from the
 * window stops it.
 */
package com.zf.coatingindustry.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * 功能描述：自动滚动的列表，start()开始滚动，stop()停止，手指按住时暂停
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * About one frame at 60 frames per second.
     */
    private static final long TIME_AUTO_POLL = 16;
    private final AutoPollTask autoPollTask;
    private boolean running;
    /**
     * Set by start and never cleared in this class, so after a first start, any touch-up restarts
     * scrolling even if stop() was called.
     */
    private boolean canRun;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        autoPollTask = new AutoPollTask(this);
    }

    private static class AutoPollTask implements Runnable {
        /**
         * The view is held weakly, so a queued post does not keep a discarded view alive.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // Both flags are checked so that a run already queued when stop() is called does
            // nothing and ends the chain.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    //开启滚动，还没有数据时不滚动
    public void start() {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        // Any queued task is removed first, so only one chain of reposts runs and the scroll speed
        // does not double.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    //停止滚动
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
