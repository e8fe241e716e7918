/*
 * Declares the row binding for a ticket item: three view fields, the bindable item and click
 * listener, and static factories that inflate or bind the item_my_ticket layout. The setters are
 * abstract while the getters return the stored fields, so a subclass does the dirty marking and
 * view writes. Every inflate overload ends in ViewDataBinding.inflateInternal and bind in
 * ViewDataBinding.bind with the same layout id, using the default DataBindingComponent unless one
 * is passed.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem; only the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected MyTicketList.ListBean mItem;

  @Bindable
  protected OnViewClickListener mViewClick;

  protected ItemMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnOk, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MyTicketList.ListBean item);

  @Nullable
  public MyTicketList.ListBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTicketBinding>inflateInternal(inflater, R.layout.item_my_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTicketBinding>inflateInternal(inflater, R.layout.item_my_ticket, null, false, component);
  }

  /**
   * Binds an already inflated item_my_ticket root view using the default component.
   */
  public static ItemMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTicketBinding)bind(component, view, R.layout.item_my_ticket);
  }
}
