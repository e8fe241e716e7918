/*
 * Binds the fragment_invoice_detail layout to an InvoiceDetailViewModel and keeps typed references
 * to its views, including a nested LayoutBackToolbarBinding for an included toolbar. Instances
 * come from the static factories, which reach ViewDataBinding with
 * R.layout.fragment_invoice_detail and hand the located views to the constructor. The constructor
 * stores each view and registers the toolbar binding as contained in this one. The view model
 * lives in mViewModel, set by the subclass and read through getViewModel.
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
import com.zf.coatingindustry.train.ui.main.personal.InvoiceDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  /**
   * The et-prefixed fields are declared as TextView, so callers get TextView methods here even
   * where the names suggest input fields.
   */
  @NonNull
  public final TextView etBank;

  @NonNull
  public final TextView etBankAccount;

  @NonNull
  public final TextView etCompanyAddress;

  @NonNull
  public final TextView etCompanyCode;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etCompanyPhone;

  @NonNull
  public final TextView etReceiveAddress;

  @NonNull
  public final TextView etReceiveName;

  /**
   * A child binding object rather than a view, holding the views of the included toolbar layout.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final UIButton uiType;

  /**
   * Observable property for the invoice view model; null until a subclass stores one.
   */
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * View arguments follow field order, with the toolbar binding between etReceiveName and
   * tvBuyTime.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBank, TextView etBankAccount, TextView etCompanyAddress, TextView etCompanyCode,
      TextView etCompanyName, TextView etCompanyPhone, TextView etReceiveAddress,
      TextView etReceiveName, LayoutBackToolbarBinding layout, TextView tvBuyTime, TextView tvCopy,
      TextView tvName, TextView tvOrderNum, TextView tvPayText, TextView tvPayType,
      TextView tvStatus, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.layout = layout;
    // Marks the toolbar binding as contained by this binding, so the data binding runtime manages
    // it as part of this one. It passes the stored field, so it has to come after that assignment.
    setContainedBinding(this.layout);
    this.tvBuyTime = tvBuyTime;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayText = tvPayText;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.uiType = uiType;
  }

  /**
   * Left abstract; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and otherwise matches the four-argument overload.
   */
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invoice_detail and returns its binding, attached to root when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with root null and attachToRoot false, so the caller must place the
   * returned view.
   */
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_invoice_detail layout.
   */
  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
