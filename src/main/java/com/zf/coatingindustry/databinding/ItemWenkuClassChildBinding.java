/*
 * Declares the binding for the item_wenku_class_child layout and exposes its selection image as
 * ivSelect. It holds three bound values: the category item, its list position, and an
 * OnItemPositionClickListener that receives both on click. ItemWenkuClassChildBindingImpl
 * implements the abstract setters, each storing its value and scheduling a rebind. The getters
 * return the last stored value, or null before any set. Every static factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_wenku_class_child, using the default
 * component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;

public abstract class ItemWenkuClassChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected WenkuClassListEntity.WenkuClass mItem;

  /**
   * The position is boxed, so it is null until set. No view update reads it; it is only handed to
   * the listener on click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The listener is read at click time, so setting or replacing it changes no view.
   */
  @Bindable
  protected OnItemPositionClickListener mItemPositionClick;

  protected ItemWenkuClassChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable WenkuClassListEntity.WenkuClass item);

  @Nullable
  public WenkuClassListEntity.WenkuClass getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemPositionClick(@Nullable OnItemPositionClickListener itemPositionClick);

  @Nullable
  public OnItemPositionClickListener getItemPositionClick() {
    return mItemPositionClick;
  }

  @NonNull
  public static ItemWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag decides whether the root is added to the given parent; a non-null parent
    // still supplies layout parameters when the flag is false.
    return ViewDataBinding.<ItemWenkuClassChildBinding>inflateInternal(inflater, R.layout.item_wenku_class_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWenkuClassChildBinding>inflateInternal(inflater, R.layout.item_wenku_class_child, null, false, component);
  }

  public static ItemWenkuClassChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenkuClassChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wenku_class_child layout; the cast narrows the
    // library's general result.
    return (ItemWenkuClassChildBinding)bind(component, view, R.layout.item_wenku_class_child);
  }
}
