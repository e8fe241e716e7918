/*
 * Declares the binding for fragment_train_history_list, holding an included toolbar binding, the
 * rvTrainHistory list and a TrainHistoryListViewModel variable that a subclass must bind through
 * setViewModel. The inflate overloads pass R.layout.fragment_train_history_list to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to bind. Each uses
 * DataBindingUtil's default component when none is supplied.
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
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainHistoryListViewModel;

public abstract class FragmentTrainHistoryListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainHistory;

  @Bindable
  protected TrainHistoryListViewModel mViewModel;

  protected FragmentTrainHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackToolbarBinding layout, RecyclerView rvTrainHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Registering the toolbar as a contained binding lets changes to it reach this binding's
    // field-change handling.
    setContainedBinding(this.layout);
    this.rvTrainHistory = rvTrainHistory;
  }

  public abstract void setViewModel(@Nullable TrainHistoryListViewModel viewModel);

  @Nullable
  public TrainHistoryListViewModel getViewModel() {
    // Returns whatever the implementation's setViewModel last stored; it is null before any view
    // model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainHistoryListBinding>inflateInternal(inflater, R.layout.fragment_train_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentTrainHistoryListBinding>inflateInternal(inflater, R.layout.fragment_train_history_list, null, false, component);
  }

  public static FragmentTrainHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_train_history_list inflation.
    return (FragmentTrainHistoryListBinding)bind(component, view, R.layout.fragment_train_history_list);
  }
}
