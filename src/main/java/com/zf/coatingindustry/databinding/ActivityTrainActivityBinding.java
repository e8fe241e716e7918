/*
 * Holds typed references to the views of activity_train_activity that the class exposes, among
 * them a TextClock and an included toolbar binding, plus the TrainActivityDetailViewModel the
 * layout binds to. The static inflate and bind methods create instances through the
 * ViewDataBinding base for that layout. The constructor ties the toolbar binding to this one. A
 * concrete subclass supplies setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainActivityDetailViewModel;

public abstract class ActivityTrainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The included toolbar layout arrives as its own binding object rather than a view.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvConnection;

  /**
   * A TextClock, which displays the current time by itself, so it needs no periodic updates from
   * here.
   */
  @NonNull
  public final TextClock tvCurrentTime;

  @NonNull
  public final TextView tvDaKaTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected TrainActivityDetailViewModel mViewModel;

  /**
   * Passes component, root and observable-field count to the base, then stores each argument in
   * field order.
   */
  protected ActivityTrainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivLocation,
      LayoutBackToolbarBinding layout, LinearLayout llCard, LinearLayout llLocation,
      TextView tvActivityTime, TextView tvAddress, TextView tvCard, TextView tvConnection,
      TextClock tvCurrentTime, TextView tvDaKaTime, TextView tvExplain, TextView tvLearnTime,
      TextView tvLink, TextView tvLocation, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLocation = ivLocation;
    this.layout = layout;
    // Registers this binding as the container of the toolbar binding, so the two run their pending
    // bindings together. It runs after the field assignment that supplies the argument.
    setContainedBinding(this.layout);
    this.llCard = llCard;
    this.llLocation = llLocation;
    this.tvActivityTime = tvActivityTime;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvConnection = tvConnection;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDaKaTime = tvDaKaTime;
    this.tvExplain = tvExplain;
    this.tvLearnTime = tvLearnTime;
    this.tvLink = tvLink;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The concrete binding decides how the model reaches mViewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TrainActivityDetailViewModel viewModel);

  /**
   * Returns null before setViewModel has stored anything.
   */
  @Nullable
  public TrainActivityDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot chooses whether root is the parent or only a source
   * of layout parameters.
   */
  @NonNull
  public static ActivityTrainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflate paths reach inflateInternal with R.layout.activity_train_activity
    // here.
    return ViewDataBinding.<ActivityTrainActivityBinding>inflateInternal(inflater, R.layout.activity_train_activity, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the XML layout parameters apply only once the view is attached.
   */
  @NonNull
  public static ActivityTrainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainActivityBinding>inflateInternal(inflater, R.layout.activity_train_activity, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating.
   */
  public static ActivityTrainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view that is the root of activity_train_activity.
    return (ActivityTrainActivityBinding)bind(component, view, R.layout.activity_train_activity);
  }
}
