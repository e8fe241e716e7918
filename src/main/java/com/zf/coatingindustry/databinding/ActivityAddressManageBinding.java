/*
 * Exposes the views of the activity_address_manage layout and holds its AddressManageViewModel.
 * Every inflate and bind overload ends in a ViewDataBinding helper with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and all update logic, so this class only keeps the references handed to its
 * constructor.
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
import com.zf.coatingindustry.ui.my.address.AddressManageViewModel;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected AddressManageViewModel mViewModel;

  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    // Marks the included toolbar binding as contained in this one, so its pending bindings are run
    // by this binding rather than on their own.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
  }

  public abstract void setViewModel(@Nullable AddressManageViewModel viewModel);

  @Nullable
  public AddressManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_address_manage layout, because the lookup
    // is keyed on that layout id.
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
