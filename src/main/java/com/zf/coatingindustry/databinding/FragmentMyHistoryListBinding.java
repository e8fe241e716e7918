/*
 * Holds typed references to views of the fragment_my_history_list layout (a footer, the included
 * back toolbar, a refresh layout and a RecyclerView), plus the bindable MyHistoryListViewModel
 * variable. The static inflate and bind factories create an instance through ViewDataBinding using
 * that layout id. FragmentMyHistoryListBindingImpl supplies setViewModel and the code that pushes
 * the view model's commands into the views, so callers inflate first and set the view model
 * afterwards.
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
import com.zf.coatingindustry.train.ui.main.personal.MyHistoryListViewModel;

public abstract class FragmentMyHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected MyHistoryListViewModel mViewModel;

  protected FragmentMyHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    // Registers the included toolbar binding as contained by this one, so the toolbar's rebinds
    // are driven from this binding.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
  }

  /**
   * FragmentMyHistoryListBindingImpl stores the model, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable MyHistoryListViewModel viewModel);

  @Nullable
  public MyHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryListBinding>inflateInternal(inflater, R.layout.fragment_my_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryListBinding>inflateInternal(inflater, R.layout.fragment_my_history_list, null, false, component);
  }

  public static FragmentMyHistoryListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_my_history_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyHistoryListBinding)bind(component, view, R.layout.fragment_my_history_list);
  }
}
