/*
 * Declares the binding for the item_photo_result_preview layout. It exposes imageView and rlRoot
 * and keeps the bound AchievementEntity.ImagesBean in mItem, whose setter is abstract so the
 * subclass can record the change and request a rebind. The static inflate and bind methods build a
 * binding for that layout, or wrap an already inflated view, and the shorter overloads supply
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
import com.zf.coatingindustry.entity.achievement.AchievementEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoResultPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected AchievementEntity.ImagesBean mItem;

  protected ItemPhotoResultPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable AchievementEntity.ImagesBean item);

  @Nullable
  public AchievementEntity.ImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoResultPreviewBinding>inflateInternal(inflater, R.layout.item_photo_result_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoResultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemPhotoResultPreviewBinding>inflateInternal(inflater, R.layout.item_photo_result_preview, null, false, component);
  }

  public static ItemPhotoResultPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoResultPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from this layout; the result is cast to this type.
    return (ItemPhotoResultPreviewBinding)bind(component, view, R.layout.item_photo_result_preview);
  }
}
