/*
 * Abstract data-binding class for the order-list layout, holding the refresh container, the order
 * RecyclerView and the OrderPageViewModel variable. Its static inflate and bind helpers create an
 * instance from the fragment_order_list layout; a subclass supplies setViewModel.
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
import com.zf.coatingindustry.train.ui.main.order.OrderPageViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvOrder;
    /**
     * Marked bindable so changes to the view model can be announced through the binding's
     * property-change mechanism.
     */
    @Bindable
    protected OrderPageViewModel mViewModel;

    /**
     * The subclass passes in the mapped views and the count of observables it watches.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
    }
    public abstract void setViewModel(@Nullable OrderPageViewModel viewModel);
    @Nullable
    public OrderPageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component set in DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created, and the result is cast to this
        // type.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_order_list, because the layout id passed here is used
        // to find the concrete binding.
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
