/*
 * Declares the binding for the fragment_home_train layout. It holds one public final reference to
 * each of fifteen views in that layout, plus the bindable HomeTrainViewModel. Every static inflate
 * and bind factory ends in ViewDataBinding with R.layout.fragment_home_train, which yields the
 * concrete subclass. That subclass implements setViewModel and applies the view model to the
 * views. Callers inflate or bind first, then set the view model, and reach views through the
 * fields.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.HomeTrainViewModel;

public abstract class FragmentHomeTrainBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs on the concrete binding, and getViewModel returns it as stored.
   */
  @Bindable
  protected HomeTrainViewModel mViewModel;

  /**
   * Only stores the view references that the subclass located. _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected FragmentHomeTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, FrameLayout flCustom, ImageView ivAdvertise, ImageView ivAdvertiseTwo,
      LinearLayout llApply, LinearLayout llContainer, LinearLayout llTrain, LinearLayout points,
      SmartRefreshLayout refreshLayout, RecyclerView rvApply, RecyclerView rvTrain,
      NestedScrollView scroll, TextView tvPlatform, TextView tvQuality, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.flCustom = flCustom;
    this.ivAdvertise = ivAdvertise;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.llApply = llApply;
    this.llContainer = llContainer;
    this.llTrain = llTrain;
    this.points = points;
    this.refreshLayout = refreshLayout;
    this.rvApply = rvApply;
    this.rvTrain = rvTrain;
    this.scroll = scroll;
    this.tvPlatform = tvPlatform;
    this.tvQuality = tvQuality;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable HomeTrainViewModel viewModel);

  @Nullable
  public HomeTrainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentHomeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTrainBinding>inflateInternal(inflater, R.layout.fragment_home_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeTrainBinding>inflateInternal(inflater, R.layout.fragment_home_train, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_train, such as a fragment's root,
   * instead of inflating a new tree.
   */
  public static FragmentHomeTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTrainBinding)bind(component, view, R.layout.fragment_home_train);
  }
}
