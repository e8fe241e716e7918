/*
 * Holds typed references to the views of layout_course_item and a nullable PayDetailViewModel that
 * binding expressions in that layout can read. The inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a tree that already exists. The view fields are fixed
 * once the constructor runs. The view model is set afterwards through the abstract setViewModel,
 * which a subclass implements.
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
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class LayoutCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected PayDetailViewModel mViewModel;

  protected LayoutCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      RelativeLayout rlTop, TextView tvDate, TextView tvIntro, TextView tvPrice, TextView tvTitle,
      TextView tvVipPrice, UIButton uiType) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which keeps one listener slot for
    // each observable field the layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.uiType = uiType;
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_course_item through ViewDataBinding.inflateInternal and returns the
    // binding that wraps its root view.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left unattached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, null, false, component);
  }

  public static LayoutCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.layout_course_item, so view must be the root of a tree
    // inflated from that layout; the cast then narrows the result to this type.
    return (LayoutCourseItemBinding)bind(component, view, R.layout.layout_course_item);
  }
}
