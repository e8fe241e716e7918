/*
 * Declares the binding contract for the item_lingyu_group layout: the ivSelect image view plus two
 * bindable variables, a LingyuEntity item and an OnItemClickListener. A subclass implements the
 * setters so that it can update views, while the getters just return the stored fields. The static
 * inflate and bind methods create or attach a binding for that layout. The shorter overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated ones that take a component
 * explicitly.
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
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemLingyuGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Set these through setItem and setItemClick, which mark them dirty in the subclass; assigning a
   * field directly schedules no rebind.
   */
  @Bindable
  protected LingyuEntity mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemLingyuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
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
  public static ItemLingyuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLingyuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLingyuGroupBinding>inflateInternal(inflater, R.layout.item_lingyu_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLingyuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLingyuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemLingyuGroupBinding>inflateInternal(inflater, R.layout.item_lingyu_group, null, false, component);
  }

  public static ItemLingyuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLingyuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_lingyu_group; the cast relies on
    // the view coming from that layout.
    return (ItemLingyuGroupBinding)bind(component, view, R.layout.item_lingyu_group);
  }
}
