/*
 * Ties the item_product_shebei layout to one ImageView and three TextViews, exposed as public
 * fields, and to two bindable variables: a ProductEntity.ListBean and an OnItemClickListener.
 * Callers get an instance from an inflate or bind overload. They set both variables through the
 * abstract setters, which a subclass implements. The getters return the last stored values, which
 * are null until set.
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
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemProductShebeiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass setter writes this field. It stays null until setItem runs.
   */
  @Bindable
  protected ProductEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass passes the four views it found in the inflated layout. They are stored once in
   * final fields and never reassigned.
   */
  protected ItemProductShebeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvBrand, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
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
  public static ItemProductShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. A non-null root supplies layout params, and
    // attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductShebeiBinding>inflateInternal(inflater, R.layout.item_product_shebei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductShebeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductShebeiBinding>inflateInternal(inflater, R.layout.item_product_shebei, null, false, component);
  }

  public static ItemProductShebeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductShebeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_product_shebei.
    return (ItemProductShebeiBinding)bind(component, view, R.layout.item_product_shebei);
  }
}
