/*
 * Binds the item_ebook_search_list layout to an EBookEntityList.ListBean and an
 * OnItemClickListener. Its view fields match those of the e-book list binding, but the row type
 * and the layout resource differ, so the two cannot be swapped for each other. Instances come from
 * inflate or bind, and data is pushed through the abstract setItem and setItemClick, which a
 * subclass implements to store values and refresh the views. getItem and getItemClick simply
 * return the stored fields. Component-less overloads pass DataBindingUtil's default component
 * along.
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
import com.zf.coatingindustry.train.entity.course.EBookEntityList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemEbookSearchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llEBookPrice;

  @NonNull
  public final RelativeLayout llLeft;

  /**
   * Top container above the cover and text, laid out as a RelativeLayout like llLeft.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected EBookEntityList.ListBean mItem;

  /**
   * Click listener read by the layout; null until setItemClick.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Each view parameter is assigned unchanged to its final field, and the first three arguments go
   * to the superclass.
   */
  protected ItemEbookSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, LinearLayout llEBookPrice,
      RelativeLayout llLeft, RelativeLayout rlTop, TextView tvDate, TextView tvPrice,
      TextView tvPublish, TextView tvPublishTime, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llEBookPrice = llEBookPrice;
    this.llLeft = llLeft;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  /**
   * The subclass stores the entry and schedules a rebind; null is permitted.
   */
  public abstract void setItem(@Nullable EBookEntityList.ListBean item);

  @Nullable
  public EBookEntityList.ListBean getItem() {
    return mItem;
  }

  /**
   * Abstract as well; assigning mItemClick is left to the subclass.
   */
  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which a recycled list row needs.
   */
  @NonNull
  public static ItemEbookSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ebook_search_list and wraps it with the given component, which may be
    // null.
    return ViewDataBinding.<ItemEbookSearchListBinding>inflateInternal(inflater, R.layout.item_ebook_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEbookSearchListBinding>inflateInternal(inflater, R.layout.item_ebook_search_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ebook_search_list; the cast assumes it matches that
   * layout.
   */
  public static ItemEbookSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbookSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookSearchListBinding)bind(component, view, R.layout.item_ebook_search_list);
  }
}
