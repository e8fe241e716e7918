/*
 * Typed view handle for the item_home_magazine row: it exposes the cover ImageView and title
 * TextView, holds a MagazineListEntity.ListBean and an OnItemClickListener as bindable variables,
 * and provides static inflate and bind factories. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout ID to the
 * library to build the concrete binding; the setters are left to the subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemHomeMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs; the subclass reads it during rebinding and passes it to the click
   * listener.
   */
  @Bindable
  protected MagazineListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemHomeMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MagazineListEntity.ListBean item);

  @Nullable
  public MagazineListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemHomeMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params that need a parent are not
    // applied to the root.
    return ViewDataBinding.<ItemHomeMagazineBinding>inflateInternal(inflater, R.layout.item_home_magazine, null, false, component);
  }

  @NonNull
  public static ItemHomeMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMagazineBinding>inflateInternal(inflater, R.layout.item_home_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_home_magazine layout.
    return (ItemHomeMagazineBinding)bind(component, view, R.layout.item_home_magazine);
  }
}
