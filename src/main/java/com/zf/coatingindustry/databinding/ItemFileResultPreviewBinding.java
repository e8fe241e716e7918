/*
 * Typed access to the item_file_result_preview layout: it holds the zoomable image view, the root
 * RelativeLayout and the bound AchievementEntity.FilesBean, and leaves setItem and the binding
 * pass to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads end in the base bind. Each uses DataBindingUtil's default
 * component when the caller gives none.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemFileResultPreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final it.sephiroth.android.library.imagezoom.ImageViewTouch imageView;
  @NonNull
  public final android.widget.RelativeLayout rlRoot;
  /**
   * Read by getItem and written through the subclass's setItem, which also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected AchievementEntity.FilesBean mItem;

  /**
   * The view references are final and set once here, so they stay fixed for the binding's whole
   * life.
   */
  protected ItemFileResultPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable AchievementEntity.FilesBean Item);

  @Nullable
  public AchievementEntity.FilesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ItemFileResultPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_result_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileResultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFileResultPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_result_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFileResultPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFileResultPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFileResultPreviewBinding)bind(component, view, R.layout.item_file_result_preview);
  }
}
