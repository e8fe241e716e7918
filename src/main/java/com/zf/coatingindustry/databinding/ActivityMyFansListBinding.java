/*
 * Declares the typed handles for the fans-list screen: the included back toolbar, a refresh
 * layout, a list and the view model. The static inflate and bind overloads each end in
 * inflateInternal or bind on activity_my_fans_list and cast the result to this type. The concrete
 * subclass supplies the views through the constructor and implements setViewModel.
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
import com.zf.coatingindustry.train.ui.main.personal.MyFansListViewModel;

public abstract class ActivityMyFansListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBuyer;

  @Bindable
  protected MyFansListViewModel mViewModel;

  protected ActivityMyFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout, RecyclerView rvBuyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Ties the toolbar binding to this one as its container binding.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvBuyer = rvBuyer;
  }

  public abstract void setViewModel(@Nullable MyFansListViewModel viewModel);

  @Nullable
  public MyFansListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate forms delegate with the default component, so callers that have no
    // component share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies layout params.
    return (ActivityMyFansListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyFansListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fans_list, null, false, component);
  }

  public static ActivityMyFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than creating one.
    return (ActivityMyFansListBinding)bind(component, view, R.layout.activity_my_fans_list);
  }
}
