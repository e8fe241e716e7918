/*
 * Declares the typed handle for the collect-product list layout: the refresh container, the
 * product RecyclerView and a bindable view-model slot. Instances come from the inflate or bind
 * factories, which all pass R.layout.fragment_collect_product_list to ViewDataBinding. The
 * concrete subclass supplies setViewModel and the view updates.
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
import com.zf.coatingindustry.ui.my.collect.CollectProductListViewModel;

public abstract class FragmentCollectProductListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Holds the view model for the subclass's setViewModel and executeBindings. getViewModel returns
   * it, and it stays null until a model is set.
   */
  @Bindable
  protected CollectProductListViewModel mViewModel;

  /**
   * The view references come in from the caller, and the subclass takes them from its mapped
   * bindings array, so they are fixed for the life of the binding.
   */
  protected FragmentCollectProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
  }

  public abstract void setViewModel(@Nullable CollectProductListViewModel viewModel);

  @Nullable
  public CollectProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no component of their
    // own can use the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectProductListBinding>inflateInternal(inflater, R.layout.fragment_collect_product_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectProductListBinding>inflateInternal(inflater, R.layout.fragment_collect_product_list, null, false, component);
  }

  @NonNull
  public static FragmentCollectProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class for an already-inflated
    // view, and the result is cast to this type.
    return (FragmentCollectProductListBinding)bind(component, view, R.layout.fragment_collect_product_list);
  }
}
