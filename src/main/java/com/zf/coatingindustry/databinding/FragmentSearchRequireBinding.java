/*
 * Declares the binding type for the fragment_search_require layout. It holds the five views used
 * by code as final fields and the search view model as a bindable field. The static inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component pass the default one from DataBindingUtil. Setting the view model
 * is left to the concrete subclass, which also drives rebinding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.SearchRequireViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class FragmentSearchRequireBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SearchRequireViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected FragmentSearchRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ScrollIndicatorView fIndicator, ImageView ivClear,
      SmartRefreshLayout refreshLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fIndicator = fIndicator;
    this.ivClear = ivClear;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchRequireViewModel viewModel);

  @Nullable
  public SearchRequireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case there is no parent to attach to.
    return ViewDataBinding.<FragmentSearchRequireBinding>inflateInternal(inflater, R.layout.fragment_search_require, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<FragmentSearchRequireBinding>inflateInternal(inflater, R.layout.fragment_search_require, null, false, bindingComponent);
  }

  public static FragmentSearchRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRequireBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_search_require.
    return (FragmentSearchRequireBinding)bind(bindingComponent, view, R.layout.fragment_search_require);
  }
}
