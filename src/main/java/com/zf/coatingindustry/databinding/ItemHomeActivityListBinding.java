/*
 * Typed view handle for the item_home_activity_list row layout: it exposes six of the row's views
 * as public final fields, holds the row's data item and click listener as bindable variables, and
 * offers static factories that inflate or bind the layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards it to a deprecated overload,
 * which hands the layout ID to the library to build the concrete binding. Subclasses implement the
 * two setters and do the actual view updates.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.activtity.HomeActivityListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemHomeActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivLogo;

  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final TextView tvFHY;

  @NonNull
  public final TextView tvHYJ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data; stays null until setItem is called, and the subclass reads it both when rebinding
   * views and when a click arrives.
   */
  @Bindable
  protected HomeActivityListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemHomeActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivLogo, LinearLayout rlPrice, TextView tvFHY, TextView tvHYJ, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlPrice = rlPrice;
    this.tvFHY = tvFHY;
    this.tvHYJ = tvHYJ;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HomeActivityListEntity.ListBean item);

  @Nullable
  public HomeActivityListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemHomeActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is not attached and gets no layout params that need
    // a parent; the three-argument overload takes a parent instead.
    return ViewDataBinding.<ItemHomeActivityListBinding>inflateInternal(inflater, R.layout.item_home_activity_list, null, false, component);
  }

  @NonNull
  public static ItemHomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityListBinding>inflateInternal(inflater, R.layout.item_home_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of an item_home_activity_list layout, since the layout
    // ID passed here tells the library which binding to build.
    return (ItemHomeActivityListBinding)bind(component, view, R.layout.item_home_activity_list);
  }
}
