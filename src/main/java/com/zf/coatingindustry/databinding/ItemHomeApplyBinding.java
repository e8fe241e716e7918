/*
 * Connects the item_home_apply row layout to a RecommendDataList.ListBean entry and an
 * OnItemClickListener, and exposes the layout's views as typed, final fields so holders can reach
 * them without lookups. Every static inflate and bind entry point ends in a ViewDataBinding helper
 * called with R.layout.item_home_apply, and that helper builds the concrete subclass for the
 * layout. After creation the caller hands data in through setItem and setItemClick. Both are
 * abstract, so the subclass decides how values reach the views, while the getters only read the
 * stored fields back.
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
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.lib_base.view.UIButton;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below.
 */
public abstract class ItemHomeApplyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, as is every view field below, so the
   * references stay valid for the life of the binding.
   */
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llActivityDeadline;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected RecommendDataList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Hands the component, the root view and the count of observed local fields to ViewDataBinding
   * before storing the twelve views. Several parameters share a type, so a change in argument
   * order would still compile but wire the wrong view to a field.
   */
  protected ItemHomeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llActivityDeadline,
      LinearLayout llDeadline, RelativeLayout llLeft, LinearLayout llPrice,
      TextView tvActivityDate, TextView tvDate, TextView tvOpenDate, TextView tvPrice,
      TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llActivityDeadline = llActivityDeadline;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.tvActivityDate = tvActivityDate;
    this.tvDate = tvDate;
    this.tvOpenDate = tvOpenDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable RecommendDataList.ListBean item);

  @Nullable
  public RecommendDataList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Falls back to the default DataBindingComponent set on DataBindingUtil, which is null if none
   * was ever registered.
   */
  @NonNull
  public static ItemHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_apply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which suits list adapters because the list attaches the row itself.
    return ViewDataBinding.<ItemHomeApplyBinding>inflateInternal(inflater, R.layout.item_home_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_apply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeApplyBinding>inflateInternal(inflater, R.layout.item_home_apply, null, false, component);
  }

  public static ItemHomeApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id, so the cast holds only for a view
    // inflated from item_home_apply.
    return (ItemHomeApplyBinding)bind(component, view, R.layout.item_home_apply);
  }
}
