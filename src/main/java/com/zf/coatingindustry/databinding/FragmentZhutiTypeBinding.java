/*
 * Declares the binding type for the fragment_zhuti_type layout. It exposes two checkboxes, a
 * scroll indicator and a view pager as final fields and holds a ZhutiTypeViewModel whose setter a
 * subclass supplies. The static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.ZhutiTypeViewModel;

public abstract class FragmentZhutiTypeBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from the mapped slots and are never
   * null afterward.
   */
  @NonNull
  public final CheckBox ckHot;

  @NonNull
  public final CheckBox ckNewest;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by a subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected ZhutiTypeViewModel mViewModel;

  /**
   * The order of the view parameters must match the casts the subclass makes from its slot array.
   */
  protected FragmentZhutiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckHot, CheckBox ckNewest, ScrollIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckHot = ckHot;
    this.ckNewest = ckNewest;
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The contract is to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ZhutiTypeViewModel viewModel);

  @Nullable
  public ZhutiTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZhutiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhutiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what gets inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragmentZhutiTypeBinding>inflateInternal(inflater, R.layout.fragment_zhuti_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhutiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhutiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentZhutiTypeBinding>inflateInternal(inflater, R.layout.fragment_zhuti_type, null, false, component);
  }

  public static FragmentZhutiTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhutiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_zhuti_type.
    return (FragmentZhutiTypeBinding)bind(component, view, R.layout.fragment_zhuti_type);
  }
}
