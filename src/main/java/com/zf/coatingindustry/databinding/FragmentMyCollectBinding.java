/*
 * Declares the typed binding for the fragment_my_collect layout: public references to the search
 * field, indicator, clear icon, list and pager, plus a bindable view model that a subclass applies
 * in setViewModel. The static inflate and bind methods route through ViewDataBinding, which picks
 * the concrete class for this layout.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

public abstract class FragmentMyCollectBinding extends ViewDataBinding {

@NonNull
public final android.widget.EditText etSearch;

@NonNull
public final com.shizhefei.view.indicator.ScrollIndicatorView fIndicator;

@NonNull
public final android.widget.ImageView ivClear;

@NonNull
public final androidx.recyclerview.widget.RecyclerView rvMyCollect;

@NonNull
public final androidx.viewpager.widget.ViewPager viewPager;

        /**
         * Held here so getViewModel can return it; the subclass writes it when the view model is
         * set.
         */
        @Bindable
        protected com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel mViewModel;
    /**
     * The subclass passes these views after mapping the layout, and _localFieldCount sets how many
     * observables it may watch.
     */
    protected FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.shizhefei.view.indicator.ScrollIndicatorView fIndicator
        , android.widget.ImageView ivClear
        , androidx.recyclerview.widget.RecyclerView rvMyCollect
        , androidx.viewpager.widget.ViewPager viewPager
    ){
        super(_bindingComponent, _root, _localFieldCount);
            this.etSearch = etSearch;
            this.fIndicator = fIndicator;
            this.ivClear = ivClear;
            this.rvMyCollect = rvMyCollect;
            this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel viewModel);

    @Nullable
    public com.zf.coatingindustry.ui.my.collect.MyCollectInfoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; the overloads that take a component are deprecated.
     */
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so no parent layout params apply.
     */
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_my_collect layout.
     */
    @NonNull
    public static FragmentMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyCollectBinding)bind(component, view, R.layout.fragment_my_collect);
    }
}
