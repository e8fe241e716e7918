/*
 * Binding handle for the item_home_tuke row layout, holding a TukeHomeListEntity.ListBean and an
 * OnItemClickListener as bindable variables and offering static inflate and bind factories. It
 * exposes no view fields, so callers reach the row only through its root view and the two
 * variables. Factories without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which give the layout ID to the library to create the concrete
 * binding.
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
import com.zf.coatingindustry.entity.tuke.TukeHomeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemHomeTukeBinding extends ViewDataBinding {
  /**
   * Starts null; getItem returns whatever a subclass's setItem has stored.
   */
  @Bindable
  protected TukeHomeListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemHomeTukeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TukeHomeListEntity.ListBean item);

  @Nullable
  public TukeHomeListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemHomeTukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params on the root that need a parent are not
    // applied.
    return ViewDataBinding.<ItemHomeTukeBinding>inflateInternal(inflater, R.layout.item_home_tuke, null, false, component);
  }

  @NonNull
  public static ItemHomeTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTukeBinding>inflateInternal(inflater, R.layout.item_home_tuke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTukeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_tuke layout.
    return (ItemHomeTukeBinding)bind(component, view, R.layout.item_home_tuke);
  }
}
