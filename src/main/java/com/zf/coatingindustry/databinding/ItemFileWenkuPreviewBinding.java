/*
 * Typed access to the item_file_wenku_preview layout: a zoomable ImageViewTouch inside a
 * RelativeLayout root, with a bindable library file entry. Subclasses implement setItem and the
 * binding pass. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload reaches the base bind, using DataBindingUtil's default component when
 * none is given.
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
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemFileWenkuPreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final it.sephiroth.android.library.imagezoom.ImageViewTouch imageView;
  @NonNull
  public final android.widget.RelativeLayout rlRoot;
  /**
   * Returned by getItem; the abstract setItem is the public way to change it.
   */
  @Bindable
  protected WenkuListEntity.Wenku.FilesBean mItem;

  /**
   * Both views are final and assigned once, so code holding the binding can keep using these
   * references.
   */
  protected ItemFileWenkuPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku.FilesBean Item);

  @Nullable
  public WenkuListEntity.Wenku.FilesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only if attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding created for this layout id.
    return (ItemFileWenkuPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_wenku_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileWenkuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller adds the root to a hierarchy.
    return (ItemFileWenkuPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_wenku_preview, null, false, component);
  }

  public static ItemFileWenkuPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFileWenkuPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemFileWenkuPreviewBinding)bind(component, view, R.layout.item_file_wenku_preview);
  }
}
