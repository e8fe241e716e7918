/*
 * Declares the views and bindable variables of the item_chengguo_my_send layout and offers static
 * inflate and bind factories for it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_chengguo_my_send. The item and
 * itemClick setters are abstract; ItemChengguoMySendBindingImpl implements them and reads mItem
 * and mItemClick when it binds.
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

public abstract class ItemChengguoMySendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ChengguoListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass supplies the four views already found in the inflated tree, plus the count of
   * observable local fields it tracks.
   */
  protected ItemChengguoMySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerify, TextView tv1, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerify = ivVerify;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * A subclass stores the item and schedules a rebind; getItem returns the last stored value,
   * which is null until one is set.
   */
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
   * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemChengguoMySendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChengguoMySendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChengguoMySendBinding>inflateInternal(inflater, R.layout.item_chengguo_my_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChengguoMySendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChengguoMySendBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached row whose layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemChengguoMySendBinding>inflateInternal(inflater, R.layout.item_chengguo_my_send, null, false, component);
  }

  public static ItemChengguoMySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChengguoMySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_chengguo_my_send.
    return (ItemChengguoMySendBinding)bind(component, view, R.layout.item_chengguo_my_send);
  }
}
