/*
 * Declares the typed binding for the user-info layout: public fields for the avatar image and
 * three text views, a bindable view model slot, and static inflate and bind factories that all
 * resolve R.layout.fragment_userinfo through ViewDataBinding. Pushing values to the views is left
 * to the subclass that implements setViewModel.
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
import com.zf.coatingindustry.ui.my.UserInfoViewModel;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel returns it as-is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  public final ImageView ivAvatar;

  public final TextView tvAccount;

  public final TextView tvIdentity;

  public final TextView tvTuKeIdentity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * passed in after mapBindings has found them.
   */
  protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAccount, TextView tvIdentity, TextView tvTuKeIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccount = tvAccount;
    this.tvIdentity = tvIdentity;
    this.tvTuKeIdentity = tvTuKeIdentity;
  }

  public abstract void setViewModel(UserInfoViewModel viewModel);

  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // binding's root view to a view hierarchy.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  public static FragmentUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
