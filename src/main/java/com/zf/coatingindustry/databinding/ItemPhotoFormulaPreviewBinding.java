/*
 * Holds the view fields and the bindable item for the item_photo_formula_preview layout, together
 * with static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_photo_formula_preview. The bind overloads
 * wrap a view that has already been inflated and cast the result to this type. The subclass
 * ItemPhotoFormulaPreviewBindingImpl supplies setItem and the logic that reloads the image when
 * the item changes.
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
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoFormulaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected FormulaDetailEntity.ImagesBean mItem;

  protected ItemPhotoFormulaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable FormulaDetailEntity.ImagesBean Item);

  @Nullable
  public FormulaDetailEntity.ImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoFormulaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFormulaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemPhotoFormulaPreviewBinding>inflateInternal(inflater, R.layout.item_photo_formula_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoFormulaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFormulaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemPhotoFormulaPreviewBinding>inflateInternal(inflater, R.layout.item_photo_formula_preview, null, false, component);
  }

  public static ItemPhotoFormulaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFormulaPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already contain this layout's hierarchy. The layout id tells the framework
    // which binding class to create for it.
    return (ItemPhotoFormulaPreviewBinding)bind(component, view, R.layout.item_photo_formula_preview);
  }
}
