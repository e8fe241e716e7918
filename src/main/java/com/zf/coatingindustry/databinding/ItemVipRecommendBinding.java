/*
 * Holds the views of the item_vip_recommend row layout, fourteen in all, and two bindable
 * properties: a RecommendDataList.ListBean and an OnItemClickListener. It shares all nine view
 * field names of ItemTrainGatherApplyBinding and adds five more for introduction, publish and VIP
 * price content. Callers inflate or bind it, then pass the bean and listener to the abstract
 * setters for the subclass to apply.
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

public abstract class ItemVipRecommendBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final UIButton uiType;

  /**
   * Backing field for item; null by Java default until a value is stored, which getItem then
   * returns.
   */
  @Bindable
  protected RecommendDataList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemVipRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, LinearLayout llIntroduce,
      RelativeLayout llLeft, LinearLayout llPrice, TextView tvDate, TextView tvIntroduction,
      TextView tvPrice, TextView tvPublish, TextView tvPublishTime, TextView tvTitle,
      TextView tvVipPrice, UIButton uiType) {
    // After super, each argument is stored in the field of the same name. Seven of the fourteen
    // parameters are TextView, so mixing up their order would compile but point fields such as
    // tvPrice and tvVipPrice at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llIntroduce = llIntroduce;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable RecommendDataList.ListBean Item);

  @Nullable
  public RecommendDataList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_recommend and binds it in one step; with attachToRoot false, root only
    // provides layout parameters and the row stays detached.
    return ViewDataBinding.<ItemVipRecommendBinding>inflateInternal(inflater, R.layout.item_vip_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters of the top view are not resolved against a
    // container.
    return ViewDataBinding.<ItemVipRecommendBinding>inflateInternal(inflater, R.layout.item_vip_recommend, null, false, component);
  }

  @NonNull
  public static ItemVipRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from item_vip_recommend; the general binding returned by the
    // library is cast here.
    return (ItemVipRecommendBinding)bind(component, view, R.layout.item_vip_recommend);
  }
}
