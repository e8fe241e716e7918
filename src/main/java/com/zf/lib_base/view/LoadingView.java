/*
 * Overlays a state page for loading, empty, no-network and failure states on top of a content
 * View. wrap must be called first; every other method works on the layout it creates. It places
 * the view inside a FrameLayout, using the view itself when it already is one. It then adds a
 * hidden, tagged, touch-absorbing LinearLayout that covers the content. show fills in the progress
 * bar, icon and text, attaches the retry action only for the no-network and failure states, and
 * brings the page to the front.
 */
package com.zf.lib_base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zf.lib_base.R;

/**
 * 页面状态：加载中、成功、空数据、无网络、加载失败。
 * wrap 的 View 为 FrameLayout（滚动视图除外）时在其中盖一层状态页，否则先把它包进一个 FrameLayout。
 */
public class LoadingView {

    /**
     * Tag used to find and replace a state page left over from an earlier wrap of the same
     * FrameLayout.
     */
    private static final Object TAG = "base_loading_state";

    private View wrapView;
    private LinearLayout stateView;
    private ProgressBar progressBar;
    private ImageView ivState;
    private TextView tvState;
    private Runnable retry;

    private LoadingView() {
    }

    /**
     * 每次返回新的实例
     */
    public static LoadingView getInstance() {
        return new LoadingView();
    }

    public LoadingView wrap(View view) {
        Context context = view.getContext();
        FrameLayout container;
        // a scroll view holds one child only, so it is wrapped like any other view
        if (view instanceof FrameLayout && !(view instanceof ScrollView) && !(view instanceof NestedScrollView)) {
            container = (FrameLayout) view;
            View old = container.findViewWithTag(TAG);
            // Only a direct child is removed; a tagged view found deeper in the hierarchy is left
            // where it is.
            if (old != null && old.getParent() == container) {
                container.removeView(old);
            }
        } else {
            container = new FrameLayout(context);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // The container takes the view's old index and layout params, so the siblings and
                // the parent's layout rules stay as they were.
                int index = parent.indexOfChild(view);
                parent.removeView(view);
                parent.addView(container, index, lp);
            } else if (lp != null) {
                container.setLayoutParams(lp);
            }
            // On each axis the inner view keeps wrap_content if its old params asked for it, and
            // otherwise fills the container; exact sizes now apply to the container. Example:
            // width 100px with height wrap_content gives a container 100px wide and a child of
            // match_parent by wrap_content.
            int w = lp != null && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            int h = lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            container.addView(view, new FrameLayout.LayoutParams(w, h));
        }
        wrapView = container;

        stateView = new LinearLayout(context);
        stateView.setTag(TAG);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(context.getResources().getColor(R.color.base_state_background));
        // Clickable so that touches on the visible state page don't fall through to the content
        // below.
        stateView.setClickable(true);
        progressBar = new ProgressBar(context);
        ivState = new ImageView(context);
        tvState = new TextView(context);
        tvState.setGravity(Gravity.CENTER);
        tvState.setTextColor(context.getResources().getColor(R.color.base_state_text));
        // The 24 is in raw pixels, not dp.
        tvState.setPadding(0, 24, 0, 0);
        stateView.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stateView.addView(ivState, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stateView.addView(tvState, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Hidden until one of the show methods runs.
        stateView.setVisibility(View.GONE);
        container.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /**
     * 状态页上方留出标题栏的高度
     */
    public LoadingView toolbarHeight(int height) {
        ((FrameLayout.LayoutParams) stateView.getLayoutParams()).topMargin = height;
        // Changing a field of the existing params object doesn't trigger layout by itself, so a
        // layout pass is requested.
        stateView.requestLayout();
        return this;
    }

    /**
     * 无网络、加载失败时点击状态页执行
     */
    public LoadingView withRetry(Runnable retry) {
        // Read each time show runs, so it must be set before the show call whose click should
        // retry.
        this.retry = retry;
        return this;
    }

    /**
     * 包含内容与状态页的 View
     */
    public View getWrapView() {
        return wrapView;
    }

    public void showLoading() {
        show(true, 0, stateView.getContext().getString(R.string.base_loading), false);
    }

    public void showLoadingSuccess() {
        // Only hides the page; the icon, text and click listener stay until the next show.
        stateView.setVisibility(View.GONE);
    }

    public void showEmpty(String msg, int iconRes) {
        // An empty msg falls back to the default empty text, and iconRes 0 hides the icon.
        show(false, iconRes, TextUtils.isEmpty(msg) ? stateView.getContext().getString(R.string.base_empty) : msg, false);
    }

    public void showNoNet() {
        show(false, 0, stateView.getContext().getString(R.string.base_no_net), true);
    }

    public void showLoadingFail() {
        show(false, 0, stateView.getContext().getString(R.string.base_load_fail), true);
    }

    private void show(boolean loading, int iconRes, String text, boolean canRetry) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (iconRes != 0) {
            ivState.setImageResource(iconRes);
            ivState.setVisibility(View.VISIBLE);
        } else {
            ivState.setVisibility(View.GONE);
        }
        tvState.setText(text);
        // Loading and empty states clear the listener, so an earlier retry can't fire from them.
        stateView.setOnClickListener(canRetry && retry != null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry.run();
            }
        } : null);
        // Set again after the listener changes so the page keeps absorbing touches whether or not
        // a listener is attached.
        stateView.setClickable(true);
        stateView.setVisibility(View.VISIBLE);
        // bringToFront moves the page to the end of the container's child order, so it also draws
        // over views added after wrap.
        stateView.bringToFront();
    }
}
