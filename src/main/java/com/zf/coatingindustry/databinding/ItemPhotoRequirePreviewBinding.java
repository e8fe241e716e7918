/*
 * Declares the binding for the item_photo_require_preview layout. It exposes the zoomable
 * imageView and the root rlRoot and keeps the bound RequirementEntity.Img in mItem. setItem is
 * left abstract, so the subclass stores the value and schedules the rebind. The static inflate and
 * bind methods create a binding for that layout or attach one to an inflated view, and each short
 * overload fills in DataBindingUtil's default component.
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
import com.zf.coatingindustry.entity.requirement.RequirementEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoRequirePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected RequirementEntity.Img mItem;

  protected ItemPhotoRequirePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable RequirementEntity.Img item);

  @Nullable
  public RequirementEntity.Img getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoRequirePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoRequirePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoRequirePreviewBinding>inflateInternal(inflater, R.layout.item_photo_require_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRequirePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoRequirePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemPhotoRequirePreviewBinding>inflateInternal(inflater, R.layout.item_photo_require_preview, null, false, component);
  }

  public static ItemPhotoRequirePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoRequirePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view already inflated from this
    // layout.
    return (ItemPhotoRequirePreviewBinding)bind(component, view, R.layout.item_photo_require_preview);
  }
}
