/*
 * Base binding for fragment_train_center_main that exposes a content FrameLayout and a
 * QFBottomTabLayout as public fields, together with a bindable TrainCenterMainViewModel. The
 * static inflate and bind overloads route to the data binding library with
 * R.layout.fragment_train_center_main. The subclass supplies setViewModel, and neither exposed
 * view is written by binding code, so callers drive them directly.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samluys.tablib.QFBottomTabLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.TrainCenterMainViewModel;

public abstract class FragmentTrainCenterMainBinding extends ViewDataBinding {
  /**
   * Found by the id fl_content and placed in slot 1; the binding only exposes it.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Found by the id qf_train_tab and placed in slot 2; the binding sets nothing on it.
   */
  @NonNull
  public final QFBottomTabLayout qfTrainTab;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected TrainCenterMainViewModel mViewModel;

  protected FragmentTrainCenterMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, QFBottomTabLayout qfTrainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.qfTrainTab = qfTrainTab;
  }

  /**
   * The subclass only stores the model; neither exposed view reads it.
   */
  public abstract void setViewModel(@Nullable TrainCenterMainViewModel viewModel);

  @Nullable
  public TrainCenterMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainCenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentTrainCenterMainBinding>inflateInternal(inflater, R.layout.fragment_train_center_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root.
    return ViewDataBinding.<FragmentTrainCenterMainBinding>inflateInternal(inflater, R.layout.fragment_train_center_main, null, false, component);
  }

  public static FragmentTrainCenterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainCenterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_train_center_main.
    return (FragmentTrainCenterMainBinding)bind(component, view, R.layout.fragment_train_center_main);
  }
}
