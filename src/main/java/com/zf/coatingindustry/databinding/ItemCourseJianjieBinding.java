/*
 * Declares the binding type for the item_course_jianjie layout. It holds one bindable
 * CourseInfo.JianJieBean, whose setter the subclass supplies, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the inflating or binding.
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
import com.zf.coatingindustry.train.entity.course.CourseInfo;

public abstract class ItemCourseJianjieBinding extends ViewDataBinding {
  /**
   * Written by the subclass setItem; getItem returns it as stored and triggers no rebind.
   */
  @Bindable
  protected CourseInfo.JianJieBean mItem;

  protected ItemCourseJianjieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CourseInfo.JianJieBean item);

  @Nullable
  public CourseInfo.JianJieBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; in either case root, when given,
    // supplies the layout parameters.
    return ViewDataBinding.<ItemCourseJianjieBinding>inflateInternal(inflater, R.layout.item_course_jianjie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCourseJianjieBinding>inflateInternal(inflater, R.layout.item_course_jianjie, null, false, component);
  }

  public static ItemCourseJianjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseJianjieBinding bind(@NonNull View view, @Nullable Object component) {
    // The default-component overload above ends here, passing this layout's id so the view is
    // bound as an item_course_jianjie row.
    return (ItemCourseJianjieBinding)bind(component, view, R.layout.item_course_jianjie);
  }
}
