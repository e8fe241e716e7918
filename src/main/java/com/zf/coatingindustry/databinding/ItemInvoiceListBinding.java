/*
 * Abstract binding for the invoice-list row layout. It exposes three text views and holds a
 * bindable InvoiceList.ListBean item and an item-click listener, with setters left to the concrete
 * subclass. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_invoice_list, and the overloads without a component supply DataBindingUtil's
 * default.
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
import com.zf.coatingindustry.train.entity.invoice.InvoiceList;

public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through the subclass setters; the getters return whatever was last set, null
   * included.
   */
  @Bindable
  protected InvoiceList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views come from the subclass's mapped array, in the order type, pay, time.
   */
  protected ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInvoiceType, TextView tvPayType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceType = tvInvoiceType;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable InvoiceList.ListBean item);

  @Nullable
  public InvoiceList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root to a container itself.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, null, false, component);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this binding type.
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}
