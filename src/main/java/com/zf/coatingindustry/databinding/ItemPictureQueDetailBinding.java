/*
 * Declares the binding for the item_picture_que_detail layout. It exposes the layout's ImageView
 * and keeps a question-detail image entry and a click listener as bindable values, with plain
 * getters here; the setters are abstract, and ItemPictureQueDetailBindingImpl implements them to
 * refresh the view. The static inflate and bind overloads all pass this layout's resource id to
 * the library, falling back to DataBindingUtil's default component when none is supplied.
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
import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemPictureQueDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * getItem returns this unchanged, while the subclass setter assigns it and requests a rebind. A
   * direct write to the field would therefore leave the image stale.
   */
  @Bindable
  protected QueDetailsEntity.ImagesBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
   */
  protected ItemPictureQueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable QueDetailsEntity.ImagesBean item);

  @Nullable
  public QueDetailsEntity.ImagesBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemPictureQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureQueDetailBinding>inflateInternal(inflater, R.layout.item_picture_que_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureQueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view receives no layout parameters from one and is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemPictureQueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureQueDetailBinding>inflateInternal(inflater, R.layout.item_picture_que_detail, null, false, component);
  }

  @NonNull
  public static ItemPictureQueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the library result to this type.
   */
  @Deprecated
  public static ItemPictureQueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureQueDetailBinding)bind(component, view, R.layout.item_picture_que_detail);
  }
}
