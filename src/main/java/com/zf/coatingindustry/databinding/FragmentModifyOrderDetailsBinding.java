/*
 * Exposes typed references to the views of the fragment_modify_order_details layout: text inputs,
 * radio controls, a RecyclerView, labels and two UIButtons. It also holds an
 * OrderModifyDetailViewModel slot for binding expressions. The inflate overloads build the layout,
 * while bind attaches to an existing root. Both go through ViewDataBinding, which passes the
 * located views to the protected constructor. That constructor also registers the included toolbar
 * binding as a child, and after creation the caller sets the view model for getViewModel to
 * return.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.order.OrderModifyDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentModifyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etReceiveAddress;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  /**
   * Included layout held as its own binding, not a view, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final RadioButton rbSimple;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPayType;

  /**
   * A project widget from lib_base, as is uiType below; this class only stores the references.
   */
  @NonNull
  public final UIButton uiModify;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected OrderModifyDetailViewModel mViewModel;

  /**
   * Every argument is stored once into the final field of the same name, so the view set cannot
   * change after construction.
   */
  protected FragmentModifyOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBank, EditText etBankAccount, EditText etBrand,
      EditText etCompanyAddress, EditText etCompanyCode, EditText etCompanyName,
      EditText etCompanyPhone, EditText etName, EditText etReceiveAddress, EditText etReceiveName,
      EditText etReceivePhone, LayoutBackToolbarBinding layout, LinearLayout llAddress,
      LinearLayout llSimple, LinearLayout llSpecial, RadioButton rbSimple, RadioButton rbSpecial,
      RadioGroup rg, RecyclerView rvImage, TextView tvAddress, TextView tvBill,
      TextView tvBuyTime, TextView tvName, TextView tvOrderNum, TextView tvOrderStatus,
      TextView tvPayText, TextView tvPayType, UIButton uiModify, UIButton uiType) {
    // Gives ViewDataBinding the observable-field count before any field is touched, as the super
    // call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etBrand = etBrand;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etName = etName;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.layout = layout;
    // Makes the included layout binding a child of this one so it takes part in this binding's
    // updates. The call needs this.layout, which is why it follows that assignment.
    setContainedBinding(this.layout);
    this.llAddress = llAddress;
    this.llSimple = llSimple;
    this.llSpecial = llSpecial;
    this.rbSimple = rbSimple;
    this.rbSpecial = rbSpecial;
    this.rg = rg;
    this.rvImage = rvImage;
    this.tvAddress = tvAddress;
    this.tvBill = tvBill;
    this.tvBuyTime = tvBuyTime;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayText = tvPayText;
    this.tvPayType = tvPayType;
    this.uiModify = uiModify;
    this.uiType = uiType;
  }

  /**
   * Abstract, so the behaviour for a new or null model belongs to the concrete binding for this
   * layout.
   */
  public abstract void setViewModel(@Nullable OrderModifyDetailViewModel viewModel);

  @Nullable
  public OrderModifyDetailViewModel getViewModel() {
    // May be null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. A non-null parent that is not
    // attached still gives the root its layout params.
    return ViewDataBinding.<FragmentModifyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_modify_order_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentModifyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so placing the root in a container is left to the
    // caller.
    return ViewDataBinding.<FragmentModifyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_modify_order_details, null, false, component);
  }

  public static FragmentModifyOrderDetailsBinding bind(@NonNull View view) {
    // Binds a root already inflated from fragment_modify_order_details, avoiding a second
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding found by layout id, so it is cast here.
    return (FragmentModifyOrderDetailsBinding)bind(component, view, R.layout.fragment_modify_order_details);
  }
}
