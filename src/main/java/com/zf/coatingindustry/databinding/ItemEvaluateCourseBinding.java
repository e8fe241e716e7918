/*
 * Declares the views and bindable variables of the course-evaluation item layout and the static
 * ways to obtain a binding for it, leaving the variable setters to a concrete subclass. inflate
 * builds the view tree from R.layout.item_evaluate_course and returns its binding, while bind
 * attaches to a view that already exists. Overloads that take no component pass DataBindingUtil's
 * default one. The getters return whatever the subclass setters last stored in mItem and
 * mViewClick, which is null until they are set.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.CommentList;
import com.zf.lib_base.view.UIButton;
import com.zf.lib_base.view.ratingBar.AndRatingBar;

public abstract class ItemEvaluateCourseBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it is fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUImage;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final UIButton uiFocus;

  /**
   * Written by the subclass's setItem; it is protected so that subclass can read it while binding.
   */
  @Bindable
  protected CommentList.ListBean mItem;

  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * The ten views are stored in parameter order. Several share a type, so a subclass must pass
   * them in exactly this order, or the fields will point at the wrong views.
   */
  protected ItemEvaluateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, ImageView ivUImage, ImageView ivZan, AndRatingBar ratingBar,
      RelativeLayout rlName, RelativeLayout rlPoint, TextView tvEvaluate, TextView tvName,
      TextView tvZanNum, UIButton uiFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.ivUImage = ivUImage;
    this.ivZan = ivZan;
    this.ratingBar = ratingBar;
    this.rlName = rlName;
    this.rlPoint = rlPoint;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvZanNum = tvZanNum;
    this.uiFocus = uiFocus;
  }

  public abstract void setItem(@Nullable CommentList.ListBean item);

  @Nullable
  public CommentList.ListBean getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a DataBindingComponent set on DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateCourseBinding>inflateInternal(inflater, R.layout.item_evaluate_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, and the root's layout
    // params from the XML are not applied.
    return ViewDataBinding.<ItemEvaluateCourseBinding>inflateInternal(inflater, R.layout.item_evaluate_course, null, false, component);
  }

  public static ItemEvaluateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemEvaluateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_evaluate_course, since the lookup is keyed
    // by that layout id.
    return (ItemEvaluateCourseBinding)bind(component, view, R.layout.item_evaluate_course);
  }
}
