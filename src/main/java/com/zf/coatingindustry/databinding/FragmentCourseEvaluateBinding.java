/*
 * Declares typed handles for the views of the fragment_course_evaluate layout, plus the view-model
 * slot and static helpers that inflate the layout or attach to an existing view. The views include
 * an EditText, an AndRatingBar, five ProgressBars, a SmartRefreshLayout around a RecyclerView, and
 * several labels and buttons. The binding implementation passes in views it has already located,
 * and this class only stores them in final fields so fragment code can reach them without lookups.
 * setViewModel is abstract, and getViewModel returns whatever was last stored, which is null until
 * then.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.CourseEvaluateViewModel;
import com.zf.lib_base.view.UIButton;
import com.zf.lib_base.view.ratingBar.AndRatingBar;

public abstract class FragmentCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llPointProgress;

  @NonNull
  public final ProgressBar pBFive;

  @NonNull
  public final ProgressBar pBFour;

  @NonNull
  public final ProgressBar pBOne;

  @NonNull
  public final ProgressBar pBThree;

  @NonNull
  public final ProgressBar pBTwo;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvAllEvaluate;

  @NonNull
  public final TextView tvAllPoint;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final UIButton uiBuy;

  @NonNull
  public final View viewEvaluate;

  @Bindable
  protected CourseEvaluateViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields below; _localFieldCount sets how many
   * observable registration slots the base class reserves.
   */
  protected FragmentCourseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout fl, LinearLayout llEvaluate,
      LinearLayout llPointProgress, ProgressBar pBFive, ProgressBar pBFour, ProgressBar pBOne,
      ProgressBar pBThree, ProgressBar pBTwo, AndRatingBar ratingBar, SmartRefreshLayout refreshLayout,
      RelativeLayout rlEvaluate, RecyclerView rvEvaluate, TextView tvAllEvaluate, TextView tvAllPoint,
      TextView tvEvaluate, TextView tvEvaluateNum, UIButton uiBuy, View viewEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.fl = fl;
    this.llEvaluate = llEvaluate;
    this.llPointProgress = llPointProgress;
    this.pBFive = pBFive;
    this.pBFour = pBFour;
    this.pBOne = pBOne;
    this.pBThree = pBThree;
    this.pBTwo = pBTwo;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.rlEvaluate = rlEvaluate;
    this.rvEvaluate = rvEvaluate;
    this.tvAllEvaluate = tvAllEvaluate;
    this.tvAllPoint = tvAllPoint;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateNum = tvEvaluateNum;
    this.uiBuy = uiBuy;
    this.viewEvaluate = viewEvaluate;
  }

  public abstract void setViewModel(@Nullable CourseEvaluateViewModel viewModel);

  @Nullable
  public CourseEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any globally set component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<FragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentCourseEvaluateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_course_evaluate, whose
    // layout id selects this binding type.
    return (FragmentCourseEvaluateBinding)bind(component, view, R.layout.fragment_course_evaluate);
  }
}
