/*
 * Exposes the frame, the refresh layout and the two lists of activity_open_invoice_list together
 * with an InvoiceOrAddressListVewModel slot. The static methods either inflate that layout or bind
 * an existing view of it, both through the library with that single layout id.
 * ActivityOpenInvoiceListBindingImpl extends this class, receives the views in the protected
 * constructor and implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.invoice.InvoiceOrAddressListVewModel;

public abstract class ActivityOpenInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvAddress and rvInvoice share one screen; the subclass shows at most one of them, chosen by
   * the model's mShowInvoice value.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvInvoice;

  /**
   * Set only through setViewModel in the subclass, which also schedules a rebind.
   */
  @Bindable
  protected InvoiceOrAddressListVewModel mViewModel;

  protected ActivityOpenInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, SmartRefreshLayout refreshLayout, RecyclerView rvAddress, RecyclerView rvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
    this.rvInvoice = rvInvoice;
  }

  public abstract void setViewModel(@Nullable InvoiceOrAddressListVewModel viewModel);

  @Nullable
  public InvoiceOrAddressListVewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form, supplying the library's default component.
   */
  @NonNull
  public static ActivityOpenInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenInvoiceListBinding>inflateInternal(inflater, R.layout.activity_open_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenInvoiceListBinding>inflateInternal(inflater, R.layout.activity_open_invoice_list, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from activity_open_invoice_list rather than inflating
   * anew.
   */
  public static ActivityOpenInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenInvoiceListBinding)bind(component, view, R.layout.activity_open_invoice_list);
  }
}
