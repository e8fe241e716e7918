/*
 * Abstract binding for the invoice-header row layout. It exposes the two text views and holds
 * three bindable values, an InvoiceHeadList item, an item-click listener and a view-click
 * listener, whose setters the concrete subclass implements. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.item_invoice_head. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;

public abstract class ItemInvoiceHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Written by the subclass setters; each getter returns the last value set, which may be null.
   */
  @Bindable
  protected InvoiceHeadList mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * The subclass passes the views it pulled from its mapped binding array; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemInvoiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInvoiceName, TextView tvInvoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceType = tvInvoiceType;
  }

  public abstract void setItem(@Nullable InvoiceHeadList item);

  @Nullable
  public InvoiceHeadList getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot are handed to the inflater, so with attachToRoot false the root is
    // sized by parent but not added to it.
    return ViewDataBinding.<ItemInvoiceHeadBinding>inflateInternal(inflater, R.layout.item_invoice_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root view
    // to a container.
    return ViewDataBinding.<ItemInvoiceHeadBinding>inflateInternal(inflater, R.layout.item_invoice_head, null, false, component);
  }

  public static ItemInvoiceHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this layout's binding type.
    return (ItemInvoiceHeadBinding)bind(component, view, R.layout.item_invoice_head);
  }
}
