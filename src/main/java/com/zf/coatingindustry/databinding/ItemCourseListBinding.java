/*
 * Wraps the item_course_list layout: it keeps final references to its cover, price, deadline, date
 * and title views and exposes two bindable variables, a CourseEntityList.ListBean row and an
 * OnItemClickListener. Typical use is to inflate or bind, then call setItem and setItemClick.
 * Because those setters are abstract, storing the values and updating the views happens in a
 * subclass, while the getters just return the stored fields. Component-less overloads pass
 * DataBindingUtil's default component along to the deprecated ones.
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
import com.zf.coatingindustry.train.entity.home.CourseEntityList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemCourseListBinding extends ViewDataBinding {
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

  @Bindable
  protected CourseEntityList.ListBean mItem;

  /**
   * Listener the layout can call on a click. It is null until setItemClick.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The superclass receives the binding component, root view and observed-field count; the views
   * passed in are stored unchanged in the final fields.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implements storing into mItem and triggering the rebind; null is allowed.
   */
  public abstract void setItem(@Nullable CourseEntityList.ListBean item);

  @Nullable
  public CourseEntityList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * attachToRoot true adds the row to root immediately. List adapters usually pass false, so root
   * only contributes layout params.
   */
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_course_list and builds the binding over it with the given component.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null root means the inflated view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_course_list; the cast relies on the view matching
   * that layout.
   */
  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
