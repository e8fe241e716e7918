/*
 * Holds typed references to each view of the activity_course_video layout that the class exposes,
 * plus the CourseVideoViewModel variable that the layout binds to. Callers get an instance from
 * one of the static inflate or bind methods. Each of these ends in the ViewDataBinding base with
 * the same layout resource, and the caller then passes a model in through setViewModel. This
 * abstract class fixes the field set and the constructor shape, while a concrete subclass supplies
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.widget.AliyunAdvertisePlayerView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.CourseVideoViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final AliyunAdvertisePlayerView VPAdvertise;

  @NonNull
  public final ImageView alivcTitleBack;

  @NonNull
  public final AliyunVodPlayerView aliyunVodPlayerView;

  @NonNull
  public final UIButton btnConfirm;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final FrameLayout flAdvertise;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final NestedScrollView nlScroll;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDisMiss;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTeacherCompany;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherPosition;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final UIButton uiRadio;

  @NonNull
  public final UIButton uiVideo;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected CourseVideoViewModel mViewModel;

  /**
   * The base receives the binding component, the inflated root and the count of observable local
   * fields it tracks. The view arguments arrive in field order and are stored without checks.
   */
  protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunAdvertisePlayerView VPAdvertise, ImageView alivcTitleBack,
      AliyunVodPlayerView aliyunVodPlayerView, UIButton btnConfirm, ConstraintLayout clDialog,
      FrameLayout flAdvertise, ImageView ivAdvertise, ImageView ivCover, LinearLayout llCourse,
      NestedScrollView nlScroll, RelativeLayout rlSelect, RelativeLayout rlTitle,
      RecyclerView rvFile, TextView tvCourseTitle, TextView tvDisMiss, TextView tvSelect,
      TextView tvSkip, TextView tvTeacherCompany, TextView tvTeacherName, TextView tvTeacherPosition,
      TextView tvTeacherTitle, TextView tvVideo, UIButton uiRadio, UIButton uiVideo, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VPAdvertise = VPAdvertise;
    this.alivcTitleBack = alivcTitleBack;
    this.aliyunVodPlayerView = aliyunVodPlayerView;
    this.btnConfirm = btnConfirm;
    this.clDialog = clDialog;
    this.flAdvertise = flAdvertise;
    this.ivAdvertise = ivAdvertise;
    this.ivCover = ivCover;
    this.llCourse = llCourse;
    this.nlScroll = nlScroll;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.rvFile = rvFile;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDisMiss = tvDisMiss;
    this.tvSelect = tvSelect;
    this.tvSkip = tvSkip;
    this.tvTeacherCompany = tvTeacherCompany;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherPosition = tvTeacherPosition;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvVideo = tvVideo;
    this.uiRadio = uiRadio;
    this.uiVideo = uiVideo;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model reaches mViewModel and the
   * views. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable CourseVideoViewModel viewModel);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public CourseVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default component from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_course_video through inflateInternal and returns it typed as this
   * class. The public overloads that take a root reach here.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an activity_course_video layout, so that the
    // base returns this binding type.
    return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
  }
}
