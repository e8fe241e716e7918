/*
 * Declares the typed binding for fragment_result_list, holding its banner, refresh layout and
 * result list, and the viewModel variable set through the abstract setViewModel. The static
 * factories either inflate that layout or bind a view already inflated from it, then cast the
 * result to this type. Overloads without a component pass DataBindingUtil's default component to
 * the ones that take one.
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
import com.zf.coatingindustry.ui.require.ResultListViewModel;

public abstract class FragmentResultListBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    // variables
    @Bindable
    protected ResultListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
     * three views arrive already located.
     */
    protected FragmentResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.rvResult = rvResult;
    }
    public abstract void setViewModel(@Nullable ResultListViewModel viewModel);
    /**
     * Returns whatever was last stored in mViewModel, or null before any view model is set.
     */
    @Nullable
    public ResultListViewModel getViewModel() {
        return mViewModel;
    }

    // static methods
    public static FragmentResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentResultListBinding)inflateInternal(inflater, R.layout.fragment_result_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is never attached to a view group.
     */
    public static FragmentResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentResultListBinding)inflateInternal(inflater, R.layout.fragment_result_list, null, false, bindingComponent);
    }
    public static FragmentResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentResultListBinding)bind(bindingComponent, view, R.layout.fragment_result_list);
    }
}
