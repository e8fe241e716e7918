/*
 * Gives typed access to the refresh layout, list and status-bar view of the live-list layout, and
 * offers static ways to inflate that layout or attach to views already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the forms
 * that take one, and those forms name the layout resource. FragmentActivityLiveListBindingImpl
 * passes the views to the constructor and implements setViewModel, which fills mViewModel for
 * getViewModel to return.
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
import com.zf.coatingindustry.ui.video.LiveListViewModel;

public abstract class FragmentActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final View vStatusBar;

  /**
   * Null until setViewModel stores a view model, so getViewModel may return null.
   */
  @Bindable
  protected LiveListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * three views arrive already located in the inflated tree.
   */
  protected FragmentActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvLive, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

  @Nullable
  public LiveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityLiveListBinding>inflateInternal(inflater, R.layout.fragment_activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentActivityLiveListBinding>inflateInternal(inflater, R.layout.fragment_activity_live_list, null, false, component);
  }

  @NonNull
  public static FragmentActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views under view, which should be the root of fragment_activity_live_list, into a
    // binding for that layout.
    return (FragmentActivityLiveListBinding)bind(component, view, R.layout.fragment_activity_live_list);
  }
}
