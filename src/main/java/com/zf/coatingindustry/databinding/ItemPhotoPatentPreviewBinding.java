/*
 * Declares the view fields and the bindable item for the item_photo_patent_preview layout, with
 * static helpers to inflate or wrap it. The inflate variants all reach
 * ViewDataBinding.inflateInternal with R.layout.item_photo_patent_preview. The bind variants cast
 * what ViewDataBinding.bind returns for an existing view. ItemPhotoPatentPreviewBindingImpl
 * implements setItem and rebinds the image from the item's url.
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
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoPatentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected PatentDetailEntity.ImagesBean mItem;

  protected ItemPhotoPatentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable PatentDetailEntity.ImagesBean Item);

  @Nullable
  public PatentDetailEntity.ImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoPatentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPatentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends its layout parameters, and the caller must
    // add the returned root itself.
    return ViewDataBinding.<ItemPhotoPatentPreviewBinding>inflateInternal(inflater, R.layout.item_photo_patent_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPatentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPatentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no container layout
    // parameters.
    return ViewDataBinding.<ItemPhotoPatentPreviewBinding>inflateInternal(inflater, R.layout.item_photo_patent_preview, null, false, component);
  }

  public static ItemPhotoPatentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPatentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must have been inflated from this layout. The layout id selects the binding
    // class that the framework creates.
    return (ItemPhotoPatentPreviewBinding)bind(component, view, R.layout.item_photo_patent_preview);
  }
}
