/*
 * Holds typed references to the views of the item_course_like layout, plus the two bindable
 * variables the layout reads: a GuessLikeList.ListBean row and an OnItemClickListener. Callers get
 * an instance from inflate or bind, then push data with setItem and setItemClick. Those setters
 * are abstract, so a subclass stores the values and refreshes the views; getItem and getItemClick
 * only read back what was stored. The overloads without a component fall back to DataBindingUtil's
 * default component before delegating.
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
import com.zf.coatingindustry.train.entity.home.GuessLikeList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemCourseLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLearn;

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

  @Bindable
  protected GuessLikeList.ListBean mItem;

  /**
   * Click callback the layout's expressions can invoke. It is null until setItemClick is called.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views arrive already found in the inflated tree, so each final field is non-null for the
   * life of the binding. _localFieldCount goes to the superclass for its tracking of observed
   * fields.
   */
  protected ItemCourseLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, ImageView ivLearn, LinearLayout llDeadline,
      RelativeLayout llLeft, LinearLayout llPrice, TextView tvDate, TextView tvIntroduction,
      TextView tvPrice, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.ivLearn = ivLearn;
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
   * Abstract, so writing mItem and rebinding the views is the subclass's job; the annotation
   * allows null.
   */
  public abstract void setItem(@Nullable GuessLikeList.ListBean item);

  @Nullable
  public GuessLikeList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which lets a list row keep the
   * width and height its layout asks for.
   */
  @NonNull
  public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_course_like and wraps the resulting tree in a binding that uses the
    // given component, which may be null.
    return ViewDataBinding.<ItemCourseLikeBinding>inflateInternal(inflater, R.layout.item_course_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseLikeBinding>inflateInternal(inflater, R.layout.item_course_like, null, false, component);
  }

  /**
   * For a view already inflated from item_course_like; the cast assumes the view came from that
   * layout.
   */
  public static ItemCourseLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseLikeBinding)bind(component, view, R.layout.item_course_like);
  }
}
