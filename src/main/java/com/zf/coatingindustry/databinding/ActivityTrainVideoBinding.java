/*
 * Holds typed references to each view of the activity_train_video layout that the class exposes,
 * plus the TrainVideoViewModel the layout binds to. Its view fields have the same names, types and
 * order as the course video binding, but it is tied to its own layout and model type. Instances
 * come from the static inflate or bind methods, which end in the ViewDataBinding base with this
 * layout. The model is then set through setViewModel, which a concrete subclass implements.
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
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainVideoViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityTrainVideoBinding extends ViewDataBinding {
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
  protected TrainVideoViewModel mViewModel;

  /**
   * The base takes the binding component, the inflated root and the number of observable local
   * fields it tracks. The views follow in field order and are stored unchecked.
   */
  protected ActivityTrainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the concrete binding controls how a model reaches mViewModel and the views. Null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable TrainVideoViewModel viewModel);

  /**
   * Returns null while no model has been set.
   */
  @Nullable
  public TrainVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the view joins root, and
   * with false root only lends layout parameters.
   */
  @NonNull
  public static ActivityTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_train_video through inflateInternal and returns it typed as this
    // class. The overloads that take a root lead here.
    return ViewDataBinding.<ActivityTrainVideoBinding>inflateInternal(inflater, R.layout.activity_train_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved until the view is placed in a
   * container.
   */
  @NonNull
  public static ActivityTrainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainVideoBinding>inflateInternal(inflater, R.layout.activity_train_video, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component rather than inflating.
   */
  public static ActivityTrainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of activity_train_video, so that the base returns
    // this binding type.
    return (ActivityTrainVideoBinding)bind(component, view, R.layout.activity_train_video);
  }
}
