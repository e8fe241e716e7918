/*
 * Declares the binding for the e-book layout. Final fields hold a Banner, a FrameLayout, a
 * LinearLayout container, the refresh container and a NestedScrollView, and a bindable field holds
 * the HomeEBookViewModel that the abstract setViewModel is left to fill. The static factories
 * without a component fetch DataBindingUtil's default component and delegate, so every inflate and
 * bind path uses R.layout.fragment_e_book.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.HomeEBookViewModel;

public abstract class FragmentEBookBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCourse;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Null until a concrete setViewModel assigns it; getViewModel returns it directly.
   */
  @Bindable
  protected HomeEBookViewModel mViewModel;

  /**
   * Stores each view argument as given, after the base class is set up with the component, root
   * and slot count.
   */
  protected FragmentEBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCourse, FrameLayout fl, LinearLayout llContainer,
      SmartRefreshLayout refreshLayout, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCourse = bannerCourse;
    this.fl = fl;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
  }

  public abstract void setViewModel(@Nullable HomeEBookViewModel viewModel);

  @Nullable
  public HomeEBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentEBookBinding>inflateInternal(inflater, R.layout.fragment_e_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller has to attach the returned root.
    return ViewDataBinding.<FragmentEBookBinding>inflateInternal(inflater, R.layout.fragment_e_book, null, false, component);
  }

  public static FragmentEBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_e_book layout; the result is cast to this
    // abstract type.
    return (FragmentEBookBinding)bind(component, view, R.layout.fragment_e_book);
  }
}
