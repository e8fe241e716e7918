/*
 * Typed handle for the layout_course_content layout, carrying one PayDetailViewModel variable. Its
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. A subclass supplies setViewModel and performs the actual view updates.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;

public abstract class LayoutCourseContentBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected PayDetailViewModel mViewModel;

  protected LayoutCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the process-wide default binding component, so callers
    // never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutCourseContentBinding>inflateInternal(inflater, R.layout.layout_course_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view carries no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutCourseContentBinding>inflateInternal(inflater, R.layout.layout_course_content, null, false, component);
  }

  @NonNull
  public static LayoutCourseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_course_content; the cast narrows the general binding
    // result to this type.
    return (LayoutCourseContentBinding)bind(component, view, R.layout.layout_course_content);
  }
}
