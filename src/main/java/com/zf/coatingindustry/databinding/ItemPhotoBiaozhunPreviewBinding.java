/*
 * Declares the binding for item_photo_biaozhun_preview. It exposes an ImageViewTouch from the
 * imagezoom library and a RelativeLayout as public fields, and holds one
 * BiaozhunListEntity.Biaozhun.ImagesBean item. Unlike the row bindings nearby, it has no click
 * listener variable. Every inflate and bind overload reaches the library's inflateInternal or bind
 * with R.layout.item_photo_biaozhun_preview, and the returned subclass must implement setItem.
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
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemPhotoBiaozhunPreviewBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor, from the view the subclass maps out of the inflated layout.
   */
  @NonNull
  public final ImageViewTouch imageView;

  /**
   * Also assigned once in the constructor. It is a RelativeLayout from the same layout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The only bound variable here. It is null until setItem is called, and getItem returns it as it
   * is.
   */
  @Bindable
  protected BiaozhunListEntity.Biaozhun.ImagesBean mItem;

  /**
   * Both views are passed in by the subclass, which finds them while mapping the inflated layout
   * before this constructor runs.
   */
  protected ItemPhotoBiaozhunPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  /**
   * Implementations are expected to store the value in mItem, because getItem reads only that
   * field.
   */
  public abstract void setItem(@Nullable BiaozhunListEntity.Biaozhun.ImagesBean item);

  @Nullable
  public BiaozhunListEntity.Biaozhun.ImagesBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemPhotoBiaozhunPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBiaozhunPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBiaozhunPreviewBinding>inflateInternal(inflater, R.layout.item_photo_biaozhun_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemPhotoBiaozhunPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBiaozhunPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBiaozhunPreviewBinding>inflateInternal(inflater, R.layout.item_photo_biaozhun_preview, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_photo_biaozhun_preview layout.
   */
  public static ItemPhotoBiaozhunPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPhotoBiaozhunPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoBiaozhunPreviewBinding)bind(component, view, R.layout.item_photo_biaozhun_preview);
  }
}
