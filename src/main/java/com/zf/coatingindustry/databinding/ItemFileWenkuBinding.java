/*
 * Typed access to the item_file_wenku layout: one ImageView plus two bindable variables, the file
 * entry to show and an OnItemClickListener for taps. Subclasses implement both setters and the
 * binding pass. The static inflate and bind overloads resolve the layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed.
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
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemFileWenkuBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView image;
  /**
   * The subclass hands this item to the listener on each click, together with the clicked view.
   */
  @Bindable
  protected WenkuListEntity.Wenku.FilesBean mItem;
  /**
   * May be null; the subclass's click handler then does nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemFileWenkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The base class stores the component and the root. The subclass passes a local field count of
    // 0, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku.FilesBean Item);

  @Nullable
  public WenkuListEntity.Wenku.FilesBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemFileWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return (ItemFileWenkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_wenku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileWenkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemFileWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return (ItemFileWenkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_wenku, null, false, component);
  }

  public static ItemFileWenkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFileWenkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (ItemFileWenkuBinding)bind(component, view, R.layout.item_file_wenku);
  }
}
