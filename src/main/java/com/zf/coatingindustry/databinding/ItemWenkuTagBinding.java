/*
 * Declares the binding for one tag chip: bindable slots for a WenkuListEntity.Wenku.Tag item and
 * an OnItemClickListener, abstract setters left to a concrete subclass, and factories for the
 * item_wenku_tag layout. No view handles are exposed, because the root is the only bound view. The
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemWenkuTagBinding extends ViewDataBinding {
  @Bindable
  protected WenkuListEntity.Wenku.Tag mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * No view parameters: the root TextView itself carries the text and the click, so there is
   * nothing else to hand up.
   */
  protected ItemWenkuTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku.Tag item);

  @Nullable
  public WenkuListEntity.Wenku.Tag getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated chip is added
   * to root.
   */
  @NonNull
  public static ItemWenkuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWenkuTagBinding)ViewDataBinding.<ItemWenkuTagBinding>inflateInternal(inflater, R.layout.item_wenku_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenkuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWenkuTagBinding)ViewDataBinding.<ItemWenkuTagBinding>inflateInternal(inflater, R.layout.item_wenku_tag, null, false, component);
  }

  /**
   * Expects a view inflated from item_wenku_tag, because that layout id is sent along for the
   * lookup.
   */
  @NonNull
  public static ItemWenkuTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenkuTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWenkuTagBinding)bind(component, view, R.layout.item_wenku_tag);
  }
}
