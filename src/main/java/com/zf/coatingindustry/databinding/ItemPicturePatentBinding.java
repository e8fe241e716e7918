/*
 * Declares the binding for the item_picture_patent layout. It exposes the layout's ImageView and
 * holds a patent image entry and a click listener as bindable values, with getters here and
 * setters left to ItemPicturePatentBindingImpl, which updates the view. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component unless one is given.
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
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemPicturePatentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * getItem returns this as is, while the subclass setter assigns it and flags a rebind. Writing
   * the field directly would therefore not refresh the image.
   */
  @Bindable
  protected PatentDetailEntity.ImagesBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemPicturePatentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable PatentDetailEntity.ImagesBean item);

  @Nullable
  public PatentDetailEntity.ImagesBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view and does
   * not receive it as a child.
   */
  @NonNull
  public static ItemPicturePatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicturePatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicturePatentBinding>inflateInternal(inflater, R.layout.item_picture_patent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicturePatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters come from one and the view is left
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemPicturePatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicturePatentBinding>inflateInternal(inflater, R.layout.item_picture_patent, null, false, component);
  }

  @NonNull
  public static ItemPicturePatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the library's result to this type.
   */
  @Deprecated
  public static ItemPicturePatentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicturePatentBinding)bind(component, view, R.layout.item_picture_patent);
  }
}
