/*
 * Connects a view inflated from item_channel_recommend_data to one RecommendDataList.ListBean and
 * an OnItemClickListener. Its twenty-five view fields have the same names, types and constructor
 * order as ItemChannelDataBinding's. The two classes share no parent beyond ViewDataBinding, so
 * code written against one cannot take the other. Instances come from the inflate overloads or
 * bind, and each overload without a component forwards DataBindingUtil's default component. Item
 * and listener are independent bindable properties set through abstract setters.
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

public abstract class ItemChannelRecommendDataBinding extends ViewDataBinding {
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
   * A RelativeLayout despite sharing the ll prefix with the LinearLayout fields around it.
   */
  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTrainDeadline;

  /**
   * The Activity, EBook and Train prefixed views sit beside shared ones like tvDate and tvPrice;
   * this class never hides or shows any of them.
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
   * Typed as RecommendDataList.ListBean, so a ChannelDataList.DatalistBean cannot be bound to this
   * row.
   */
  @Bindable
  protected RecommendDataList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Views are stored in parameter order. Many neighbours share a type, like tvTrainDate and
   * tvTrainPrice, so a swap compiles but wires the row wrongly. The base class takes
   * _localFieldCount to size its tracking of observed fields.
   */
  protected ItemChannelRecommendDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover, ImageView ivCover,
      LinearLayout llActivityDeadline, LinearLayout llCoursePrice, LinearLayout llDeadline,
      LinearLayout llEBookDeadline, LinearLayout llEBookPrice, RelativeLayout llLeft,
      LinearLayout llPrice, LinearLayout llTrainDeadline, TextView tvActivityDate, TextView tvDate,
      TextView tvEBookDate, TextView tvEBookPrice, TextView tvEBookTitle, TextView tvIntroduction,
      TextView tvOpenDate, TextView tvPrice, TextView tvPublish, TextView tvPublishTime,
      TextView tvTitle, TextView tvTrainDate, TextView tvTrainPrice, TextView tvTrainTitle,
      UIButton uiType) {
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
   * For rows in a list, pass the parent as root with attachToRoot false so the view gets the
   * parent's layout params without being added.
   */
  @NonNull
  public static ItemChannelRecommendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRecommendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRecommendDataBinding>inflateInternal(inflater, R.layout.item_channel_recommend_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelRecommendDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing root null and attachToRoot false, so the view carries no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemChannelRecommendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRecommendDataBinding>inflateInternal(inflater, R.layout.item_channel_recommend_data, null, false, component);
  }

  public static ItemChannelRecommendDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_channel_recommend_data id to ViewDataBinding.bind and casts the returned
   * binding to this type.
   */
  @Deprecated
  public static ItemChannelRecommendDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelRecommendDataBinding)bind(component, view, R.layout.item_channel_recommend_data);
  }
}
