/*
 * Abstract data-binding class for layout_pay_item that exposes twenty views and a
 * PayDetailViewModel variable. The views are mostly EditTexts, plus two TextViews, three
 * LinearLayouts, two RadioButtons, a RadioGroup and a RecyclerView. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.layout_pay_item, and the bind overloads end
 * in the base bind with that layout. The non-deprecated overloads use DataBindingUtil's default
 * component. A subclass must implement setViewModel.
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
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;

public abstract class LayoutPayItemBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike the other fields that start with et, so without a cast only
   * TextView methods are available on it.
   */
  @NonNull
  public final TextView etAddress;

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

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSimple;

  @NonNull
  public final LinearLayout llSpecial;

  /**
   * rbSimple, rbSpecial and rg are exposed as separate views. This class reads no selection from
   * them, so callers query the RadioGroup or the buttons directly.
   */
  @NonNull
  public final RadioButton rbSimple;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioGroup rg;

  /**
   * Exposed so callers can attach an adapter and a layout manager; nothing in this class sets
   * either.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvBill;

  /**
   * getViewModel reads this field, which stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected PayDetailViewModel mViewModel;

  /**
   * Subclasses pass the twenty views positionally in this exact order, which follows the field
   * names alphabetically. Swapping two views of the same type would compile but assign the wrong
   * view to a field.
   */
  protected LayoutPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, EditText etBank, EditText etBankAccount, EditText etBrand,
      EditText etCompanyAddress, EditText etCompanyCode, EditText etCompanyName,
      EditText etCompanyPhone, EditText etName, EditText etReceiveAddress, EditText etReceiveName,
      EditText etReceivePhone, LinearLayout llAddress, LinearLayout llSimple,
      LinearLayout llSpecial, RadioButton rbSimple, RadioButton rbSpecial, RadioGroup rg,
      RecyclerView rvImage, TextView tvBill) {
    // Each field is final and assigned only here, so a view reference never changes for the life
    // of the binding.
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
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.llAddress = llAddress;
    this.llSimple = llSimple;
    this.llSpecial = llSpecial;
    this.rbSimple = rbSimple;
    this.rbSpecial = rbSpecial;
    this.rg = rg;
    this.rvImage = rvImage;
    this.tvBill = tvBill;
  }

  /**
   * Left to the subclass, which decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayItemBinding>inflateInternal(inflater, R.layout.layout_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPayItemBinding>inflateInternal(inflater, R.layout.layout_pay_item, null, false, component);
  }

  public static LayoutPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated to layout_pay_item and casts the generic result to
    // this type.
    return (LayoutPayItemBinding)bind(component, view, R.layout.layout_pay_item);
  }
}
