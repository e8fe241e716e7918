/*
 * Connects a view inflated from item_camps to one EBookDetail.CamplistBean and an
 * OnItemClickListener. Instances come from the inflate overloads or from bind on an existing
 * item_camps view, and each overload without a component uses DataBindingUtil's default component.
 * The item and the listener are separate bindable properties with abstract setters, so either can
 * be replaced without touching the other. The view fields stay fixed once constructed.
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
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.lib_base.view.UIButton;

public abstract class ItemCampsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  /**
   * llLeft is declared as a RelativeLayout despite its prefix, so casting it to LinearLayout would
   * throw ClassCastException.
   */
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
   * Holds the row's bean; getItem returns this field as is, which may be null.
   */
  @Bindable
  protected EBookDetail.CamplistBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Views arrive by position, and tvDate, tvOpenDate, tvPrice and tvTitle share a type, so
   * swapping two of them would compile but show text in the wrong place.
   */
  protected ItemCampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      LinearLayout llPrice, TextView tvDate, TextView tvOpenDate, TextView tvPrice,
      TextView tvTitle, UIButton uiType) {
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

  public abstract void setItem(@Nullable EBookDetail.CamplistBean item);

  @Nullable
  public EBookDetail.CamplistBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false so the row gets layout params
   * from it but is not added, leaving placement to the container.
   */
  @NonNull
  public static ItemCampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampsBinding>inflateInternal(inflater, R.layout.item_camps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to root null and attachToRoot false, so the view has no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemCampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampsBinding>inflateInternal(inflater, R.layout.item_camps, null, false, component);
  }

  public static ItemCampsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCampsBinding)bind(component, view, R.layout.item_camps);
  }
}
