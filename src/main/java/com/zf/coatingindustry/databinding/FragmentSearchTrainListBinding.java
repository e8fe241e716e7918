/*
 * Declares the binding type for the fragment_search_train_list layout. It exposes the refresh
 * layout and the train RecyclerView as final fields and the list view model as a bindable field.
 * Every inflate and bind factory passes this layout id to ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component, and a subclass supplies setViewModel.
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
import com.zf.coatingindustry.train.ui.main.search.SearchTrainListViewModel;

public abstract class FragmentSearchTrainListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTrain;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns the stored value.
   */
  @Bindable
  protected SearchTrainListViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observable listeners.
   */
  protected FragmentSearchTrainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTrain = rvTrain;
  }

  public abstract void setViewModel(@Nullable SearchTrainListViewModel viewModel);

  @Nullable
  public SearchTrainListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root when root is non-null.
    return ViewDataBinding.<FragmentSearchTrainListBinding>inflateInternal(inflater, R.layout.fragment_search_train_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller adds it to a container.
    return ViewDataBinding.<FragmentSearchTrainListBinding>inflateInternal(inflater, R.layout.fragment_search_train_list, null, false, bindingComponent);
  }

  public static FragmentSearchTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_search_train_list.
    return (FragmentSearchTrainListBinding)bind(bindingComponent, view, R.layout.fragment_search_train_list);
  }
}
