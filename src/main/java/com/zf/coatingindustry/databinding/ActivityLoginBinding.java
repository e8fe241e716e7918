/*
 * Declares the typed view references and view-model slot for the login layout, plus the static
 * entry points that inflate or bind it. inflate and bind go through ViewDataBinding with
 * R.layout.activity_login and return the result as this type; the variants without a component
 * argument pass DataBindingUtil's default component. The constructor only stores the views a
 * subclass passes in. setViewModel is left abstract, so a subclass decides how a new
 * LoginViewModel leads to rebinding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.login.LoginViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckSeePwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final UIButton tvLogin;

  @NonNull
  public final UIButton tvLoginByCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckSeePwd, EditText etPwd, ImageView ivBack, LinearLayout llOther,
      LinearLayout llTop, LinearLayout llWechat, TextView tvGetCode, UIButton tvLogin,
      UIButton tvLoginByCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSeePwd = ckSeePwd;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.llOther = llOther;
    this.llTop = llTop;
    this.llWechat = llWechat;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginByCode = tvLoginByCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is looked up for activity_login before being cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
