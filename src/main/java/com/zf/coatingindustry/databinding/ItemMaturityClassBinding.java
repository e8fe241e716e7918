/*
 * Declares the public API of a maturity class row binding. It has two bindable inputs, a
 * MaturityList.ListBean item and an OnItemClickListener, whose setters the subclass implements. No
 * view fields are exposed, so the subclass holds the views it binds. The inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with the item_maturity_class
 * layout. The overloads without a component use DataBindingUtil's default component.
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
import com.zf.coatingindustry.entity.requirement.MaturityList;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMaturityClassBinding extends ViewDataBinding {
  @Bindable
  protected MaturityList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * With no view arguments, the subclass maps and keeps its own views.
   */
  protected ItemMaturityClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the change and schedule a rebind instead of updating views directly.
   */
  public abstract void setItem(@Nullable MaturityList.ListBean item);

  @Nullable
  public MaturityList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflates item_maturity_class into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMaturityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaturityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaturityClassBinding>inflateInternal(inflater, R.layout.item_maturity_class, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching through the delegated overload.
   */
  @NonNull
  public static ItemMaturityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaturityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaturityClassBinding>inflateInternal(inflater, R.layout.item_maturity_class, null, false, component);
  }

  /**
   * The view must come from the item_maturity_class layout for the cast in the component overload
   * to hold.
   */
  public static ItemMaturityClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaturityClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaturityClassBinding)bind(component, view, R.layout.item_maturity_class);
  }
}
