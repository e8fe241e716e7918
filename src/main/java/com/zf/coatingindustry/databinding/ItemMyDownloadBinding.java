/*
 * Declares the binding for the item_my_download row layout: it holds the layout's three views and
 * two bindable values, a MyDownloadEntity.ListBean and an OnItemClickListener, and offers
 * factories that inflate the layout or bind an existing view. The setters are abstract, so a
 * subclass decides how a new value reaches the views.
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
import com.zf.coatingindustry.entity.my.MyDownloadEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The getters below return the last value stored in these fields, or null if none has been set.
   */
  @Bindable
  protected MyDownloadEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFile, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MyDownloadEntity.ListBean Item);

  @Nullable
  public MyDownloadEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, R.layout.item_my_download, null, false, component);
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, R.layout.item_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (ItemMyDownloadBinding)bind(component, view, R.layout.item_my_download);
  }
}
