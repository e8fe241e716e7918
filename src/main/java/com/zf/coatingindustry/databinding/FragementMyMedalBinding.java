/*
 * Declares the binding for the medal-list layout R.layout.fragement_my_medal: it holds that
 * layout's SmartRefreshLayout and RecyclerView plus a bindable MyMedalListViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind factories go through ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component unless a caller passes one.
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
import com.zf.coatingindustry.train.ui.main.personal.MyMedalListViewModel;

public abstract class FragementMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMedal;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected MyMedalListViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers; the two views are stored
   * as given.
   */
  protected FragementMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMedal = rvMedal;
  }

  public abstract void setViewModel(@Nullable MyMedalListViewModel viewModel);

  @Nullable
  public MyMedalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementMyMedalBinding>inflateInternal(inflater, R.layout.fragement_my_medal, root, attachToRoot, component);
  }

  @NonNull
  public static FragementMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementMyMedalBinding>inflateInternal(inflater, R.layout.fragement_my_medal, null, false, component);
  }

  @NonNull
  public static FragementMyMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (FragementMyMedalBinding)bind(component, view, R.layout.fragement_my_medal);
  }
}
