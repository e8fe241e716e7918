/*
 * Gives typed access to the fragment_channel layout. Its views are exposed as final fields, and
 * the ChannelViewModel variable is held for subclasses. Static factories either inflate the layout
 * or wrap a view that is already inflated. They go through ViewDataBinding.inflateInternal or
 * bind, which pick the concrete binding class for the layout id; that subclass implements
 * setViewModel and pushes view model values into the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.ChannelViewModel;

public abstract class FragmentChannelBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fl;

  /**
   * Binding object for the included toolbar layout, not a view; it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvChildChannel;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Read by getViewModel; the concrete subclass's setViewModel writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected ChannelViewModel mViewModel;

  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvChannel, RecyclerView rvChildChannel, RecyclerView rvCourse,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.layout = layout;
    // Marks the include as a contained binding of this one, so its rebind requests are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvChannel = rvChannel;
    this.rvChildChannel = rvChildChannel;
    this.rvCourse = rvCourse;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which the deprecated overload
    // takes explicitly instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
