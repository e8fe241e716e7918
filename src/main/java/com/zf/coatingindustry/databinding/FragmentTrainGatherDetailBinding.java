/*
 * Declares the binding type for the train gather detail layout. It exposes the included back
 * toolbar binding, four RecyclerViews and a bindable TrainGatherDetailViewModel, and offers static
 * inflate and bind factories. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work against
 * R.layout.fragment_train_gather_detail. Subclasses must implement setViewModel.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainGatherDetailViewModel;

public abstract class FragmentTrainGatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final RecyclerView rvApplying;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvOpening;

  @NonNull
  public final RecyclerView rvReadyOpen;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected TrainGatherDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the views come
   * from the subclass's mapped bindings array.
   */
  protected FragmentTrainGatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBackToolbarBinding layout, RecyclerView rvApplying, RecyclerView rvHistory, RecyclerView rvOpening, RecyclerView rvReadyOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rvApplying = rvApplying;
    this.rvHistory = rvHistory;
    this.rvOpening = rvOpening;
    this.rvReadyOpen = rvReadyOpen;
  }

  public abstract void setViewModel(@Nullable TrainGatherDetailViewModel viewModel);

  @Nullable
  public TrainGatherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainGatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainGatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainGatherDetailBinding>inflateInternal(inflater, R.layout.fragment_train_gather_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainGatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainGatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentTrainGatherDetailBinding>inflateInternal(inflater, R.layout.fragment_train_gather_detail, null, false, component);
  }

  public static FragmentTrainGatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainGatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_train_gather_detail; the result of the base
    // bind is cast to this type.
    return (FragmentTrainGatherDetailBinding)bind(component, view, R.layout.fragment_train_gather_detail);
  }
}
