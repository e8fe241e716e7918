/*
 * Holds the views of the activity_all_case_list layout (the included toolbar binding, the
 * SmartRefreshLayout and the rvCase list) plus the bound AllCaseListViewModel. The static inflate
 * and bind methods route to ViewDataBinding helpers with that layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent(). All binding behaviour lives in the subclass that
 * implements setViewModel.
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
import com.zf.coatingindustry.train.ui.main.show.AllCaseListViewModel;

public abstract class ActivityAllCaseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCase;

  /**
   * Assigned only through the subclass's setViewModel, so getViewModel returns null before a view
   * model is bound.
   */
  @Bindable
  protected AllCaseListViewModel mViewModel;

  protected ActivityAllCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout, RecyclerView rvCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Registers the toolbar as a contained binding, so this binding is the one that schedules and
    // runs its updates.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvCase = rvCase;
  }

  public abstract void setViewModel(@Nullable AllCaseListViewModel viewModel);

  @Nullable
  public AllCaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAllCaseListBinding>inflateInternal(inflater, R.layout.activity_all_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityAllCaseListBinding>inflateInternal(inflater, R.layout.activity_all_case_list, null, false, component);
  }

  public static ActivityAllCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_all_case_list id, so the view must be that layout's
    // root.
    return (ActivityAllCaseListBinding)bind(component, view, R.layout.activity_all_case_list);
  }
}
