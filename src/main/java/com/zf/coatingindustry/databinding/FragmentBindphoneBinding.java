/*
 * Binds the fragment_bindphone layout to a nullable BindPhoneViewModel. The class keeps final
 * references to two CheckBoxes, an EditText, a TextView and a UIButton. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which inflate or attach R.layout.fragment_bindphone through ViewDataBinding.
 * setViewModel is abstract, so moving model data into these views belongs to a subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.login.BindPhoneViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckSeePwd;

  @NonNull
  public final CheckBox ckXieyi;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final UIButton tvLogin;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * The subclass passes in the views it has looked up and its count of observed fields.
   */
  protected FragmentBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckSeePwd, CheckBox ckXieyi, EditText etPwd, TextView tvGetCode, UIButton tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSeePwd = ckSeePwd;
    this.ckXieyi = ckXieyi;
    this.etPwd = etPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root supplies
   * only layout parameters.
   */
  @NonNull
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindphoneBinding>inflateInternal(inflater, R.layout.fragment_bindphone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is attached.
   */
  @NonNull
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindphoneBinding>inflateInternal(inflater, R.layout.fragment_bindphone, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindphoneBinding)bind(component, view, R.layout.fragment_bindphone);
  }
}
