/*
 * Declares the binding for the course-list layout. Final fields hold the refresh container and the
 * course RecyclerView, and a bindable field holds the CourseListViewModel, which only a concrete
 * subclass's setViewModel assigns. Each factory overload without a component fetches
 * DataBindingUtil's default component and delegates, so every inflate and bind path resolves
 * R.layout.fragment_course_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.CourseListViewModel;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null on a freshly inflated
   * binding.
   */
  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * Called by the subclass once it has located the views; the views are stored as given, and
   * _localFieldCount fixes how many observable slots the base class reserves.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_list layout; the result is cast to
    // this abstract type.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
