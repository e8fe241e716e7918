/*
 * Declares typed view handles and the view-model slot for the fragment_course_detail layout, plus
 * static helpers that inflate that layout or attach to a view already inflated from it. Subclasses
 * get the views already located by the binding framework through the constructor and must
 * implement setViewModel. getViewModel returns whatever was last stored in mViewModel. The
 * included toolbar is held as its own binding and registered as a child, so it takes part in this
 * binding's rebinds.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.CourseDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final UIButton uiBuy;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, ImageView ivCover, LayoutBackToolbarBinding layout,
      TextView tvCollect, TextView tvZan, UIButton uiBuy, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.ivCover = ivCover;
    this.layout = layout;
    // Registering the included binding as contained ties it to this binding, so pending work and
    // lifecycle changes on the parent also reach the toolbar.
    setContainedBinding(this.layout);
    this.tvCollect = tvCollect;
    this.tvZan = tvZan;
    this.uiBuy = uiBuy;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the returned object is the binding implementation for
    // this layout; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_course_detail, whose layout
    // id selects this binding type.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
