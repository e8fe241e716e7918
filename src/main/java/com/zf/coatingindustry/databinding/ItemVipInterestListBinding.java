/*
 * Declares the typed handle for the item_vip_interest_list layout. It exposes no view fields and
 * carries two bindable variables, a VipInterestList item and an item click listener. Its static
 * factories inflate that layout, or bind an existing view, through the ViewDataBinding routines
 * using the default component. The subclass they return implements the setters, which store a
 * value and schedule a rebind.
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
import com.zf.coatingindustry.train.entity.learn.VipInterestList;

@SuppressWarnings("unchecked")
public abstract class ItemVipInterestListBinding extends ViewDataBinding {
  @Bindable
  protected VipInterestList mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * No views are passed in, so callers reach the row only through getRoot and the bound variables.
   */
  protected ItemVipInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Applied on the next binding pass rather than within this call. getItem returns this value, or
   * null before any set.
   */
  public abstract void setItem(@Nullable VipInterestList item);

  @Nullable
  public VipInterestList getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemVipInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overrides the default one, so adapters come from the component the
    // caller supplies.
    return ViewDataBinding.<ItemVipInterestListBinding>inflateInternal(inflater, R.layout.item_vip_interest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemVipInterestListBinding>inflateInternal(inflater, R.layout.item_vip_interest_list, null, false, component);
  }

  public static ItemVipInterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipInterestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vip_interest_list.
    return (ItemVipInterestListBinding)bind(component, view, R.layout.item_vip_interest_list);
  }
}
