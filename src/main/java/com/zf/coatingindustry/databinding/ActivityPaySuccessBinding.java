/*
 * Binds activity_pay_success, keeping only the included back-toolbar binding and a slot for a
 * PaySuccessViewModel. The static inflate and bind methods all resolve to
 * R.layout.activity_pay_success through ViewDataBinding, and a subclass supplies the toolbar
 * binding to the protected constructor and implements setViewModel.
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
import com.zf.coatingindustry.ui.pay.PaySuccessViewModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * The only view reference kept; it is a binding of its own, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  /**
   * Filled by setViewModel in the subclass and read back by getViewModel.
   */
  @Bindable
  protected PaySuccessViewModel mViewModel;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBackToolbarBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component from DataBindingUtil is used; it may be null when none was set.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Looks up an existing activity_pay_success view instead of inflating a new one.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
