/*
 * Declares the binding contract for the channel tab row layout: a public `ivTab` image view and
 * two bindable variables, `mItem` and `mItemClick`, whose setters are left to a concrete subclass.
 * Every static `inflate` and `bind` overload ends in `ViewDataBinding.inflateInternal` or `bind`
 * with `R.layout.item_channel_tab`. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;

public abstract class ItemChannelTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  /**
   * Kept protected so that only the concrete binding writes it through `setItem`, which also
   * schedules the rebind; the getter exposes it read-only.
   */
  @Bindable
  protected ChannelEntityList.ListSortBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The concrete binding supplies the located `ImageView` here after mapping the layout's views.
   */
  protected ItemChannelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
  }

  /**
   * Setting the item must also mark the binding dirty, so the abstract setter forces each subclass
   * to do both.
   */
  public abstract void setItem(@Nullable ChannelEntityList.ListSortBean item);

  @Nullable
  public ChannelEntityList.ListSortBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type; `attachToRoot` decides whether the inflated view
    // is added to `root`.
    return ViewDataBinding.<ItemChannelTabBinding>inflateInternal(inflater, R.layout.item_channel_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChannelTabBinding>inflateInternal(inflater, R.layout.item_channel_tab, null, false, component);
  }

  public static ItemChannelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ItemChannelTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this type using the
    // `item_channel_tab` layout id.
    return (ItemChannelTabBinding)bind(component, view, R.layout.item_channel_tab);
  }
}
