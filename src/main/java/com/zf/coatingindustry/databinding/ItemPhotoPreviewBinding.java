/*
 * Provides the view fields and the bindable ProductDetailEntity.FileUrlBean for the
 * item_photo_preview layout, plus static ways to obtain a binding. The inflate overloads all
 * finish in ViewDataBinding.inflateInternal with R.layout.item_photo_preview. The bind overloads
 * cast the binding that ViewDataBinding.bind creates for an existing view.
 * ItemPhotoPreviewBindingImpl implements setItem and loads the image from the item's url.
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
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected ProductDetailEntity.FileUrlBean mItem;

  protected ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable ProductDetailEntity.FileUrlBean Item);

  @Nullable
  public ProductDetailEntity.FileUrlBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root is not
    // yet attached.
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, null, false, component);
  }

  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to create. The view must hold this
    // layout's hierarchy.
    return (ItemPhotoPreviewBinding)bind(component, view, R.layout.item_photo_preview);
  }
}
