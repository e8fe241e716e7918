/*
 * Declares the binding type for the fragment_vip_identity_details layout. It holds seven view
 * references and a bindable VipIdentityDetailsViewModel, and leaves setViewModel for a subclass to
 * implement. Its static inflate and bind factories pass that layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.VipIdentityDetailsViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentVipIdentityDetailsBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivFront;

  public final TextView tvBack;

  public final TextView tvBirthday;

  public final TextView tvCity;

  public final TextView tvFront;

  public final UIButton tvLoginByCode;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as it is.
   */
  @Bindable
  protected VipIdentityDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable slots from it; the views
   * are stored as given.
   */
  protected FragmentVipIdentityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFront, TextView tvBack,
      TextView tvBirthday, TextView tvCity, TextView tvFront, UIButton tvLoginByCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvBack = tvBack;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvFront = tvFront;
    this.tvLoginByCode = tvLoginByCode;
  }

  public abstract void setViewModel(VipIdentityDetailsViewModel viewModel);

  public VipIdentityDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vip_identity_details into the parent and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentVipIdentityDetailsBinding>inflateInternal(inflater, R.layout.fragment_vip_identity_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIdentityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentVipIdentityDetailsBinding>inflateInternal(inflater, R.layout.fragment_vip_identity_details, null, false, component);
  }

  public static FragmentVipIdentityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipIdentityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout id; the cast assumes that id yields a
    // binding of this type.
    return (FragmentVipIdentityDetailsBinding)bind(component, view, R.layout.fragment_vip_identity_details);
  }
}
