/*
 * Abstract data-binding type for the fragment_my_foot_list layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout as final fields and keeps a bindable view model that only a
 * subclass can set. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated forms. Those forms call
 * ViewDataBinding's internal inflate or bind with this layout's resource id.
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
import com.zf.coatingindustry.ui.my.MyFootListViewModel;

public abstract class FragmentMyFootListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns this field as is, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected MyFootListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
   */
  protected FragmentMyFootListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyFootListViewModel viewModel);

  @Nullable
  public MyFootListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFootListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, as in the
    // one-argument overload.
    return ViewDataBinding.<FragmentMyFootListBinding>inflateInternal(inflater, R.layout.fragment_my_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFootListBinding>inflateInternal(inflater, R.layout.fragment_my_foot_list, null, false, component);
  }

  public static FragmentMyFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFootListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
    return (FragmentMyFootListBinding)bind(component, view, R.layout.fragment_my_foot_list);
  }
}
