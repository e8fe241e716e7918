/*
 * Wraps the activity_buyer_list layout: the included toolbar binding, a SmartRefreshLayout, the
 * rvBuyer list and the bound BuyerListViewModel. Each inflate or bind overload ends in a
 * ViewDataBinding helper keyed by that layout id. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and the update
 * logic.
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
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.BuyerListViewModel;

public abstract class ActivityBuyerListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBuyer;

  /**
   * Only the subclass's setViewModel writes this field, so it is null until a view model is set.
   */
  @Bindable
  protected BuyerListViewModel mViewModel;

  protected ActivityBuyerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout, RecyclerView rvBuyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Makes the toolbar a contained binding whose pending updates run through this binding.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvBuyer = rvBuyer;
  }

  public abstract void setViewModel(@Nullable BuyerListViewModel viewModel);

  @Nullable
  public BuyerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBuyerListBinding>inflateInternal(inflater, R.layout.activity_buyer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view lacks parent layout params.
    return ViewDataBinding.<ActivityBuyerListBinding>inflateInternal(inflater, R.layout.activity_buyer_list, null, false, component);
  }

  public static ActivityBuyerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_buyer_list id, so the view must be that layout's root.
    return (ActivityBuyerListBinding)bind(component, view, R.layout.activity_buyer_list);
  }
}
