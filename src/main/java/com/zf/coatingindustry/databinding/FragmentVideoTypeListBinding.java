/*
 * Declares the binding type for the fragment_video_type_list layout. It exposes a button, a
 * SmartRefreshLayout and a RecyclerView as final fields set once by the constructor. It also holds
 * a bindable VideoTypeListViewModel slot that concrete subclasses fill through setViewModel. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_video_type_list. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.VideoTypeListViewModel;

public abstract class FragmentVideoTypeListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTimeCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Written only by a subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected VideoTypeListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the three views come from its
   * mapped bindings array.
   */
  protected FragmentVideoTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTimeCount, SmartRefreshLayout refreshLayout, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeCount = btnTimeCount;
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
  }

  public abstract void setViewModel(@Nullable VideoTypeListViewModel viewModel);

  @Nullable
  public VideoTypeListViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTypeListBinding>inflateInternal(inflater, R.layout.fragment_video_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, without a parent's
    // layout params.
    return ViewDataBinding.<FragmentVideoTypeListBinding>inflateInternal(inflater, R.layout.fragment_video_type_list, null, false, component);
  }

  @NonNull
  public static FragmentVideoTypeListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_type_list.
    return (FragmentVideoTypeListBinding)bind(component, view, R.layout.fragment_video_type_list);
  }
}
