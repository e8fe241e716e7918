/*
 * Declares the typed binding for the layout_vip_content layout. It keeps the bound
 * PayDetailViewModel and offers static inflate and bind factories, all of which end in
 * ViewDataBinding.inflateInternal or bind with that layout resource. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and any view updates.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;

public abstract class LayoutVipContentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged, so it is
   * null until one is set.
   */
  @Bindable
  protected PayDetailViewModel mViewModel;

  protected LayoutVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<LayoutVipContentBinding>inflateInternal(inflater, R.layout.layout_vip_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout_ attributes get no
    // parent LayoutParams.
    return ViewDataBinding.<LayoutVipContentBinding>inflateInternal(inflater, R.layout.layout_vip_content, null, false, component);
  }

  @NonNull
  public static LayoutVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_vip_content layout for the cast to hold.
    return (LayoutVipContentBinding)bind(component, view, R.layout.layout_vip_content);
  }
}
