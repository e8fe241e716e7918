/*
 * Declares the binding type for the item_account_list row layout. It holds an AccountList item and
 * an OnItemClickListener as bindable fields, with no views exposed, and a subclass implements both
 * setters. The static inflate and bind overloads resolve through ViewDataBinding.inflateInternal
 * or bind with this layout id, and the default component is used when none is given.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.AccountList;

public abstract class ItemAccountListBinding extends ViewDataBinding {
  /**
   * Holds the row's data; the subclass's setItem writes it and getItem returns it.
   */
  @Bindable
  protected AccountList mItem;

  /**
   * Holds the click target; the subclass reads it when a click arrives.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * No view parameters are needed because the row exposes no views.
   */
  protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable AccountList item);

  @Nullable
  public AccountList getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener; a click then reaches it through the subclass.
   */
  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the row layout; a RecyclerView adapter would normally pass its parent
    // and false here.
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the row detached, with no parent layout params applied.
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
  }

  public static ItemAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_list.
    return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
  }
}
