/*
 * Declares the binding for the open-invoice layout: the included toolbar binding and the layout's
 * TextViews as final fields, plus a slot for the view model. The static inflate and bind methods
 * create the binding for R.layout.activity_open_invoice through ViewDataBinding. Overloads without
 * a component use DataBindingUtil's default one. Subclasses supply setViewModel and the update
 * logic.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

public abstract class ActivityOpenInvoiceBinding extends ViewDataBinding {
  @NonNull 
  public final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding layout;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressName;

  @NonNull
  public final android.widget.TextView tvAddressPhone;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvInvoice;

  @NonNull
  public final android.widget.TextView tvInvoiceAddress;

  @NonNull
  public final android.widget.TextView tvInvoiceName;

  @NonNull
  public final android.widget.TextView tvInvoiceType;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityOpenInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.zf.coatingindustry.databinding.LayoutBackToolbarBinding layout, android.widget.TextView tvAddress
    , android.widget.TextView tvAddressName, android.widget.TextView tvAddressPhone, android.widget.TextView tvCommit
    , android.widget.TextView tvInvoice, android.widget.TextView tvInvoiceAddress, android.widget.TextView tvInvoiceName
    , android.widget.TextView tvInvoiceType, android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Links the toolbar binding to this one, so it is handled as part of this layout's binding.
    setContainedBinding(this.layout);
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvCommit = tvCommit;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceViewModel ViewModel);

  @Nullable
  public com.zf.coatingindustry.train.ui.main.pay.OpenInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated layout and, when attachToRoot is true, receives it
    // as a child.
    return ViewDataBinding.<ActivityOpenInvoiceBinding>inflateInternal(inflater, R.layout.activity_open_invoice, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityOpenInvoiceBinding>inflateInternal(inflater, R.layout.activity_open_invoice, null, false, component);
  }
  public static ActivityOpenInvoiceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_open_invoice instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOpenInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenInvoiceBinding)bind(component, view, R.layout.activity_open_invoice);
  }
}
