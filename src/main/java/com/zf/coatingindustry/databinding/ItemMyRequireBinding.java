/*
 * Declares the row binding for a requirement-list entry. It holds the public status text view, the
 * item and click-listener variables, and static factories that inflate or bind
 * R.layout.item_my_require. A subclass supplies the setters and the view updates; callers create
 * the binding with inflate or bind, then set item and itemClick.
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
import com.zf.coatingindustry.entity.my.MyRequireListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMyRequireBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Marked Bindable so changes can be reported to property listeners; it is written only through
   * the subclass setter.
   */
  @Bindable
  protected MyRequireListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; tvStatus arrives
   * already found by the subclass's layout mapping.
   */
  protected ItemMyRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable MyRequireListEntity.ListBean Item);

  @Nullable
  public MyRequireListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMyRequireBinding>inflateInternal(inflater, R.layout.item_my_require, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<ItemMyRequireBinding>inflateInternal(inflater, R.layout.item_my_require, null, false, component);
  }

  public static ItemMyRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as layout item_my_require and casts the result to this type.
    return (ItemMyRequireBinding)bind(component, view, R.layout.item_my_require);
  }
}
