/*
 * Declares the binding for the fragment_invoice_list layout. It holds the included toolbar
 * binding, a SmartRefreshLayout and a RecyclerView, plus a bindable InvoiceListViewModel that a
 * concrete subclass sets through setViewModel. Every static inflate and bind helper resolves to
 * that same layout resource and uses the default binding component unless one is passed in.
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
import com.zf.coatingindustry.train.ui.main.personal.InvoiceListViewModel;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBackToolbarBinding layout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvInvoice;
    /**
     * Holds the view model assigned through the concrete setViewModel; it is null until one is
     * assigned, which is what getViewModel then returns.
     */
    @Bindable
    protected InvoiceListViewModel mViewModel;

    protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout, RecyclerView rvInvoice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        // The toolbar binding is registered as contained in this binding rather than handled on
        // its own.
        setContainedBinding(this.layout);
        this.refreshLayout = refreshLayout;
        this.rvInvoice = rvInvoice;
    }
    public abstract void setViewModel(@Nullable InvoiceListViewModel viewModel);
    @Nullable
    public InvoiceListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
     * root is added to the given parent.
     */
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the resulting view is never attached.
     */
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
    }
    /**
     * Binds a view that is already inflated, looked up against the fragment_invoice_list layout,
     * using the default component.
     */
    @NonNull
    public static FragmentInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
    }
}
