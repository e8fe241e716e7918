/*
 * Abstract binding for the send-product layout: it holds final references to the form's edit
 * texts, two recycler views and several text views, and a bindable SendProductViewModel slot. The
 * static inflate and bind methods hand off to ViewDataBinding with the layout id
 * R.layout.fragment_send_product, so the concrete binding for that layout is what they create.
 * Subclasses supply setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.SendProductViewModel;

public abstract class FragmentSendProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etFactory;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvBrandLimit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNameLimit;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Stored by subclasses' setViewModel and read back by getViewModel; it stays null until one is
   * set.
   */
  @Bindable
  protected SendProductViewModel mViewModel;

  /**
   * View references come from the subclass after it maps the inflated layout; _localFieldCount is
   * the number of observable listener slots it needs.
   */
  protected FragmentSendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, EditText etContact, EditText etDetail, EditText etFactory, EditText etMark,
      EditText etName, EditText etPhone, RecyclerView rvFile, RecyclerView rvPicture,
      TextView tvBrandLimit, TextView tvCity, TextView tvNameLimit, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etContact = etContact;
    this.etDetail = etDetail;
    this.etFactory = etFactory;
    this.etMark = etMark;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rvFile = rvFile;
    this.rvPicture = rvPicture;
    this.tvBrandLimit = tvBrandLimit;
    this.tvCity = tvCity;
    this.tvNameLimit = tvNameLimit;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setViewModel(@Nullable SendProductViewModel viewModel);

  @Nullable
  public SendProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so layout parameters from a
    // container are not applied.
    return ViewDataBinding.<FragmentSendProductBinding>inflateInternal(inflater, R.layout.fragment_send_product, null, false, component);
  }

  @NonNull
  public static FragmentSendProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendProductBinding>inflateInternal(inflater, R.layout.fragment_send_product, parent, attachToParent, component);
  }

  public static FragmentSendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can bind the existing view hierarchy to the matching
    // binding class.
    return (FragmentSendProductBinding)bind(component, view, R.layout.fragment_send_product);
  }
}
