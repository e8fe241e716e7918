/*
 * Declares the typed binding for the fragment_yan_rank_child layout. Public fields expose its
 * frame, refresh layout, ranking list and two text views, and a protected bindable field holds the
 * YanRankChildViewModel. Every static factory ends in either inflateInternal or bind with this
 * layout id, using the default binding component unless one is passed. The concrete subclass
 * supplies setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.YanRankChildViewModel;

public abstract class FragmentYanRankChildBinding extends ViewDataBinding {

    /**
     * Filled once by the constructor from the mapped views and never reassigned.
     */
    public final FrameLayout fl;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvRank;
    public final android.widget.TextView tvImage;
    public final android.widget.TextView tvRank;
    @Bindable
    protected YanRankChildViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected FragmentYanRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvRank
        , android.widget.TextView tvImage
        , android.widget.TextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
        this.tvImage = tvImage;
        this.tvRank = tvRank;
    }
    public abstract void setViewModel(@Nullable YanRankChildViewModel viewModel);
    public YanRankChildViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentYanRankChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYanRankChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYanRankChildBinding>inflateInternal(inflater, R.layout.fragment_yan_rank_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentYanRankChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYanRankChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root is left unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentYanRankChildBinding>inflateInternal(inflater, R.layout.fragment_yan_rank_child, null, false, component);
    }
    public static FragmentYanRankChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYanRankChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result to this type.
        return (FragmentYanRankChildBinding)bind(component, view, R.layout.fragment_yan_rank_child);
    }
}
