/*
 * Declares the binding for the course-redeem layout. Final fields hold the code EditText, a
 * FrameLayout, the included back-toolbar binding, the refresh container, the redeem RecyclerView
 * and the redeem button, and a bindable field holds the CourseRedeemViewModel. The static inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate,
 * ending in inflateInternal or bind with R.layout.fragment_course_redeem.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.CourseRedeemViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentCourseRedeemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final FrameLayout fl;

  /**
   * A child binding for the included toolbar layout, not a plain view; its variables are set from
   * the subclass.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRedeem;

  @NonNull
  public final UIButton uiRedeem;

  @Bindable
  protected CourseRedeemViewModel mViewModel;

  /**
   * The arguments come from the subclass's mapBindings result and are stored as given.
   */
  protected FragmentCourseRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRedeemCode, FrameLayout fl, LayoutBackToolbarBinding layout,
      SmartRefreshLayout refreshLayout, RecyclerView rvRedeem, UIButton uiRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedeemCode = etRedeemCode;
    this.fl = fl;
    this.layout = layout;
    // Marks the toolbar binding as contained in this one, so its rebind requests are forwarded to
    // this parent.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvRedeem = rvRedeem;
    this.uiRedeem = uiRedeem;
  }

  public abstract void setViewModel(@Nullable CourseRedeemViewModel viewModel);

  @Nullable
  public CourseRedeemViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentCourseRedeemBinding>inflateInternal(inflater, R.layout.fragment_course_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentCourseRedeemBinding>inflateInternal(inflater, R.layout.fragment_course_redeem, null, false, component);
  }

  public static FragmentCourseRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_redeem layout.
    return (FragmentCourseRedeemBinding)bind(component, view, R.layout.fragment_course_redeem);
  }
}
