/*
 * Declares the typed view handles and the bindable view model for the activity_train_search
 * layout, leaving setViewModel to a subclass. Callers obtain an instance through the static
 * inflate or bind methods. These all route to ViewDataBinding with that fixed layout id, after
 * which the caller reads the public view fields or the view model set on it.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.search.TrainSearchViewModel;

/**
 * Each public field is fixed at construction from the view tree and marked non-null, so callers
 * use it without null checks for the binding's lifetime.
 */
public abstract class ActivityTrainSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final com.shizhefei.view.indicator.ScrollIndicatorView fIndicator;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flHistory;
    @NonNull
    public final com.shizhefei.view.indicator.ScrollIndicatorView indSearch;
    @NonNull
    public final ImageView ivAdvertise;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerSearch;
    @Bindable
    protected TrainSearchViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
     */
    protected ActivityTrainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , com.shizhefei.view.indicator.ScrollIndicatorView fIndicator
        , com.zhy.view.flowlayout.TagFlowLayout flHistory
        , com.shizhefei.view.indicator.ScrollIndicatorView indSearch
        , ImageView ivAdvertise
        , ImageView ivClear
        , LinearLayout llHistory
        , LinearLayout llResult
        , LinearLayout llSearch
        , androidx.viewpager.widget.ViewPager viewPager
        , androidx.viewpager.widget.ViewPager viewPagerSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.fIndicator = fIndicator;
        this.flHistory = flHistory;
        this.indSearch = indSearch;
        this.ivAdvertise = ivAdvertise;
        this.ivClear = ivClear;
        this.llHistory = llHistory;
        this.llResult = llResult;
        this.llSearch = llSearch;
        this.viewPager = viewPager;
        this.viewPagerSearch = viewPagerSearch;
    }
    public abstract void setViewModel(@Nullable TrainSearchViewModel viewModel);
    @Nullable
    public TrainSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainSearchBinding>inflateInternal(inflater, R.layout.activity_train_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainSearchBinding>inflateInternal(inflater, R.layout.activity_train_search, null, false, component);
    }
    /**
     * The view passed in must have been inflated from activity_train_search.
     */
    public static ActivityTrainSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainSearchBinding)bind(component, view, R.layout.activity_train_search);
    }
}
