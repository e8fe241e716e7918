/*
 * Holds the typed views and the view-model slot for the fragment_search_list layout, and builds
 * bindings for it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component overload. That overload casts the binding
 * the framework creates for R.layout.fragment_search_list. A concrete subclass fills the view
 * fields through the protected constructor and implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.search.SearchListViewModel;

public abstract class FragmentSearchListBinding extends ViewDataBinding {

    /**
     * This stays null until the subclass's setViewModel assigns it, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected SearchListViewModel mViewModel;

    public final android.widget.Button btnTimeCount;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvProduct;

    /**
     * The three views are stored once in final fields, so they must be the instances taken from
     * the inflated layout.
     */
    protected FragmentSearchListBinding(Object _bindingComponent
           , View _root
           , int _localFieldCount
           , android.widget.Button btnTimeCount
           , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
           , androidx.recyclerview.widget.RecyclerView rvProduct
          ) {
        // FragmentSearchListBindingImpl passes 0 here, since it observes no fields and only reads
        // command references from the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTimeCount = btnTimeCount;
        this.refreshLayout = refreshLayout;
        this.rvProduct = rvProduct;
    }

    //getters
    public com.zf.coatingindustry.ui.home.search.SearchListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.zf.coatingindustry.ui.home.search.SearchListViewModel viewModel);

/**
 * Inflates the view hierarchy represented by this Binding using the default binding component.
 */
public static FragmentSearchListBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates the view hierarchy represented by this Binding with the given binding component.
     */
    @Deprecated
    public static FragmentSearchListBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot
           , Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, bindingComponent);
    }


/**
 * Inflates the view hierarchy represented by this Binding using the default binding component.
 */
public static FragmentSearchListBinding inflate (LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates the view hierarchy represented by this Binding with the given binding component.
     */
    @Deprecated
    public static FragmentSearchListBinding inflate (LayoutInflater inflater
           , Object bindingComponent) {
        // A null parent leaves the inflated root detached and without layout parameters from a
        // parent.
        return (FragmentSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, null, false, bindingComponent);
    }
    public static FragmentSearchListBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchListBinding bind (View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_search_list instead of inflating a new one.
        return (FragmentSearchListBinding)bind(bindingComponent, view, R.layout.fragment_search_list);
    }

}
