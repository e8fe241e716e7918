/*
 * Binds the item_my_product_shebei row layout to a MyProductEntity.ListBean entry and an
 * OnItemClickListener, with six views held as final fields. Creation goes through the static
 * inflate and bind methods, each reaching ViewDataBinding with R.layout.item_my_product_shebei.
 * The abstract setItem and setItemClick, supplied by a concrete subclass, then store the row data
 * and the listener that the getters return.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.MyProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMyProductShebeiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MyProductEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Four of the six views are TextView, so the order of tvBrand, tvStatus, tvTitle and tvType in
   * the call decides which text each field points to.
   */
  protected ItemMyProductShebeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llTitle, TextView tvBrand, TextView tvStatus, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llTitle = llTitle;
    this.tvBrand = tvBrand;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable MyProductEntity.ListBean item);

  /**
   * Returns the stored reference itself, so changes made to the entry afterwards are visible
   * through it.
   */
  @Nullable
  public MyProductEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyProductShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_product_shebei, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyProductShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list adapter can take the row and attach it itself, while root
    // only provides layout parameters.
    return ViewDataBinding.<ItemMyProductShebeiBinding>inflateInternal(inflater, R.layout.item_my_product_shebei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProductShebeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_product_shebei, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyProductShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemMyProductShebeiBinding>inflateInternal(inflater, R.layout.item_my_product_shebei, null, false, component);
  }

  public static ItemMyProductShebeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyProductShebeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_my_product_shebei, since the lookup uses that
    // layout id.
    return (ItemMyProductShebeiBinding)bind(component, view, R.layout.item_my_product_shebei);
  }
}
