/*
 * Holds the typed refresh layout and list view plus the view-model slot for the
 * fragment_search_product_list layout, and creates bindings for it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads cast the
 * binding the framework produces for R.layout.fragment_search_product_list. A subclass provides
 * the views through the protected constructor and implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.search.SearchProductListViewModel;

public abstract class FragmentSearchProductListBinding extends ViewDataBinding {

    /**
     * This is null until a subclass's setViewModel assigns it, and getViewModel hands it back
     * unchanged.
     */
    @Bindable
    protected SearchProductListViewModel mViewModel;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvProduct;

    /**
     * refreshLayout and rvProduct are stored in final fields, so they must be the instances from
     * the inflated layout.
     */
    protected FragmentSearchProductListBinding(Object _bindingComponent
           , View _root
           , int _localFieldCount
           , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
           , androidx.recyclerview.widget.RecyclerView rvProduct
          ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvProduct = rvProduct;
    }

    //getters
    public com.zf.coatingindustry.ui.home.search.SearchProductListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.zf.coatingindustry.ui.home.search.SearchProductListViewModel viewModel);

/**
 * Inflates the view hierarchy represented by this Binding using the default binding component.
 */
public static FragmentSearchProductListBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates the view hierarchy represented by this Binding with the given binding component.
     */
    @Deprecated
    public static FragmentSearchProductListBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot
           , Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return (FragmentSearchProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product_list, root, attachToRoot, bindingComponent);
    }


/**
 * Inflates the view hierarchy represented by this Binding using the default binding component.
 */
public static FragmentSearchProductListBinding inflate (LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates the view hierarchy represented by this Binding with the given binding component.
     */
    @Deprecated
    public static FragmentSearchProductListBinding inflate (LayoutInflater inflater
           , Object bindingComponent) {
        // Passing a null parent leaves the inflated root detached and without layout parameters
        // from a parent.
        return (FragmentSearchProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_product_list, null, false, bindingComponent);
    }
    public static FragmentSearchProductListBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchProductListBinding bind (View view, Object bindingComponent) {
        // Wraps a view that was already inflated from fragment_search_product_list instead of
        // inflating a new one.
        return (FragmentSearchProductListBinding)bind(bindingComponent, view, R.layout.fragment_search_product_list);
    }

}
