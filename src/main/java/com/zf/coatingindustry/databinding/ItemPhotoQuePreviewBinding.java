/*
 * Holds the view fields and the bindable QueDetailsEntity.ImagesBean for the
 * item_photo_que_preview layout, with static factories to inflate or wrap it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_photo_que_preview. The bind
 * overloads cast the binding that ViewDataBinding.bind creates for an existing view. A subclass
 * must implement setItem, which is the only place mItem is meant to be assigned before getItem
 * reads it.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.QueDetailsEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoQuePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected QueDetailsEntity.ImagesBean mItem;

  protected ItemPhotoQuePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable QueDetailsEntity.ImagesBean Item);

  @Nullable
  public QueDetailsEntity.ImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoQuePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoQuePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters, and the caller attaches
    // the returned root.
    return ViewDataBinding.<ItemPhotoQuePreviewBinding>inflateInternal(inflater, R.layout.item_photo_que_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoQuePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoQuePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no container layout parameters.
    return ViewDataBinding.<ItemPhotoQuePreviewBinding>inflateInternal(inflater, R.layout.item_photo_que_preview, null, false, component);
  }

  public static ItemPhotoQuePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoQuePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's hierarchy. The layout id selects which binding
    // class the framework creates.
    return (ItemPhotoQuePreviewBinding)bind(component, view, R.layout.item_photo_que_preview);
  }
}
