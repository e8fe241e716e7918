/*
 * Declares the typed binding for R.layout.fragment_change_phone, which exposes the tvGetCode view
 * and a ChangePhoneViewModel slot. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand the layout id
 * to ViewDataBinding to build the concrete binding. setViewModel is left to the subclass, which
 * stores into mViewModel, the field that getViewModel returns.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ChangePhoneViewModel;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  /**
   * Written only by the subclass's setViewModel; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind, not to update views
   * immediately.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_change_phone layout, because the result is
    // cast to this binding type.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
