/*
 * Declares the binding contract for the `item_chengguo` layout: three public views and two
 * bindable variables, `mItem` and `mItemClick`, whose setters a concrete subclass implements. The
 * static `inflate` overloads and the `bind` overloads all resolve through `ViewDataBinding` with
 * `R.layout.item_chengguo`. The shorter forms use `DataBindingUtil.getDefaultComponent()` as the
 * component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemChengguoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that writes go through `setItem`, which is expected to schedule a rebind;
   * `getItem` gives read access.
   */
  @Bindable
  protected ChengguoListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass passes the located views in this parameter order, and each is stored once as a
   * final public field.
   */
  protected ItemChengguoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerify, TextView tv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerify = ivVerify;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ChengguoListEntity.ListBean item);

  @Nullable
  public ChengguoListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Convenience form that uses the default binding component; `attachToRoot` controls whether the
   * new view is added to `root`.
   */
  @NonNull
  public static ItemChengguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChengguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChengguoBinding>inflateInternal(inflater, R.layout.item_chengguo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChengguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChengguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChengguoBinding>inflateInternal(inflater, R.layout.item_chengguo, null, false, component);
  }

  /**
   * Wraps an already inflated view in this binding using the default component.
   */
  public static ItemChengguoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ItemChengguoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base `bind` to this type for the `item_chengguo` layout.
    return (ItemChengguoBinding)bind(component, view, R.layout.item_chengguo);
  }
}
