/*
 * Declares the binding contract for item_lingyu_left. It exposes no view fields, only the bindable
 * LingyuEntity item and OnItemClickListener, whose setters a subclass implements so that it can
 * mark them dirty. The static inflate and bind factories create or attach bindings for that
 * layout. The shorter overloads pass DataBindingUtil's default component to the deprecated ones
 * that take a component explicitly.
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
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemLingyuLeftBinding extends ViewDataBinding {
  @Bindable
  protected LingyuEntity mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Exposes no views, so a subclass keeps its own references to the views it updates.
   */
  protected ItemLingyuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LingyuEntity item);

  @Nullable
  public LingyuEntity getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemLingyuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLingyuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ItemLingyuLeftBinding>inflateInternal(inflater, R.layout.item_lingyu_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLingyuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLingyuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLingyuLeftBinding>inflateInternal(inflater, R.layout.item_lingyu_left, null, false, component);
  }

  public static ItemLingyuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLingyuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_lingyu_left; the result is cast to this type.
    return (ItemLingyuLeftBinding)bind(component, view, R.layout.item_lingyu_left);
  }
}
