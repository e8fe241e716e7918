/*
 * Declares the typed binding for the fragment_magazine_search layout: it exposes etSearch, fl,
 * ivClear, refreshLayout and rvMagazine as public final fields and holds the
 * MagazineSearchViewModel variable, which a generated subclass sets through setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.search.MagazineSearchViewModel;

public abstract class FragmentMagazineSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMagazine;
    /**
     * Holds the view model for the subclass's bindings; getViewModel may return null before
     * setViewModel is called.
     */
    @Bindable
    protected MagazineSearchViewModel mViewModel;

    /**
     * Receives views the subclass already found in the inflated tree; the local field count sizes
     * the observable slots the base class tracks.
     */
    protected FragmentMagazineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, FrameLayout fl, ImageView ivClear
        , SmartRefreshLayout refreshLayout, RecyclerView rvMagazine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.fl = fl;
        this.ivClear = ivClear;
        this.refreshLayout = refreshLayout;
        this.rvMagazine = rvMagazine;
    }

    public abstract void setViewModel(@Nullable MagazineSearchViewModel viewModel);

    @Nullable
    public MagazineSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMagazineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentMagazineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagazineSearchBinding>inflateInternal(inflater, R.layout.fragment_magazine_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentMagazineSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentMagazineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagazineSearchBinding>inflateInternal(inflater, R.layout.fragment_magazine_search, null, false, component);
    }

    /**
     * Binds an existing view tree, expected to be the root of a fragment_magazine_search layout,
     * using the default component.
     */
    public static FragmentMagazineSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentMagazineSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMagazineSearchBinding)bind(component, view, R.layout.fragment_magazine_search);
    }
}
