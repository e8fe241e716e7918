/*
 * Declares the binding for fragment_my_ticket_list: a SmartRefreshLayout and the rvTicket list,
 * plus a MyTicketListViewModel slot. The static inflate and bind methods give ViewDataBinding this
 * layout's id and cast back the concrete binding it returns. setViewModel is abstract so the
 * subclass can store the model and mark it dirty at once.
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
import com.zf.coatingindustry.train.ui.main.personal.MyTicketListViewModel;

public abstract class FragmentMyTicketListBinding extends ViewDataBinding {
  /**
   * Both handles are final and set once in the constructor, so they always refer to the views
   * first located for this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTicket;

  /**
   * The subclass's setViewModel is meant to write this field so the change is flagged; a direct
   * assignment would not schedule a rebind.
   */
  @Bindable
  protected MyTicketListViewModel mViewModel;

  protected FragmentMyTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTicket = rvTicket;
  }

  public abstract void setViewModel(@Nullable MyTicketListViewModel viewModel);

  @Nullable
  public MyTicketListViewModel getViewModel() {
    // Returns null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTicketListBinding>inflateInternal(inflater, R.layout.fragment_my_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are ignored, so the caller supplies layout
    // params when attaching the view.
    return ViewDataBinding.<FragmentMyTicketListBinding>inflateInternal(inflater, R.layout.fragment_my_ticket_list, null, false, component);
  }

  public static FragmentMyTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns; the view is expected
    // to come from fragment_my_ticket_list.
    return (FragmentMyTicketListBinding)bind(component, view, R.layout.fragment_my_ticket_list);
  }
}
