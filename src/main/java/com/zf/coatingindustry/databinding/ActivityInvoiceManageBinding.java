/*
 * Declares the binding for the invoice management layout: a refresh layout holding the invoice
 * list and a footer, plus an included back-toolbar binding, together with a bindable view model
 * slot. The static inflate and bind methods create it from a LayoutInflater or an existing view
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed in. A
 * concrete subclass supplies setViewModel and the actual view updates.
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
import com.zf.coatingindustry.ui.my.invoice.InvoiceManageViewModel;

/**
 * Public final view fields are filled once by the subclass constructor and never change
 * afterwards.
 */
public abstract class ActivityInvoiceManageBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInvoice;

  @Bindable
  protected InvoiceManageViewModel mViewModel;

  protected ActivityInvoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    // Registers the included toolbar binding as contained in this one.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvInvoice = rvInvoice;
  }

  public abstract void setViewModel(@Nullable InvoiceManageViewModel viewModel);

  @Nullable
  public InvoiceManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the application-wide default binding component; the overload it delegates to
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_invoice_manage selects which concrete binding is built; attachToRoot has
    // the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityInvoiceManageBinding>inflateInternal(inflater, R.layout.activity_invoice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated tree is not attached to any
    // parent.
    return ViewDataBinding.<ActivityInvoiceManageBinding>inflateInternal(inflater, R.layout.activity_invoice_manage, null, false, component);
  }

  public static ActivityInvoiceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes the view came from
    // activity_invoice_manage.
    return (ActivityInvoiceManageBinding)bind(component, view, R.layout.activity_invoice_manage);
  }
}
