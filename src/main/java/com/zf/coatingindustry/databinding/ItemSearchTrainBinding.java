/*
 * Gives typed access to the views of the item_search_train layout and holds two bindable
 * variables: a CourseSearchList.ListBean item and an item-click listener. The fields include three
 * sets of title, price and date views plus several LinearLayout containers, all fixed once
 * construction ends. Callers get an instance from inflate, which creates the layout with its
 * binding, or from bind, which wraps a view already inflated from that layout. Both routes use
 * DataBindingUtil.getDefaultComponent() unless a component is passed, then hand the layout id to
 * ViewDataBinding.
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
import com.zf.coatingindustry.train.entity.course.CourseSearchList;
import com.zf.lib_base.view.UIButton;

/**
 * The setters are abstract and the constructor protected, so only inflate or bind hand out
 * instances.
 */
public abstract class ItemSearchTrainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCoursePrice;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llEBookDeadline;

  @NonNull
  public final LinearLayout llEBookPrice;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTrainDeadline;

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
   * Null on a new binding and assigned only through setItem.
   */
  @Bindable
  protected CourseSearchList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Takes twenty-three views in alphabetical name order, each stored in the field of the same
   * name; since twelve share TextView and seven share LinearLayout, any swap within a type
   * compiles but crosses the fields.
   */
  protected ItemSearchTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llCoursePrice, LinearLayout llDeadline,
      LinearLayout llEBookDeadline, LinearLayout llEBookPrice, RelativeLayout llLeft,
      LinearLayout llPrice, LinearLayout llTrainDeadline, TextView tvDate, TextView tvEBookDate,
      TextView tvEBookPrice, TextView tvEBookTitle, TextView tvIntroduction, TextView tvOpenDate,
      TextView tvPrice, TextView tvPublish, TextView tvPublishTime, TextView tvTitle,
      TextView tvTrainDate, TextView tvTrainPrice, TextView tvTrainTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llCoursePrice = llCoursePrice;
    this.llDeadline = llDeadline;
    this.llEBookDeadline = llEBookDeadline;
    this.llEBookPrice = llEBookPrice;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.llTrainDeadline = llTrainDeadline;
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
   * Abstract; the subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable CourseSearchList.ListBean item);

  @Nullable
  public CourseSearchList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the parent-less variant, both of which name
    // item_search_train as the layout to inflate.
    return ViewDataBinding.<ItemSearchTrainBinding>inflateInternal(inflater, R.layout.item_search_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout_ attributes of the top view are
    // not resolved against a parent here.
    return ViewDataBinding.<ItemSearchTrainBinding>inflateInternal(inflater, R.layout.item_search_train, null, false, component);
  }

  public static ItemSearchTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_search_train to the base bind and casts the binding it returns to this type.
    return (ItemSearchTrainBinding)bind(component, view, R.layout.item_search_train);
  }
}
