/*
 * Ties the item_product_material layout to two bindable variables, a ProductEntity.ListBean and an
 * OnItemClickListener, and exposes no view as a public field. Instances come from the inflate or
 * bind overloads. The subclass implements the setters, and the getters return the last stored
 * values.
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
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemProductMaterialBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field. It stays null until setItem runs.
   */
  @Bindable
  protected ProductEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Receives no view references, because the subclass keeps its own private ones.
   */
  protected ItemProductMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductEntity.ListBean item);

  @Nullable
  public ProductEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemProductMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. A non-null root supplies layout params, and
    // attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductMaterialBinding>inflateInternal(inflater, R.layout.item_product_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductMaterialBinding>inflateInternal(inflater, R.layout.item_product_material, null, false, component);
  }

  public static ItemProductMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_product_material.
    return (ItemProductMaterialBinding)bind(component, view, R.layout.item_product_material);
  }
}
