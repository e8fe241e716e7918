/*
 * Abstract data-binding type for the fragment_my_send_list layout. It exposes a SmartRefreshLayout
 * and a RecyclerView as final fields and holds a bindable MySendListViewModel that only a subclass
 * can set. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated forms. Those forms inflate or bind against this layout's resource
 * id.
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
import com.zf.coatingindustry.ui.my.send.MySendListViewModel;

public abstract class FragmentMySendListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSend;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null before that.
   */
  @Bindable
  protected MySendListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentMySendListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSend = rvSend;
  }

  public abstract void setViewModel(@Nullable MySendListViewModel viewModel);

  @Nullable
  public MySendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMySendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMySendListBinding>inflateInternal(inflater, R.layout.fragment_my_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentMySendListBinding>inflateInternal(inflater, R.layout.fragment_my_send_list, null, false, component);
  }

  public static FragmentMySendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentMySendListBinding)bind(component, view, R.layout.fragment_my_send_list);
  }
}
