/*
 * Declares the binding type for the news-list layout. It exposes the refresh layout and the
 * RecyclerView, and holds the NewsListViewModel that a subclass binds through setViewModel. The
 * static inflate and bind overloads all resolve to the fragment_news_list layout. The
 * non-deprecated overloads pass the default binding component from DataBindingUtil, and the
 * deprecated ones take an explicit component.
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
import com.zf.coatingindustry.ui.home.news.NewsListViewModel;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
    /**
     * The view model is only read here; subclasses assign it in setViewModel and use it when they
     * rebind.
     */
    @Bindable
    protected NewsListViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvNews;

    protected FragmentNewsListBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvNews) {
        // The subclass passes the local field count, which sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvNews = rvNews;
    }

    @Nullable
    public NewsListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewsListViewModel viewModel);
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (FragmentNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
    }
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view that is already inflated from fragment_news_list, and casts
        // the result to this type.
        return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
    }
}
