/*
 * Gives typed access to the views of the fragment_home_course layout and connects them to a
 * HomeCourseViewModel. A caller obtains an instance from an inflate factory, or from bind on an
 * existing root. Each of these ends in ViewDataBinding with R.layout.fragment_home_course, and the
 * resulting subclass passes every located view into the constructor. The view model is read
 * through getViewModel and set through the subclass's setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.HomeCourseViewModel;
import com.zf.lib_base.view.MyViewPager;

public abstract class FragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCourse;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseThree;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvLimit;

  @NonNull
  public final RecyclerView rvMustLearn;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChangeLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMustLearn;

  @NonNull
  public final TextView tvPlatform;

  /**
   * This pager is a MyViewPager, not a plain ViewPager; code that casts or configures it must use
   * that type.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Observable binding property for the course view model; it stays null until a subclass assigns
   * it.
   */
  @Bindable
  protected HomeCourseViewModel mViewModel;

  /**
   * View arguments follow the field order. For example, the three advertise ImageViews arrive as
   * One, Three, Two, the alphabetical field order rather than numeric order, so a reordered call
   * would silently swap those images.
   */
  protected FragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCourse, ScrollIndicatorView fIndicator, FrameLayout fl, FrameLayout flCustom,
      ImageView ivAdvertiseOne, ImageView ivAdvertiseThree, ImageView ivAdvertiseTwo,
      LinearLayout llContainer, SmartRefreshLayout refreshLayout, RelativeLayout rlLimit,
      RecyclerView rvLike, RecyclerView rvLimit, RecyclerView rvMustLearn, NestedScrollView scroll,
      TextView tvChangeLike, TextView tvLike, TextView tvMustLearn, TextView tvPlatform,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCourse = bannerCourse;
    this.fIndicator = fIndicator;
    this.fl = fl;
    this.flCustom = flCustom;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseThree = ivAdvertiseThree;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rlLimit = rlLimit;
    this.rvLike = rvLike;
    this.rvLimit = rvLimit;
    this.rvMustLearn = rvMustLearn;
    this.scroll = scroll;
    this.tvChangeLike = tvChangeLike;
    this.tvLike = tvLike;
    this.tvMustLearn = tvMustLearn;
    this.tvPlatform = tvPlatform;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and observed.
   */
  public abstract void setViewModel(@Nullable HomeCourseViewModel viewModel);

  @Nullable
  public HomeCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload; root may be null.
   */
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_course, optionally attaching it to root, and returns the
    // typed binding.
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, R.layout.fragment_home_course, root, attachToRoot, component);
  }

  /**
   * Leads to inflateInternal with root null and attachToRoot false, so the view comes back
   * detached.
   */
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, R.layout.fragment_home_course, null, false, component);
  }

  /**
   * Expects the root view of a fragment_home_course layout and uses the default component.
   */
  public static FragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataCasts the binding that ViewDataBinding.bind builds for this
    // layout id.
    return (FragmentHomeCourseBinding)bind(component, view, R.layout.fragment_home_course);
  }
}
