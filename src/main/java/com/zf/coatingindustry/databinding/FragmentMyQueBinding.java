/*
 * Declares the binding type for the fragment_my_que layout. It exposes the refresh layout and the
 * question list and holds a MyQueViewModel, and its static factories inflate or bind that layout
 * through ViewDataBinding.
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
import com.zf.coatingindustry.ui.my.question.MyQueViewModel;

public abstract class FragmentMyQueBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvQue;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected MyQueViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass's binding array; _localFieldCount sizes
     * the slots for observed fields.
     */
    protected FragmentMyQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvQue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvQue = rvQue;
    }

    public abstract void setViewModel(@Nullable MyQueViewModel viewModel);

    @Nullable
    public MyQueViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static FragmentMyQueBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyQueBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyQueBinding>inflateInternal(inflater, R.layout.fragment_my_que, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static FragmentMyQueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyQueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyQueBinding>inflateInternal(inflater, R.layout.fragment_my_que, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the layout id passed on tells the binder which layout
     * the view must come from.
     */
    public static FragmentMyQueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyQueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyQueBinding)bind(component, view, R.layout.fragment_my_que);
    }
}
