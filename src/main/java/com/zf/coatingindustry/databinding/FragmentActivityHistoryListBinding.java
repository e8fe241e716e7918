/*
 * Base binding type for the fragment_activity_history_list layout. It holds final references to
 * the search box, the clear button, the refresh layout, the list and the status-bar view, plus the
 * current ActivityHistoryListViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass; that subclass implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.ui.home.activity.ActivityHistoryListViewModel;

public abstract class FragmentActivityHistoryListBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final ImageView ivClear;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvActivity;

  public final View vStatusBar;

  /**
   * The subclass's setViewModel assigns this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ActivityHistoryListViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FragmentActivityHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, SmartRefreshLayout refreshLayout,
      RecyclerView rvActivity, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.refreshLayout = refreshLayout;
    this.rvActivity = rvActivity;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(ActivityHistoryListViewModel viewModel);

  public ActivityHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is true the inflated layout is
   * added to root.
   */
  public static FragmentActivityHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<FragmentActivityHistoryListBinding>inflateInternal(inflater, com.zf.coatingindustry.R.layout.fragment_activity_history_list, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  public static FragmentActivityHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityHistoryListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentActivityHistoryListBinding>inflateInternal(inflater, com.zf.coatingindustry.R.layout.fragment_activity_history_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It builds the binding over the existing
   * hierarchy instead of inflating a new one.
   */
  public static FragmentActivityHistoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityHistoryListBinding bind(View view, Object component) {
    // The cast holds only when the view came from fragment_activity_history_list.
    return (FragmentActivityHistoryListBinding) bind(component, view, com.zf.coatingindustry.R.layout.fragment_activity_history_list);
  }
}
