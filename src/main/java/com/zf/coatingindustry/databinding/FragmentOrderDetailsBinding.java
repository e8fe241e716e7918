/*
 * Wraps the fragment_order_details layout: typed fields for its many text views, layouts and
 * UIButtons, the nested LayoutBackToolbarBinding and a plain View, plus the OrderDetailViewModel
 * its expressions read. The static inflate and bind overloads pass this layout id to the
 * ViewDataBinding base, and the base creates the concrete subclass, whose constructor chains here.
 * That constructor registers the nested toolbar binding as contained before storing the remaining
 * views. The model is then assigned through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.order.OrderDetailViewModel;
import com.zf.lib_base.view.UIButton;

/**
 * Abstract: a concrete subclass implements setViewModel, so instances come from the inflate and
 * bind factories below.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etBank;

  @NonNull
  public final TextView etBankAccount;

  @NonNull
  public final TextView etBrand;

  @NonNull
  public final TextView etCompanyAddress;

  @NonNull
  public final TextView etCompanyCode;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etCompanyPhone;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etReceiveName;

  @NonNull
  public final TextView etReceivePhone;

  /**
   * Binding object for an included layout rather than a single view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final UIButton uiBuy;

  @NonNull
  public final UIButton uiCancel;

  @NonNull
  public final UIButton uiInfo;

  @NonNull
  public final UIButton uiInvoice;

  @NonNull
  public final UIButton uiType;

  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Layout variable for the order view model; null until setViewModel assigns one.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, TextView etBank, TextView etBankAccount, TextView etBrand,
      TextView etCompanyAddress, TextView etCompanyCode, TextView etCompanyName,
      TextView etCompanyPhone, TextView etName, TextView etReceiveName, TextView etReceivePhone,
      LayoutBackToolbarBinding layout, LinearLayout llAddress, LinearLayout llButton,
      LinearLayout llSimple, LinearLayout llSpecial, TextView tvBuyTime, TextView tvInvoicePrice,
      TextView tvInvoiceType, TextView tvName, TextView tvOrderNum, TextView tvOrderPrice,
      TextView tvOrderStatus, TextView tvPayText, TextView tvPayType, TextView tvStatus,
      UIButton uiBuy, UIButton uiCancel, UIButton uiInfo, UIButton uiInvoice, UIButton uiType,
      View view) {
    // The base stores the component, root and count of observable local fields before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etBrand = etBrand;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etName = etName;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.layout = layout;
    // Marks the included toolbar binding as contained by this one, so that it is refreshed as part
    // of this binding's updates rather than separately. Removing this call would leave the include
    // updating on its own.
    setContainedBinding(this.layout);
    this.llAddress = llAddress;
    this.llButton = llButton;
    this.llSimple = llSimple;
    this.llSpecial = llSpecial;
    this.tvBuyTime = tvBuyTime;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceType = tvInvoiceType;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayText = tvPayText;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.uiBuy = uiBuy;
    this.uiCancel = uiCancel;
    this.uiInfo = uiInfo;
    this.uiInvoice = uiInvoice;
    this.uiType = uiType;
    this.view = view;
  }

  /**
   * Accepts null, which clears the model; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless set application-wide,
    // and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends as inflateInternal with a null parent and attachToRoot false, the same as
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Builds a binding over a view that was already inflated, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_order_details inflation; the cast depends on the
    // base returning the binding mapped to that layout id.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
