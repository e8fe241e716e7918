/*
 * Typed binding for the item_biaozhun list row. It exposes the title TextView and holds a bindable
 * BiaozhunListEntity.Biaozhun item and an OnItemClickListener. The static inflate and bind helpers
 * all resolve to R.layout.item_biaozhun through ViewDataBinding, and the subclass they return
 * implements the two setters.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemBiaozhunBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Row data that the subclass reads both when binding and when a click arrives. getItem returns
   * it as stored, which is null before the first setItem.
   */
  @Bindable
  protected BiaozhunListEntity.Biaozhun mItem;

  /**
   * Click listener for the whole row; when it is null, clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemBiaozhunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BiaozhunListEntity.Biaozhun item);

  @Nullable
  public BiaozhunListEntity.Biaozhun getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, the same as the other overloads that take no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiaozhunBinding>inflateInternal(inflater, R.layout.item_biaozhun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiaozhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller must add the view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemBiaozhunBinding>inflateInternal(inflater, R.layout.item_biaozhun, null, false, component);
  }

  public static ItemBiaozhunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiaozhunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBiaozhunBinding)bind(component, view, R.layout.item_biaozhun);
  }
}
