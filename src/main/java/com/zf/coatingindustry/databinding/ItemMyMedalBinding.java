/*
 * Declares the binding contract for the item_my_medal row layout: a MyMedalList.ListBean entry and
 * an OnItemClickListener as bindable variables, plus abstract setters that a concrete subclass
 * implements. The static factories inflate or attach the layout. Overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component, and those
 * pass the layout id to ViewDataBinding and cast the result.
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

public abstract class ItemMyMedalBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean mItem;
  @Bindable
  protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. ItemMyMedalBindingImpl passes 0.
   */
  protected ItemMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean Item);
  public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
  @Nullable
  public com.zf.coatingindustry.train.entity.personal.MyMedalList.ListBean getItem() {
    return mItem;
  }
  @Nullable
  public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMyMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_medal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_medal, null, false, component);
  }

  public static ItemMyMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_medal.
    return (ItemMyMedalBinding)bind(component, view, R.layout.item_my_medal);
  }
}
