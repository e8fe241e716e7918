/*
 * Declares the binding for the item_wenku_class layout. It holds a category item and an item click
 * listener but exposes no view fields, so callers can reach its views only through getRoot.
 * ItemWenkuClassBindingImpl implements the abstract setters, which store into mItem and mItemClick
 * and schedule a rebind. The getters return the last stored value, or null before any set. Every
 * static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_wenku_class, using the default binding component when none is passed.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemWenkuClassBinding extends ViewDataBinding {
  @Bindable
  protected WenkuClassListEntity.WenkuClass mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemWenkuClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is passed up here, because the bound views of this layout stay private to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WenkuClassListEntity.WenkuClass item);

  @Nullable
  public WenkuClassListEntity.WenkuClass getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemWenkuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWenkuClassBinding>inflateInternal(inflater, R.layout.item_wenku_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenkuClassBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with a null parent and no attach, so the root that comes
    // back is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWenkuClassBinding>inflateInternal(inflater, R.layout.item_wenku_class, null, false, component);
  }

  public static ItemWenkuClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenkuClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wenku_class layout; the cast narrows the library's
    // general result.
    return (ItemWenkuClassBinding)bind(component, view, R.layout.item_wenku_class);
  }
}
