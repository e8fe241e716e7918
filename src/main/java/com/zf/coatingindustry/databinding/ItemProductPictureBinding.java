/*
 * Ties the item_product_picture layout to one ImageView and two bindable variables: a
 * ProductDetailEntity.FileUrlBean and an OnItemClickListener. Callers get an instance from an
 * inflate or bind overload and set both variables through the abstract setters that a subclass
 * implements. The getters return the last stored values.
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
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemProductPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass setter writes this field. It stays null until setItem runs, so getItem returns
   * null before then.
   */
  @Bindable
  protected ProductDetailEntity.FileUrlBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemProductPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the ImageView the subclass found in the inflated layout. The field is final, so it is
    // never replaced.
    this.image = image;
  }

  public abstract void setItem(@Nullable ProductDetailEntity.FileUrlBean item);

  @Nullable
  public ProductDetailEntity.FileUrlBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemProductPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. A non-null root supplies layout params, and
    // attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPictureBinding>inflateInternal(inflater, R.layout.item_product_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductPictureBinding>inflateInternal(inflater, R.layout.item_product_picture, null, false, component);
  }

  public static ItemProductPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_product_picture.
    return (ItemProductPictureBinding)bind(component, view, R.layout.item_product_picture);
  }
}
