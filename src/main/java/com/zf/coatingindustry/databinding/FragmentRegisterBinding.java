/*
 * Declares the view handles and the view-model slot for the register fragment layout; a subclass
 * supplies the binding logic by implementing setRegisterViewModel. The static inflate and bind
 * methods create an instance from R.layout.fragment_register, either by inflating it or by
 * wrapping an existing view. The overloads without a component pass the default
 * DataBindingComponent and delegate to the deprecated ones.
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
import com.zf.coatingindustry.ui.login.RegisterViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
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
   * Written by the subclass setter and returned as is by getRegisterViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable-field slots the subclass
   * registers; the five views arrive already located.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckSeePwd, CheckBox ckXieyi, EditText etPwd, TextView tvGetCode, UIButton tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSeePwd = ckSeePwd;
    this.ckXieyi = ckXieyi;
    this.etPwd = etPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if it is given.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_register; the layout id is passed so that
    // the binding for that layout is the one created.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
