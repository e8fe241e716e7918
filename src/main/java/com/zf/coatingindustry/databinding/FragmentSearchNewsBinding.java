/*
 * Holds the typed views and the view-model slot for the fragment_search_news layout, and creates
 * bindings for it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their component overloads. Those overloads cast the binding the framework builds for
 * R.layout.fragment_search_news. A subclass supplies the views through the protected constructor
 * and implements setViewModel, which is where mViewModel gets assigned.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.news.SearchNewsViewModel;

public abstract class FragmentSearchNewsBinding extends ViewDataBinding {

    /**
     * This stays null until setViewModel assigns it, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SearchNewsViewModel mViewModel;

    public final android.widget.EditText etSearch;
    public final com.shizhefei.view.indicator.ScrollIndicatorView fIndicator;
    public final android.widget.ImageView ivClear;
    public final com.zf.lib_base.view.CustomViewPager viewPager;

    /**
     * Each view argument is kept in a final field, so the instances must come from the inflated
     * layout.
     */
    protected FragmentSearchNewsBinding(Object _bindingComponent
           , View _root
           , int _localFieldCount
           , android.widget.EditText etSearch
           , com.shizhefei.view.indicator.ScrollIndicatorView fIndicator
           , android.widget.ImageView ivClear
           , com.zf.lib_base.view.CustomViewPager viewPager
          ) {
        // FragmentSearchNewsBindingImpl passes 1 here, for the mSearch field it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.fIndicator = fIndicator;
        this.ivClear = ivClear;
        this.viewPager = viewPager;
    }

    //getters
    public com.zf.coatingindustry.ui.home.news.SearchNewsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(com.zf.coatingindustry.ui.home.news.SearchNewsViewModel viewModel);

/**
 * Inflates the view hierarchy represented by this Binding using the default binding component.
 */
public static FragmentSearchNewsBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates the view hierarchy represented by this Binding with the given binding component.
     */
    @Deprecated
    public static FragmentSearchNewsBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot
           , Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // unattached.
        return (FragmentSearchNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_news, root, attachToRoot, bindingComponent);
    }


/**
 * Inflates the view hierarchy represented by this Binding using the default binding component.
 */
public static FragmentSearchNewsBinding inflate (LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates the view hierarchy represented by this Binding with the given binding component.
     */
    @Deprecated
    public static FragmentSearchNewsBinding inflate (LayoutInflater inflater
           , Object bindingComponent) {
        // With no parent, the inflated root stays detached and gets no layout parameters from a
        // parent.
        return (FragmentSearchNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_news, null, false, bindingComponent);
    }
    public static FragmentSearchNewsBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchNewsBinding bind (View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_search_news rather than creating a new
        // hierarchy.
        return (FragmentSearchNewsBinding)bind(bindingComponent, view, R.layout.fragment_search_news);
    }

}
