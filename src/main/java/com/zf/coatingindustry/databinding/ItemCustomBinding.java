/*
 * Binds the item_custom layout, the widest of these row layouts, to a
 * ColumnList.ListBean.DatalistBean and an OnItemClickListener. Besides the cover, price, deadline,
 * title and type views, it keeps separate containers for an activity deadline, an introduction and
 * publishing details, so one row layout can show different kinds of column entries. Callers
 * inflate or bind, then set the item and the listener through the abstract setters, which a
 * subclass implements to store the values and refresh the views. The getters only return those
 * stored fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.ColumnList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  /**
   * Activity deadline container; tvActivityDate, further down, holds its text, kept apart from
   * llDeadline and tvDate.
   */
  @NonNull
  public final LinearLayout llActivityDeadline;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPublish and tvPublishTime carry publishing details that the course rows do not have.
   */
  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected ColumnList.ListBean.DatalistBean mItem;

  /**
   * Click listener the layout expressions use; null until setItemClick.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views arrive in alphabetical order of their names; the assignments below keep that order,
   * and every view is stored as given.
   */
  protected ItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llActivityDeadline,
      LinearLayout llDeadline, LinearLayout llIntroduce, RelativeLayout llLeft,
      LinearLayout llPrice, TextView tvActivityDate, TextView tvDate, TextView tvIntroduction,
      TextView tvPrice, TextView tvPublish, TextView tvPublishTime, TextView tvTitle,
      UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llActivityDeadline = llActivityDeadline;
    this.llDeadline = llDeadline;
    this.llIntroduce = llIntroduce;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.tvActivityDate = tvActivityDate;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  /**
   * A subclass stores the item and schedules the view update; a null item is accepted.
   */
  public abstract void setItem(@Nullable ColumnList.ListBean.DatalistBean item);

  @Nullable
  public ColumnList.ListBean.DatalistBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Passing false for attachToRoot lets root provide layout params without adding the view, as
   * list adapters require.
   */
  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_custom and wraps it in a binding using the supplied component, which
    // may be null.
    return ViewDataBinding.<ItemCustomBinding>inflateInternal(inflater, R.layout.item_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBinding>inflateInternal(inflater, R.layout.item_custom, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_custom; the cast assumes that layout.
   */
  public static ItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomBinding)bind(component, view, R.layout.item_custom);
  }
}
