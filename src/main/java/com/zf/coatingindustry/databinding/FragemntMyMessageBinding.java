/*
 * Declares the binding contract for the message list layout: the refresh layout and RecyclerView
 * as public fields, a bindable MyMessageViewModel, and static factories. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with the fragemnt_my_message layout id.
 * The overloads without a component pass the default component from DataBindingUtil.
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
import com.zf.coatingindustry.ui.home.MyMessageViewModel;

public abstract class FragemntMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @Bindable
  protected MyMessageViewModel mViewModel;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected FragemntMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; getViewModel just returns
   * the stored field.
   */
  public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);

  @Nullable
  public MyMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragemntMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and a null root gives a detached view.
    return ViewDataBinding.<FragemntMyMessageBinding>inflateInternal(inflater, R.layout.fragemnt_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragemntMyMessageBinding>inflateInternal(inflater, R.layout.fragemnt_my_message, null, false, component);
  }

  @NonNull
  public static FragemntMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must have been inflated from this same layout.
    return (FragemntMyMessageBinding) bind(component, view, R.layout.fragemnt_my_message);
  }
}
