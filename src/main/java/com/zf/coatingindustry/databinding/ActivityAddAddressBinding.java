/*
 * Declares the binding for the activity_add_address layout. It exposes the four input views and
 * the included toolbar binding as final fields and holds the @Bindable AddAddressViewModel. It
 * also offers static inflate and bind factories. The factories either inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view with the layout id, using
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so the
 * concrete subclass decides how a new view model is applied.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.address.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etReceiveAddress;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  @Bindable
  protected AddAddressViewModel mViewModel;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, EditText etReceiveAddress, EditText etReceiveName,
      EditText etReceivePhone, LayoutBackToolbarBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.layout = layout;
    // Registers the toolbar as a binding contained in this one, so ViewDataBinding treats it as a
    // child of this binding.
    setContainedBinding(this.layout);
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any was set.
   */
  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater's rules, so passing true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the returned
    // root view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated, returns the binding for the activity_add_address
    // layout, cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
