/*
 * Binds the item_biaozhun_class row layout, holding a category entry and an item click listener as
 * bindable state that the concrete subclass turns into view updates. The static factories either
 * inflate the layout or attach to an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads marked @Deprecated. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_biaozhun_class.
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
import com.zf.coatingindustry.entity.knowledge.BiaozhunClassListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

/**
 * 标准库 分类列表
 */
public abstract class ItemBiaozhunClassBinding extends ViewDataBinding {
  /**
   * Category entry whose name fills the row's text; it is also the value handed to the click
   * listener when the row is tapped.
   */
  @Bindable
  protected BiaozhunClassListEntity.BiaozhunClass mItem;

  /**
   * Listener told about taps on the whole row; while it is null, taps do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemBiaozhunClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also marks the binding dirty, so the text is refreshed on the next
   * rebind.
   */
  public abstract void setItem(@Nullable BiaozhunClassListEntity.BiaozhunClass item);

  @Nullable
  public BiaozhunClassListEntity.BiaozhunClass getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemBiaozhunClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaozhunClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemBiaozhunClassBinding>inflateInternal(inflater, R.layout.item_biaozhun_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiaozhunClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaozhunClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemBiaozhunClassBinding>inflateInternal(inflater, R.layout.item_biaozhun_class, null, false, component);
  }

  public static ItemBiaozhunClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiaozhunClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_biaozhun_class.
    return (ItemBiaozhunClassBinding)bind(component, view, R.layout.item_biaozhun_class);
  }
}
