/*
 * Connects a view inflated from item_camps_search_list to one CampEntityList.ListBean and an
 * OnItemClickListener. Its view fields match ItemCampsBinding's by name and type, but the bound
 * item type differs, so neither binding can stand in for the other. Instances come from the
 * inflate overloads or from bind, and each overload without a component forwards DataBindingUtil's
 * default component. Item and listener are separate bindable properties with abstract setters.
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
import com.zf.coatingindustry.train.entity.course.CampEntityList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemCampsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  /**
   * A RelativeLayout despite the ll prefix; treat it as such when changing its layout params.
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
   * The bean the row shows. It is typed as CampEntityList.ListBean, so an EBookDetail.CamplistBean
   * cannot be passed here.
   */
  @Bindable
  protected CampEntityList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Views are assigned in parameter order, so swapping two views of the same type, such as
   * llDeadline and llPrice, would compile but wire them wrongly.
   */
  protected ItemCampsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract; the annotation permits a null item.
   */
  public abstract void setItem(@Nullable CampEntityList.ListBean item);

  @Nullable
  public CampEntityList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Passing the parent with attachToRoot false gives the view layout params from that parent
   * without adding it.
   */
  @NonNull
  public static ItemCampsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampsSearchListBinding>inflateInternal(inflater, R.layout.item_camps_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampsSearchListBinding>inflateInternal(inflater, R.layout.item_camps_search_list, null, false, component);
  }

  public static ItemCampsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under the item_camps_search_list layout id and casts the result to this
    // type.
    return (ItemCampsSearchListBinding)bind(component, view, R.layout.item_camps_search_list);
  }
}
