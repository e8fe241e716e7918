/*
 * Declares the binding contract for the item_my_message layout: one bindable
 * MyMessageEntity.ListBean entry, the tvTitle view handed in by the subclass constructor, and
 * static inflate and bind factories keyed to R.layout.item_my_message. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding and cast the result.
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

public abstract class ItemMyMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.zf.coatingindustry.entity.my.MyMessageEntity.ListBean mItem;

  /**
   * tvTitle is stored once in a final field, so it always refers to the view found when the
   * binding was built.
   */
  protected ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
  public abstract void setItem(@Nullable com.zf.coatingindustry.entity.my.MyMessageEntity.ListBean Item);
  public final android.widget.TextView tvTitle;
  @Nullable
  public com.zf.coatingindustry.entity.my.MyMessageEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMyMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false). The caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_message, null, false, component);
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_my_message.
   */
  @Deprecated
  public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyMessageBinding)bind(component, view, R.layout.item_my_message);
  }
}
