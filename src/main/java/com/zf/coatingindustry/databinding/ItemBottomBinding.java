/*
 * Binds the item_bottom layout, with a BaseBindingItem as its only bindable input and static
 * factories that inflate item_bottom or attach to an existing view of it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads marked
 * @Deprecated. Those overloads call inflateInternal or bind with R.layout.item_bottom.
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
import com.zf.coatingindustry.base.BaseBindingItem;

public abstract class ItemBottomBinding extends ViewDataBinding {
  @Bindable
  protected BaseBindingItem mItem;

  protected ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseBindingItem item);

  @Nullable
  public BaseBindingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the binding is returned
    // rather than root.
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters.
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, null, false, component);
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_bottom.
    return (ItemBottomBinding)bind(component, view, R.layout.item_bottom);
  }
}
