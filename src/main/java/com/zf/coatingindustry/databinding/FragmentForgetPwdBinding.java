/*
 * Abstract binding for the forgot-password layout. It exposes two password fields, each with a
 * show-password checkbox, a get-code text and a UIButton named tvLogin, together with a
 * ForgetPwdViewModel held in mViewModel. The static factories inflate or bind fragment_forget_pwd
 * through ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component, and the view model changes only through the abstract
 * setViewModel.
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
import com.zf.coatingindustry.ui.login.ForgetPwdViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckSeePwd;

  @NonNull
  public final CheckBox ckSeePwdAgain;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final UIButton tvLogin;

  /**
   * Bindable, so a property change for viewModel reaches listeners on this binding. It is written
   * only by the subclass's setter.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * The six views are stored exactly as passed in. _localFieldCount sizes the base class's table
   * of watched observables.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckSeePwd, CheckBox ckSeePwdAgain, EditText etPwd, EditText etPwdAgain,
      TextView tvGetCode, UIButton tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSeePwd = ckSeePwd;
    this.ckSeePwdAgain = ckSeePwdAgain;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * The implementation stores the view model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  /**
   * Returns the last view model set, or null before any setter call.
   */
  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the root is added to parent. Otherwise parent only supplies layout
   * params for it.
   */
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not applied at
   * this point.
   */
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes a null parent and false for attach, so the result is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_forget_pwd, using the default
   * component.
   */
  @NonNull
  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The view must be the root of
   * fragment_forget_pwd for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
