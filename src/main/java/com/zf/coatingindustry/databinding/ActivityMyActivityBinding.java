/*
 * Declares the views and view-model slot for the activity_my_activity layout, and offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on, and all inflation ends in inflateInternal with
 * R.layout.activity_my_activity. A subclass supplies setViewModel, and getViewModel returns what
 * it stored.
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
import com.zf.coatingindustry.ui.my.MyActivityViewModel;

public abstract class ActivityMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivity;

  @Bindable
  protected MyActivityViewModel mViewModel;

  protected ActivityMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvActivity) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityMyActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvActivity = rvActivity;
  }

  public abstract void setViewModel(@Nullable MyActivityViewModel viewModel);

  @Nullable
  public MyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, null, false, component);
  }

  public static ActivityMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
  }
}
