/*
 * Connects a view inflated from item_channel_data to one ChannelDataList.DatalistBean and an
 * OnItemClickListener. The layout has groups of views whose names carry Activity, EBook, Train and
 * Course prefixes, next to shared ones such as tvTitle and tvPrice. This class only exposes all
 * twenty-five views as final fields and does not choose which group is visible for an item.
 * Instances come from the inflate overloads or bind, and each overload without a component
 * forwards DataBindingUtil's default component. Item and listener are independent bindable
 * properties behind abstract setters.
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
import com.zf.coatingindustry.train.entity.channel.ChannelDataList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemChannelDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llActivityDeadline;

  @NonNull
  public final LinearLayout llCoursePrice;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llEBookDeadline;

  @NonNull
  public final LinearLayout llEBookPrice;

  /**
   * Declared as a RelativeLayout even though every other ll field is a LinearLayout; casting it to
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTrainDeadline;

  /**
   * Fourteen TextViews follow. The EBook and Train groups each have their own date, price and
   * title views, separate from the shared tvDate, tvPrice and tvTitle.
   */
  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEBookDate;

  @NonNull
  public final TextView tvEBookPrice;

  @NonNull
  public final TextView tvEBookTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainDate;

  @NonNull
  public final TextView tvTrainPrice;

  @NonNull
  public final TextView tvTrainTitle;

  @NonNull
  public final UIButton uiType;

  /**
   * getItem returns this field as is, which may be null.
   */
  @Bindable
  protected ChannelDataList.DatalistBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Twenty-five views arrive by position, most of them LinearLayout or TextView. Swapping two
   * neighbours such as tvEBookDate and tvEBookPrice would still compile and wire the row wrongly
   * without any error. The base class sizes its tracking of observed fields from _localFieldCount.
   */
  protected ItemChannelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llActivityDeadline,
      LinearLayout llCoursePrice, LinearLayout llDeadline, LinearLayout llEBookDeadline,
      LinearLayout llEBookPrice, RelativeLayout llLeft, LinearLayout llPrice,
      LinearLayout llTrainDeadline, TextView tvActivityDate, TextView tvDate, TextView tvEBookDate,
      TextView tvEBookPrice, TextView tvEBookTitle, TextView tvIntroduction, TextView tvOpenDate,
      TextView tvPrice, TextView tvPublish, TextView tvPublishTime, TextView tvTitle,
      TextView tvTrainDate, TextView tvTrainPrice, TextView tvTrainTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llActivityDeadline = llActivityDeadline;
    this.llCoursePrice = llCoursePrice;
    this.llDeadline = llDeadline;
    this.llEBookDeadline = llEBookDeadline;
    this.llEBookPrice = llEBookPrice;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.llTrainDeadline = llTrainDeadline;
    this.tvActivityDate = tvActivityDate;
    this.tvDate = tvDate;
    this.tvEBookDate = tvEBookDate;
    this.tvEBookPrice = tvEBookPrice;
    this.tvEBookTitle = tvEBookTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvOpenDate = tvOpenDate;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvTrainDate = tvTrainDate;
    this.tvTrainPrice = tvTrainPrice;
    this.tvTrainTitle = tvTrainTitle;
    this.uiType = uiType;
  }

  /**
   * Abstract; null is allowed. The item type here is ChannelDataList.DatalistBean, which is
   * distinct from the bean used by ItemChannelRecommendDataBinding.
   */
  public abstract void setItem(@Nullable ChannelDataList.DatalistBean item);

  @Nullable
  public ChannelDataList.DatalistBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * For list rows, give the parent as root with attachToRoot false so the layout params come from
   * the parent without attaching the view.
   */
  @NonNull
  public static ItemChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_channel_data; root receives the view only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<ItemChannelDataBinding>inflateInternal(inflater, R.layout.item_channel_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelDataBinding>inflateInternal(inflater, R.layout.item_channel_data, null, false, component);
  }

  /**
   * Wraps an existing item_channel_data view using the default component.
   */
  public static ItemChannelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelDataBinding)bind(component, view, R.layout.item_channel_data);
  }
}
