/*
 * Declares the typed binding for the activity_train_camp layout: public fields expose the
 * indicator, cover image, bottom bar, two text views, buy button, view pager and the included back
 * toolbar binding, and mViewModel holds the TrainCampDetailViewModel bound to the layout. Each
 * static inflate and bind method resolves to that layout through ViewDataBinding, using the
 * default binding component unless the caller passes one.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityTrainCampBinding extends ViewDataBinding {
  @NonNull public final ScrollIndicatorView fIndicator;

  @NonNull public final ImageView ivCover;

  @NonNull public final LayoutBackToolbarBinding layout;

  @NonNull public final LinearLayout llBottom;

  @NonNull public final TextView tvCollect;

  @NonNull public final TextView tvZan;

  @NonNull public final UIButton uiBuy;

  @NonNull public final ViewPager viewPager;

  @Bindable
  protected TrainCampDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding can register; the view
   * arguments arrive already resolved from the inflated layout.
   */
  protected ActivityTrainCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, ImageView ivCover, LayoutBackToolbarBinding layout,
      LinearLayout llBottom, TextView tvCollect, TextView tvZan, UIButton uiBuy, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.ivCover = ivCover;
    this.layout = layout;
    // Registering the toolbar as a contained binding links it to this binding, so its rebind
    // requests go through this one.
    setContainedBinding(this.layout);
    this.llBottom = llBottom;
    this.tvCollect = tvCollect;
    this.tvZan = tvZan;
    this.uiBuy = uiBuy;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is applied; getViewModel
   * returns whatever is currently stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TrainCampDetailViewModel viewModel);

  @Nullable
  public TrainCampDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only if attachToRoot is true; the two-argument form below
    // always inflates with no parent and detached.
    return ViewDataBinding.<ActivityTrainCampBinding>inflateInternal(inflater, R.layout.activity_train_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainCampBinding>inflateInternal(inflater, R.layout.activity_train_camp, null, false, component);
  }

  public static ActivityTrainCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_train_camp view and casts the result to this type.
    return (ActivityTrainCampBinding)bind(component, view, R.layout.activity_train_camp);
  }
}
