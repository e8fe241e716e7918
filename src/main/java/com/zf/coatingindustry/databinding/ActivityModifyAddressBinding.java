/*
 * Declares the bound views of the modify-address screen and the ways to build them. Each inflate
 * overload inflates R.layout.activity_modify_address through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass must supply setViewModel; getViewModel
 * returns whatever mViewModel holds.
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
import com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel;

public abstract class ActivityModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etReceiveAddress;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  /**
   * Holds the binding of the included toolbar layout, not a view. The constructor registers it as
   * contained.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @Bindable
  protected ModifyAddressViewModel mViewModel;

  protected ActivityModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, EditText etReceiveAddress, EditText etReceiveName,
      EditText etReceivePhone, LayoutBackToolbarBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.layout = layout;
    // Links the toolbar binding to this one, so its pending bindings run along with this
    // binding's.
    setContainedBinding(this.layout);
  }

  public abstract void setViewModel(@Nullable ModifyAddressViewModel viewModel);

  @Nullable
  public ModifyAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, null, false, component);
  }

  public static ActivityModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast expects the view to come from
    // activity_modify_address.
    return (ActivityModifyAddressBinding)bind(component, view, R.layout.activity_modify_address);
  }
}
