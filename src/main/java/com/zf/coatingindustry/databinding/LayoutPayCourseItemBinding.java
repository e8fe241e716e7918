/*
 * Wraps the views of layout_pay_course_item and a nullable WaitPayViewModel that binding
 * expressions in that layout can read. The static inflate methods create a fresh view tree from
 * the layout, and bind attaches to a tree that already exists. The view references are final and
 * set once in the constructor. The view model is set through the abstract setViewModel and read
 * through getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class LayoutPayCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected WaitPayViewModel mViewModel;

  protected LayoutPayCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, RelativeLayout llLeft, RelativeLayout rlTop,
      TextView tvOpenDate, TextView tvPrice, TextView tvTitle, UIButton uiType) {
    // _localFieldCount goes straight to ViewDataBinding, which allocates a listener slot for each
    // observable field the layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llLeft = llLeft;
    this.rlTop = rlTop;
    this.tvOpenDate = tvOpenDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setViewModel(@Nullable WaitPayViewModel viewModel);

  @Nullable
  public WaitPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.layout_pay_course_item and
    // returns the binding for the inflated root.
    return ViewDataBinding.<LayoutPayCourseItemBinding>inflateInternal(inflater, R.layout.layout_pay_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root detached, with no layout parameters resolved
    // from a container.
    return ViewDataBinding.<LayoutPayCourseItemBinding>inflateInternal(inflater, R.layout.layout_pay_course_item, null, false, component);
  }

  public static LayoutPayCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_pay_course_item, so view must be the root of a tree
    // inflated from that layout.
    return (LayoutPayCourseItemBinding)bind(component, view, R.layout.layout_pay_course_item);
  }
}
