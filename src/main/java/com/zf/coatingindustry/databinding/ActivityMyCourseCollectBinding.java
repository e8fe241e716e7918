/*
 * Declares the typed view and view-model handles for the course-collect screen, along with the
 * static ways to create an instance. Each inflate or bind overload ends in inflateInternal or bind
 * on the activity_my_course_collect layout and casts the result to this type. The concrete
 * subclass supplies the views through the constructor and writes mViewModel in its setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyCourseCollectViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class ActivityMyCourseCollectBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fIndicator;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected MyCourseCollectViewModel mViewModel;

  protected ActivityMyCourseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView fIndicator, LayoutBackToolbarBinding layout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.layout = layout;
    // Links the included toolbar binding to this one as its container binding.
    setContainedBinding(this.layout);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyCourseCollectViewModel viewModel);

  @Nullable
  public MyCourseCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below lets a caller pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCourseCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_course_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root layout params are not resolved
    // against any container.
    return (ActivityMyCourseCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_course_collect, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating new views.
   */
  public static ActivityMyCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCourseCollectBinding)bind(component, view, R.layout.activity_my_course_collect);
  }
}
