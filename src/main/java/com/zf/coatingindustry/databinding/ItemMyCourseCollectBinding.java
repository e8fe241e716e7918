/*
 * Binds the item_my_course_collect row layout to a CourseCollectList.ListBean entry and an
 * OnItemClickListener. The layout exposes twenty-two views as final fields, including parallel
 * title, price and date views: unprefixed ones, ones prefixed EBook and ones prefixed Train. The
 * static inflate and bind methods all route to ViewDataBinding with
 * R.layout.item_my_course_collect. Afterwards setItem and setItemClick, implemented by a concrete
 * subclass, supply the data and listener that the getters read back.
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
import com.zf.coatingindustry.train.entity.personal.CourseCollectList;

/**
 * The row carries several look-alike view groups, so code that edits a row should check which
 * prefix a field uses before touching it.
 */
public abstract class ItemMyCourseCollectBinding extends ViewDataBinding {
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

  @Bindable
  protected CourseCollectList.ListBean mItem;

  /**
   * The click listener is kept beside the item so both can reach the layout as bound variables,
   * and it stays null until the subclass stores one.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Stores the twenty-two views in the order they are passed, after the ViewDataBinding call has
   * registered the root and the observed-field count. Many arguments are TextView or LinearLayout,
   * so reordering them would still compile but mislabel fields.
   */
  protected ItemMyCourseCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover, ImageView ivCover, LinearLayout llCoursePrice,
      LinearLayout llDeadline, LinearLayout llEBookDeadline, LinearLayout llEBookPrice,
      RelativeLayout llLeft, LinearLayout llPrice, LinearLayout llTrainDeadline, TextView tvDate,
      TextView tvEBookDate, TextView tvEBookPrice, TextView tvEBookTitle, TextView tvIntroduction,
      TextView tvOpenDate, TextView tvPrice, TextView tvPublish, TextView tvPublishTime,
      TextView tvTitle, TextView tvTrainDate, TextView tvTrainPrice, TextView tvTrainTitle) {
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
  }

  public abstract void setItem(@Nullable CourseCollectList.ListBean item);

  @Nullable
  public CourseCollectList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  /**
   * Returns the stored listener reference as is, which is null if none has been set.
   */
  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_course_collect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecation note points to DataBindingUtil.inflate. Both inflate the same layout id, and
    // this one only differs in taking the component as a plain Object.
    return ViewDataBinding.<ItemMyCourseCollectBinding>inflateInternal(inflater, R.layout.item_my_course_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely, so the returned root view gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_course_collect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseCollectBinding>inflateInternal(inflater, R.layout.item_my_course_collect, null, false, component);
  }

  public static ItemMyCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyCourseCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_my_course_collect, because the binding is looked up
    // by that layout id.
    return (ItemMyCourseCollectBinding)bind(component, view, R.layout.item_my_course_collect);
  }
}
