/*
 * Declares the view fields and the view-model slot of the require-list layout, leaving
 * setViewModel to a concrete subclass, and offers static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_require_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.RequireListViewModel;

public abstract class FragmentRequireListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRequire;

  /**
   * Read by the subclass when bindings run and changed only through setViewModel.
   */
  @Bindable
  protected RequireListViewModel mViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount is how many observable slots the
   * subclass may register.
   */
  protected FragmentRequireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SmartRefreshLayout refreshLayout, RecyclerView rvRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.rvRequire = rvRequire;
  }

  public abstract void setViewModel(@Nullable RequireListViewModel viewModel);

  @Nullable
  public RequireListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentRequireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireListBinding>inflateInternal(inflater, R.layout.fragment_require_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentRequireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireListBinding>inflateInternal(inflater, R.layout.fragment_require_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_require_list for the cast to the return type to
   * hold.
   */
  public static FragmentRequireListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequireListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequireListBinding)bind(component, view, R.layout.fragment_require_list);
  }
}
