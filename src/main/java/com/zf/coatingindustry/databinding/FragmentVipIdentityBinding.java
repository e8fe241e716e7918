/*
 * Declares the typed binding for the VIP identity form layout. It holds final references to five
 * edit fields, a sex radio group with its two buttons, the birthday and city text views, and a
 * UIButton named tvLoginByCode. It also holds the bindable VipIdentityViewModel. Every inflate
 * overload goes through inflateInternal with fragment_vip_identity, and bind wraps a view already
 * inflated from that layout. A concrete subclass passes the views into the constructor and
 * implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.VipIdentityViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentVipIdentityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  /**
   * Null until the subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected VipIdentityViewModel mViewModel;

  @NonNull
  public final UIButton tvLoginByCode;

  /**
   * The views arrive in alphabetical order by name, so a caller must pass them in exactly this
   * order.
   */
  protected FragmentVipIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etEmail, EditText etName, EditText etPost, EditText etRealName,
      RadioButton rbFemale, RadioButton rbMan, RadioGroup rgSex, TextView tvBirthday,
      TextView tvCity, UIButton tvLoginByCode) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPost = etPost;
    this.etRealName = etRealName;
    this.rbFemale = rbFemale;
    this.rbMan = rbMan;
    // rbFemale and rbMan are held separately from rgSex, so checked state can be read from either
    // the group or the buttons.
    this.rgSex = rgSex;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvLoginByCode = tvLoginByCode;
  }

  public abstract void setViewModel(@Nullable VipIdentityViewModel viewModel);

  @Nullable
  public VipIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVipIdentityBinding>inflateInternal(inflater, R.layout.fragment_vip_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVipIdentityBinding>inflateInternal(inflater, R.layout.fragment_vip_identity, null, false, component);
  }

  public static FragmentVipIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_vip_identity.
    return (FragmentVipIdentityBinding)bind(component, view, R.layout.fragment_vip_identity);
  }
}
