/*
 * Declares the typed binding for the fragment_magazine_list layout: it exposes five views as
 * public final fields and holds the MagazineListViewModel variable, while a generated subclass
 * supplies setViewModel and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.MagazineListViewModel;

public abstract class FragmentMagazineListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseFloat;
    @NonNull
    public final ImageView ivHomeFloat;
    @NonNull
    public final LinearLayout llFloatAd;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMagazine;
    /**
     * Holds the view model for the subclass's bindings; getViewModel may return null before
     * setViewModel is called.
     */
    @Bindable
    protected MagazineListViewModel mViewModel;

    /**
     * The subclass passes views already located in the inflated tree; the local field count sizes
     * the observable slots the base class tracks.
     */
    protected FragmentMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCloseFloat, ImageView ivHomeFloat, LinearLayout llFloatAd
        , SmartRefreshLayout refreshLayout, RecyclerView rvMagazine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseFloat = ivCloseFloat;
        this.ivHomeFloat = ivHomeFloat;
        this.llFloatAd = llFloatAd;
        this.refreshLayout = refreshLayout;
        this.rvMagazine = rvMagazine;
    }

    public abstract void setViewModel(@Nullable MagazineListViewModel viewModel);

    @Nullable
    public MagazineListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagazineListBinding>inflateInternal(inflater, R.layout.fragment_magazine_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagazineListBinding>inflateInternal(inflater, R.layout.fragment_magazine_list, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of a fragment_magazine_list
     * tree, using the default component.
     */
    public static FragmentMagazineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMagazineListBinding)bind(component, view, R.layout.fragment_magazine_list);
    }
}
