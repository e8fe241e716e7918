/*
 * Typed access to the item_file_wenku_pdf layout: a UIButton and an ImageView, plus the bindable
 * file entry and an OnViewClickListener. The subclass implements the setters and the binding pass.
 * The static inflate and bind overloads create or wrap the layout through ViewDataBinding,
 * defaulting to DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.lib_base.view.UIButton;

public abstract class ItemFileWenkuPdfBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass routes clicks on this button to the listener.
   */
  @NonNull
  public final UIButton btn;
  @NonNull
  public final ImageView iv;
  /**
   * Passed to the listener along with the clicked view on each button tap.
   */
  @Bindable
  protected WenkuListEntity.Wenku.FilesBean mItem;
  /**
   * When null, button taps have no effect in the subclass.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * Both views are final and fixed at construction; the subclass supplies them from the mapped
   * bindings, index 1 for btn and index 2 for iv.
   */
  protected ItemFileWenkuPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btn, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku.FilesBean Item);

  @Nullable
  public WenkuListEntity.Wenku.FilesBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener ViewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemFileWenkuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileWenkuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ItemFileWenkuPdfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_wenku_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileWenkuPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileWenkuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (ItemFileWenkuPdfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_wenku_pdf, null, false, component);
  }

  public static ItemFileWenkuPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFileWenkuPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemFileWenkuPdfBinding)bind(component, view, R.layout.item_file_wenku_pdf);
  }
}
