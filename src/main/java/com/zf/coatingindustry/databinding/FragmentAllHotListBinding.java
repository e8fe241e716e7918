/*
 * Declares the binding for the fragment_all_hot_list layout. It exposes the footer, the toolbar
 * include, the refresh layout and the recycler view as final fields, and it holds the
 * AllHotViewModel, which a subclass applies in setViewModel. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the forms without a component
 * pass DataBindingUtil's default component.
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
import com.zf.coatingindustry.train.ui.main.recommend.AllHotViewModel;

public abstract class FragmentAllHotListBinding extends ViewDataBinding {
  public final ClassicsFooter footer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected AllHotViewModel mViewModel;

  public final LayoutBackToolbarBinding layout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvHot;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks; the views arrive
   * already resolved from the layout.
   */
  protected FragmentAllHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    // Links the included toolbar binding as a child of this binding.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvHot = rvHot;
  }

  /**
   * In the shown implementation this stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AllHotViewModel viewModel);

  @Nullable
  public AllHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllHotListBinding>inflateInternal(inflater, R.layout.fragment_all_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAllHotListBinding>inflateInternal(inflater, R.layout.fragment_all_hot_list, null, false, component);
  }

  public static FragmentAllHotListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllHotListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllHotListBinding)bind(component, view, R.layout.fragment_all_hot_list);
  }
}
