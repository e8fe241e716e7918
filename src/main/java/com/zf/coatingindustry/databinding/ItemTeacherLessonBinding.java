/*
 * Holds typed references to the views of the item_teacher_lesson layout and two bindable
 * variables: a TeacherInfo.LessionListBean item and an item-click listener. The views are assigned
 * once in the constructor and exposed as final fields, and the variables are read through getters
 * and set through abstract setters. inflate builds the layout and its binding together, while bind
 * wraps a view already inflated from that layout. Both use DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.zf.coatingindustry.train.entity.course.TeacherInfo;
import com.zf.lib_base.view.UIButton;

/**
 * Only reachable through inflate or bind, because the constructor is protected and the setters are
 * abstract.
 */
public abstract class ItemTeacherLessonBinding extends ViewDataBinding {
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
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  /**
   * Null until setItem is called, which getItem reflects directly.
   */
  @Bindable
  protected TeacherInfo.LessionListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The ten views are stored by position in alphabetical name order; four TextView and two
   * LinearLayout parameters could be swapped without a compile error, which would point fields at
   * the wrong views.
   */
  protected ItemTeacherLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      LinearLayout llPrice, TextView tvDate, TextView tvIntroduction, TextView tvPrice,
      TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  /**
   * Abstract, leaving storage of the item and any view refresh to the subclass.
   */
  public abstract void setItem(@Nullable TeacherInfo.LessionListBean item);

  @Nullable
  public TeacherInfo.LessionListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a non-null parent with attachToRoot false gives the top view
    // parent-based layout parameters without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherLessonBinding>inflateInternal(inflater, R.layout.item_teacher_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the top view is neither attached nor
    // given parent-based layout parameters.
    return ViewDataBinding.<ItemTeacherLessonBinding>inflateInternal(inflater, R.layout.item_teacher_lesson, null, false, component);
  }

  public static ItemTeacherLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with item_teacher_lesson as the layout id and narrows the result to this
    // class.
    return (ItemTeacherLessonBinding)bind(component, view, R.layout.item_teacher_lesson);
  }
}
