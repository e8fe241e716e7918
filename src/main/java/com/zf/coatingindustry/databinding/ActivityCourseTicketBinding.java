/*
 * Gives typed access to the views of activity_course_ticket, among them an indicator, a
 * CustomViewPager and a title bar, plus a slot for a MyCourseTicketViewModel. Inflation and
 * binding both go through the one layout id R.layout.activity_course_ticket, and the subclass
 * chosen by the data binding library hands the views to the protected constructor and implements
 * setViewModel.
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

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseTicketViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class ActivityCourseTicketBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * Here layout is a plain RelativeLayout, not an included binding object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it as is, or null if none was
   * set.
   */
  @Bindable
  protected MyCourseTicketViewModel mViewModel;

  protected ActivityCourseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, FixedIndicatorView fIndicator, ImageView ivBack, ImageView ivRight, RelativeLayout layout, TextView tvRight, TextView tvTitle, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layout = layout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyCourseTicketViewModel viewModel);

  @Nullable
  public MyCourseTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the library unchanged; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseTicketBinding>inflateInternal(inflater, R.layout.activity_course_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseTicketBinding>inflateInternal(inflater, R.layout.activity_course_ticket, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_course_ticket; no new views are created.
   */
  public static ActivityCourseTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseTicketBinding)bind(component, view, R.layout.activity_course_ticket);
  }
}
