/*
 * Declares the typed binding for the fragment_activity_list layout: a refresh layout, an activity
 * RecyclerView and a bindable ActivityListViewModel. The static inflate and bind methods load or
 * attach that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.ActivityListViewModel;

public abstract class FragmentActivityListBinding extends ViewDataBinding {


    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvActivity;

    @Bindable
    protected ActivityListViewModel mViewModel;


    protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvActivity = rvActivity;
    }

    /**
     * Implementations store the model and schedule a rebind, so callers do not need to trigger
     * binding themselves.
     */
    public abstract void setViewModel(@Nullable ActivityListViewModel viewModel);

    public ActivityListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot follow LayoutInflater rules. When attachToRoot is false, the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the layout detached, so the caller must add the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, bindingComponent);
    }

    public static FragmentActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the view is the root of fragment_activity_list. The layout id
        // is passed so the matching binding class is chosen.
        return (FragmentActivityListBinding)bind(bindingComponent, view, R.layout.fragment_activity_list);
    }
}
