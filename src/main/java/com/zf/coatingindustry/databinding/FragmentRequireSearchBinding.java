/*
 * Declares the views and view-model slot of the require-search layout: a DelEditText search box, a
 * FrameLayout, a SmartRefreshLayout and two RecyclerViews. The concrete subclass supplies
 * setViewModel and the binding logic. The static inflate and bind overloads resolve
 * R.layout.fragment_require_search through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.search.RequireSearchViewModel;
import com.zf.coatingindustry.widget.DelEditText;

public abstract class FragmentRequireSearchBinding extends ViewDataBinding {
  @NonNull
  public final DelEditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRequire;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Holds the view model last given to setViewModel; the subclass reads it both when binding and
   * when pushing typed text back.
   */
  @Bindable
  protected RequireSearchViewModel mViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount is how many observable slots the
   * subclass may register.
   */
  protected FragmentRequireSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelEditText etSearch, FrameLayout fl, SmartRefreshLayout refreshLayout,
      RecyclerView rvRequire, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvRequire = rvRequire;
    this.rvSearch = rvSearch;
  }

  public abstract void setViewModel(@Nullable RequireSearchViewModel viewModel);

  @Nullable
  public RequireSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentRequireSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireSearchBinding>inflateInternal(inflater, R.layout.fragment_require_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentRequireSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireSearchBinding>inflateInternal(inflater, R.layout.fragment_require_search, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_require_search for the cast to the return type
   * to hold.
   */
  public static FragmentRequireSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequireSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequireSearchBinding)bind(component, view, R.layout.fragment_require_search);
  }
}
