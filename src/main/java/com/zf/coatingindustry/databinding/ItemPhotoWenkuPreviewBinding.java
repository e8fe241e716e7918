/*
 * Declares the binding for the item_photo_wenku_preview layout, a zoomable imageView inside the
 * root rlRoot. The bound WenkuListEntity.Wenku.ImagesBean is kept in mItem, and the abstract
 * setItem lets the subclass record the change and schedule a rebind. The static inflate overloads
 * build the binding from the layout, and bind wraps an inflated view; the short forms pass
 * DataBindingUtil's default component.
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
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoWenkuPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected WenkuListEntity.Wenku.ImagesBean mItem;

  protected ItemPhotoWenkuPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku.ImagesBean item);

  @Nullable
  public WenkuListEntity.Wenku.ImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoWenkuPreviewBinding>inflateInternal(inflater, R.layout.item_photo_wenku_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<ItemPhotoWenkuPreviewBinding>inflateInternal(inflater, R.layout.item_photo_wenku_preview, null, false, component);
  }

  public static ItemPhotoWenkuPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoWenkuPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemPhotoWenkuPreviewBinding)bind(component, view, R.layout.item_photo_wenku_preview);
  }
}
