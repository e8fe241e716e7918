/*
 * Binding for activity_add_invoice. It holds final references to the form's input fields, its
 * paired text views, the included toolbar binding, the invoice type row and the bound
 * AddInvoiceViewModel. Instances come from the static inflate methods, which inflate the layout,
 * or from bind, which attaches to a view already inflated from it. The view model is set through
 * setViewModel, which subclasses implement, and read back with getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.invoice.AddInvoiceViewModel;

/**
 * Abstract, so setViewModel and the work of pushing model values into views belong to subclasses.
 */
public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etReceiveAddress;

  @NonNull
  public final EditText etReceiveName;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding rather than a
   * single view.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final TextView tvAccountInput;

  @NonNull
  public final TextView tvAccountTotal;

  @NonNull
  public final TextView tvAddressInput;

  @NonNull
  public final TextView tvAddressTotal;

  @NonNull
  public final TextView tvBankInput;

  @NonNull
  public final TextView tvBankTotal;

  @NonNull
  public final TextView tvCodeInput;

  @NonNull
  public final TextView tvCodeTotal;

  @NonNull
  public final TextView tvCompanyInput;

  @NonNull
  public final TextView tvCompanyTotal;

  @NonNull
  public final TextView tvPhoneInput;

  @NonNull
  public final TextView tvPhoneTotal;

  @Bindable
  protected AddInvoiceViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; each view argument is stored as given.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etAddress, EditText etBank, EditText etBankAccount, EditText etCompanyAddress, EditText etCompanyCode, EditText etCompanyName, EditText etCompanyPhone, EditText etReceiveAddress, EditText etReceiveName, LayoutBackToolbarBinding layout, LinearLayout llInvoiceType, TextView tvAccountInput, TextView tvAccountTotal, TextView tvAddressInput, TextView tvAddressTotal, TextView tvBankInput, TextView tvBankTotal, TextView tvCodeInput, TextView tvCodeTotal, TextView tvCompanyInput, TextView tvCompanyTotal, TextView tvPhoneInput, TextView tvPhoneTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.layout = layout;
    this.llInvoiceType = llInvoiceType;
    this.tvAccountInput = tvAccountInput;
    this.tvAccountTotal = tvAccountTotal;
    this.tvAddressInput = tvAddressInput;
    this.tvAddressTotal = tvAddressTotal;
    this.tvBankInput = tvBankInput;
    this.tvBankTotal = tvBankTotal;
    this.tvCodeInput = tvCodeInput;
    this.tvCodeTotal = tvCodeTotal;
    this.tvCompanyInput = tvCompanyInput;
    this.tvCompanyTotal = tvCompanyTotal;
    this.tvPhoneInput = tvPhoneInput;
    this.tvPhoneTotal = tvPhoneTotal;
  }

  /**
   * Takes a nullable model; subclasses implement how it is stored and applied.
   */
  public abstract void setViewModel(@Nullable AddInvoiceViewModel viewModel);

  @Nullable
  public AddInvoiceViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root's layout params are not applied, and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_add_invoice; the layout id tells the mapper
    // which binding class to make.
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
