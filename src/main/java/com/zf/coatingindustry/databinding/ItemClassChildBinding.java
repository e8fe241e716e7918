/*
 * Declares the single view and the three bindable variables of the item_class_child layout, with
 * static inflate and bind factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds R.layout.item_class_child through ViewDataBinding. The setters are abstract for a subclass
 * to implement, and the getters return the stored fields.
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
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;

public abstract class ItemClassChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected ProductClassEntity.ListBean mItem;

  @Bindable
  protected OnItemPositionClickListener mItemPositionClick;

  /**
   * The position is a boxed Integer, so it can be unset; getPosition returns null until a value is
   * stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes ivSelect after locating it in the inflated tree, along with its count of
   * observable local fields.
   */
  protected ItemClassChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable ProductClassEntity.ListBean item);

  @Nullable
  public ProductClassEntity.ListBean getItem() {
    return mItem;
  }

  /**
   * The listener takes a position, and the row's index arrives separately through setPosition.
   */
  public abstract void setItemPositionClick(
      @Nullable OnItemPositionClickListener itemPositionClick);

  @Nullable
  public OnItemPositionClickListener getItemPositionClick() {
    return mItemPositionClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemClassChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without one still reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassChildBinding>inflateInternal(inflater, R.layout.item_class_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassChildBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view whose layout parameters are not taken from
    // any parent.
    return ViewDataBinding.<ItemClassChildBinding>inflateInternal(inflater, R.layout.item_class_child, null, false, component);
  }

  public static ItemClassChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_class_child.
    return (ItemClassChildBinding)bind(component, view, R.layout.item_class_child);
  }
}
