/*
 * Declares the views and variables for one row of R.layout.item_recent_learn: four public view
 * fields, a MyStudyList.ListBean item and an OnItemClickListener. A subclass passes the views in
 * through the constructor and implements the abstract setters. The static inflate and bind
 * overloads that take no component add DataBindingUtil.getDefaultComponent(), and all of them end
 * in inflateInternal or the ViewDataBinding bind for this layout, which return that subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.MyStudyList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemRecentLearnBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can use them directly
   * without looking views up.
   */
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Nullable
  @Bindable
  protected MyStudyList.ListBean mItem;

  @Nullable
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass hands over the four views already taken from its mapped bindings array, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemRecentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable MyStudyList.ListBean item);

  /**
   * Returns the stored item as is, null until setItem has been called.
   */
  @Nullable
  public MyStudyList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemRecentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentLearnBinding>inflateInternal(inflater, R.layout.item_recent_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemRecentLearnBinding>inflateInternal(inflater, R.layout.item_recent_learn, null, false, component);
  }

  @NonNull
  public static ItemRecentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recent_learn instead of creating one.
    return (ItemRecentLearnBinding)bind(component, view, R.layout.item_recent_learn);
  }
}
