/*
 * Declares the binding for fragment_train_gather_list: a refresh footer, an included toolbar
 * binding, a SmartRefreshLayout and a RecyclerView, plus the TrainListViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is given. FragmentTrainGatherListBindingImpl
 * supplies setViewModel and the rebinding logic.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainListViewModel;

public abstract class FragmentTrainGatherListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.footer.ClassicsFooter footer;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainList;

  /**
   * Written by the implementation's setViewModel and read by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected TrainListViewModel mViewModel;

  protected FragmentTrainGatherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LayoutBackToolbarBinding layout,
      SmartRefreshLayout refreshLayout, RecyclerView rvTrainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    // Registers the toolbar binding as a contained binding, so the implementation's onFieldChange
    // (local field 0) sees changes to it.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvTrainList = rvTrainList;
  }

  public abstract void setViewModel(@Nullable TrainListViewModel viewModel);

  @Nullable
  public TrainListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainGatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainGatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflated root gets layout params from
    // root but is not added to it.
    return ViewDataBinding.<FragmentTrainGatherListBinding>inflateInternal(inflater, R.layout.fragment_train_gather_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainGatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainGatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentTrainGatherListBinding>inflateInternal(inflater, R.layout.fragment_train_gather_list, null, false, component);
  }

  public static FragmentTrainGatherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainGatherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_train_gather_list inflation.
    return (FragmentTrainGatherListBinding)bind(component, view, R.layout.fragment_train_gather_list);
  }
}
