/*
 * Typed access to the fragment_my_foot layout: a MaterialCalendarView, a ScrollIndicatorView, a
 * ViewPager and a bindable MyFootViewModel. A subclass passes in the views and implements
 * setViewModel. All static factories resolve to inflateInternal or bind with
 * R.layout.fragment_my_foot, so the concrete binding always comes from the library lookup.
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
import androidx.viewpager.widget.ViewPager;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.MyFootViewModel;

public abstract class FragmentMyFootBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected MyFootViewModel mViewModel;

  /**
   * The calendar, indicator and pager are handed in already found in the inflated layout.
   * _localFieldCount limits the observable slots.
   */
  protected FragmentMyFootBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView, ScrollIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyFootViewModel viewModel);

  @Nullable
  public MyFootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters; the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMyFootBinding>inflateInternal(inflater, R.layout.fragment_my_foot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<FragmentMyFootBinding>inflateInternal(inflater, R.layout.fragment_my_foot, null, false, component);
  }

  public static FragmentMyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the fragment_my_foot binding for a view that is already inflated and casts it.
    return (FragmentMyFootBinding)bind(component, view, R.layout.fragment_my_foot);
  }
}
