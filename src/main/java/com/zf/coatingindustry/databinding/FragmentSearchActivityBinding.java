/*
 * Gives typed access to the fragment_search_activity layout and its bound SearchActivityViewModel.
 * The layout's views are a search field, a clear icon, a scrolling indicator, a refresh container
 * and a view pager. The static inflate and bind factories all resolve to the ViewDataBinding
 * machinery with this layout id. The overloads without a component pass DataBindingUtil's default
 * one. Pushing model values into the views is left to a concrete subclass through setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.SearchActivityViewModel;

public abstract class FragmentSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected SearchActivityViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is how many observable
   * slots the base class reserves for change tracking.
   */
  protected FragmentSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ScrollIndicatorView fIndicator, ImageView ivClear, SmartRefreshLayout refreshLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fIndicator = fIndicator;
    this.ivClear = ivClear;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchActivityViewModel viewModel);

  @Nullable
  public SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentSearchActivityBinding>inflateInternal(inflater, R.layout.fragment_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchActivityBinding>inflateInternal(inflater, R.layout.fragment_search_activity, null, false, component);
  }

  public static FragmentSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view came from
    // fragment_search_activity.
    return (FragmentSearchActivityBinding)bind(component, view, R.layout.fragment_search_activity);
  }
}
