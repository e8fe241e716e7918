/*
 * Holds direct references to the views of the item_train_gather_apply row layout plus two bindable
 * properties: the row's TrainGatherDetail.CamplistBean and its OnItemClickListener. A caller
 * obtains an instance from inflate or bind, then hands the item and listener to the abstract
 * setters, whose subclass implementation maps them onto these views.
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
import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;
import com.zf.lib_base.view.UIButton;

public abstract class ItemTrainGatherApplyBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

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

  /**
   * Backing field for the item property; Java leaves it null until something stores a value, so
   * getItem may return null.
   */
  @Bindable
  protected TrainGatherDetail.CamplistBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemTrainGatherApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      LinearLayout llPrice, TextView tvDate, TextView tvOpenDate, TextView tvPrice, TextView tvTitle,
      UIButton uiType) {
    // The base constructor must run first; it records the binding component, the inflated root
    // view and the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.tvDate = tvDate;
    this.tvOpenDate = tvOpenDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable TrainGatherDetail.CamplistBean Item);

  @Nullable
  public TrainGatherDetail.CamplistBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTrainGatherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app registered
    // one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainGatherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_train_gather_apply; with attachToRoot true the row is added to root, otherwise
    // root only supplies layout parameters for the row's top view.
    return ViewDataBinding.<ItemTrainGatherApplyBinding>inflateInternal(inflater, R.layout.item_train_gather_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainGatherApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainGatherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_width and layout_height are not resolved against a
    // container before the caller adds it.
    return ViewDataBinding.<ItemTrainGatherApplyBinding>inflateInternal(inflater, R.layout.item_train_gather_apply, null, false, component);
  }

  @NonNull
  public static ItemTrainGatherApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainGatherApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_train_gather_apply layout; the library returns
    // a plain ViewDataBinding, hence the cast.
    return (ItemTrainGatherApplyBinding)bind(component, view, R.layout.item_train_gather_apply);
  }
}
