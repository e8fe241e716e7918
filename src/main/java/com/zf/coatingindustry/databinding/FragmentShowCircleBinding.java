/*
 * Typed handle for the fragment_show_circle layout: public final fields for the five views with
 * ids, a bindable view model slot, and static inflate and bind factories. Each factory passes
 * R.layout.fragment_show_circle to ViewDataBinding.inflateInternal or bind. Callers get an
 * instance from these factories rather than constructing one, and setViewModel is left to the
 * concrete subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.ShowCircleViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class FragmentShowCircleBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as last set, which may be
   * null.
   */
  @Bindable
  protected ShowCircleViewModel mViewModel;

  protected FragmentShowCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, FrameLayout fl, ImageView ivBack, TextView tvTitle,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.fl = fl;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShowCircleViewModel viewModel);

  @Nullable
  public ShowCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentShowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowCircleBinding>inflateInternal(inflater, R.layout.fragment_show_circle, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentShowCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowCircleBinding>inflateInternal(inflater, R.layout.fragment_show_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_show_circle using the default component; the
   * result of ViewDataBinding.bind is cast to this type.
   */
  public static FragmentShowCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowCircleBinding)bind(component, view, R.layout.fragment_show_circle);
  }
}
