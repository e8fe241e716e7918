/*
 * Declares the typed handle for the fragment_my_course_collect layout, which exposes three views
 * and a bindable MyCourseCollectListViewModel. One of the three views is a SmartRefreshLayout and
 * one is a RecyclerView. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for that layout id, and uses DataBindingUtil's default component unless
 * one is passed. setViewModel is left to FragmentMyCourseCollectBindingImpl, which feeds the
 * model's refresh and load-more commands to the refresh layout.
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
import com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectListViewModel;

public abstract class FragmentMyCourseCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Receives the view model's refresh and load-more commands; in the implementation it is also the
   * layout's root, read from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RecyclerView taken from the layout; this binding attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvMyCollect;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last, including null.
   */
  @Bindable
  protected MyCourseCollectListViewModel mViewModel;

  /**
   * Stores views that were already looked up; the fields are final, so a different view tree needs
   * a new binding.
   */
  protected FragmentMyCourseCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, SmartRefreshLayout refreshLayout,
      RecyclerView rvMyCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvMyCollect = rvMyCollect;
  }

  public abstract void setViewModel(@Nullable MyCourseCollectListViewModel viewModel);

  @Nullable
  public MyCourseCollectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and the result is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_course_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseCollectBinding>inflateInternal(inflater, R.layout.fragment_my_course_collect, root, attachToRoot, component);
  }

  /**
   * Convenience form that passes no parent, attachToRoot false and the default component.
   */
  @NonNull
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_course_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseCollectBinding>inflateInternal(inflater, R.layout.fragment_my_course_collect, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_my_course_collect, using the default
   * component.
   */
  public static FragmentMyCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyCourseCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast on the result of the base bind for this layout id.
    return (FragmentMyCourseCollectBinding)bind(component, view, R.layout.fragment_my_course_collect);
  }
}
