/*
 * Declares the binding for the fragment_activity layout: public final references to its twelve
 * named views, the bound ActivityViewModel, and static factories that either inflate the layout or
 * wrap a view already inflated from it. A concrete subclass must supply setViewModel and the
 * binding logic. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_activity, using DataBindingUtil's default component when none is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.ActivityViewModel;

public abstract class FragmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar backToolbar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final ScrollIndicatorView fIndicator;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final ImageView ivCloseFloat;
    @NonNull
    public final ImageView ivHomeFloat;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final android.widget.LinearLayout llFloatAd;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final com.zf.lib_base.view.CustomViewPager viewPager;
    /**
     * Set by the subclass's setViewModel; getViewModel returns it, null until one is set.
     */
    @Bindable
    protected ActivityViewModel mViewModel;

    /**
     * Receives the already mapped views from the subclass; _localFieldCount is the number of
     * observables the subclass tracks and goes straight to ViewDataBinding.
     */
    protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar backToolbar
        , com.youth.banner.Banner banner
        , ScrollIndicatorView fIndicator
        , android.widget.FrameLayout fl
        , ImageView ivCloseFloat
        , ImageView ivHomeFloat
        , ImageView ivRight
        , android.widget.LinearLayout llFloatAd
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , TextView tvTitle
        , View vStatusBar
        , com.zf.lib_base.view.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToolbar = backToolbar;
        this.banner = banner;
        this.fIndicator = fIndicator;
        this.fl = fl;
        this.ivCloseFloat = ivCloseFloat;
        this.ivHomeFloat = ivHomeFloat;
        this.ivRight = ivRight;
        this.llFloatAd = llFloatAd;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ActivityViewModel viewModel);
    @Nullable
    public ActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
    }
    /**
     * Binds a view that was inflated from fragment_activity, using the default component.
     */
    public static FragmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for layout fragment_activity on this view and casts it to this
        // type.
        return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
    }
}
