/*
 * Declares the binding for a certificate list row. It exposes the continue and look buttons as
 * public fields, keeps the bound certificate and click listener, and leaves their setters to a
 * subclass that also refreshes the views. The static inflate and bind methods all load or attach
 * the item_my_certificate layout, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.CertificateList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final UIButton uiContinue;

  @NonNull
  public final UIButton uiLook;

  @Bindable
  protected CertificateList.ListBean mItem;

  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * The subclass passes in the two buttons it has already found in the inflated hierarchy; they
   * are stored as final public fields so callers reach them without another lookup.
   */
  protected ItemMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton uiContinue, UIButton uiLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiContinue = uiContinue;
    this.uiLook = uiLook;
  }

  public abstract void setItem(@Nullable CertificateList.ListBean item);

  @Nullable
  public CertificateList.ListBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the row is added to root as soon as it
    // is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCertificateBinding>inflateInternal(inflater, R.layout.item_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a row that belongs to no container, so its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemMyCertificateBinding>inflateInternal(inflater, R.layout.item_my_certificate, null, false, component);
  }

  public static ItemMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view already inflated from this layout, and the cast assumes
    // the view matches this class.
    return (ItemMyCertificateBinding)bind(component, view, R.layout.item_my_certificate);
  }
}
