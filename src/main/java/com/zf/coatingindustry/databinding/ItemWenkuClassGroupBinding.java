/*
 * Declares the binding for one class-group row: a single ImageView handle, three bindable slots
 * (the WenkuClass item, an OnItemPositionClickListener and an Integer position), and factories
 * that inflate or bind the item_wenku_class_group layout. Setters are abstract, so a concrete
 * subclass decides how each assignment marks views for refresh. Getters return the last value
 * stored. Every inflate and bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;

public abstract class ItemWenkuClassGroupBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is assigned once in the constructor from the view the subclass
   * resolves, so callers can toggle it without a null check.
   */
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected WenkuClassListEntity.WenkuClass mItem;

  @Bindable
  protected OnItemPositionClickListener mItemPositionClick;

  @Bindable
  protected Integer mPosition;

  /**
   * Only stores ivSelect. _localFieldCount tells the base class how many observable fields the
   * subclass will watch.
   */
  protected ItemWenkuClassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable WenkuClassListEntity.WenkuClass item);

  @Nullable
  public WenkuClassListEntity.WenkuClass getItem() {
    return mItem;
  }

  public abstract void setItemPositionClick(@Nullable OnItemPositionClickListener itemPositionClick);

  @Nullable
  public OnItemPositionClickListener getItemPositionClick() {
    return mItemPositionClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemWenkuClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWenkuClassGroupBinding)ViewDataBinding.<ItemWenkuClassGroupBinding>inflateInternal(inflater, R.layout.item_wenku_class_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenkuClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWenkuClassGroupBinding)ViewDataBinding.<ItemWenkuClassGroupBinding>inflateInternal(inflater, R.layout.item_wenku_class_group, null, false, component);
  }

  /**
   * Expects a view inflated from item_wenku_class_group, because that layout id is sent along for
   * the lookup.
   */
  @NonNull
  public static ItemWenkuClassGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenkuClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWenkuClassGroupBinding)bind(component, view, R.layout.item_wenku_class_group);
  }
}
