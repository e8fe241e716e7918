/*
 * Declares the view fields and the view-model property of the news-info layout, plus static
 * factories that inflate the layout or attach to an existing view. A subclass sets the view fields
 * once through the constructor. setViewModel is abstract, so the concrete binding decides how a
 * new view model leads to a rebind, and getViewModel only returns the stored value. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_news_info and uses the default
 * component when none is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.news.NewsInfoViewModel;

public abstract class FragmentNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass writes this field from setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected NewsInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding, where it sizes the slots for observable
   * listeners.
   */
  protected FragmentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, ImageView ivCloseFloat, ImageView ivHomeFloat,
      LinearLayout llFloatAd, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.llFloatAd = llFloatAd;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewsInfoViewModel viewModel);

  @Nullable
  public NewsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, the parent gives layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsInfoBinding>inflateInternal(inflater, R.layout.fragment_news_info, null, false, component);
  }

  public static FragmentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup can match the view to this binding type, then casts the
    // result to this class.
    return (FragmentNewsInfoBinding)bind(component, view, R.layout.fragment_news_info);
  }
}
