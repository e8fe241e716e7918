/*
 * Declares the binding for the fragment_home_product layout. It holds the single RecyclerView rv
 * and a bindable HomeProductViewModel, and leaves setViewModel to a subclass. It also offers
 * static inflate and bind factories, and each of them ends in ViewDataBinding's inflateInternal or
 * bind with this layout id.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.HomeProductViewModel;

public abstract class FragmentHomeProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @Bindable
    protected HomeProductViewModel mViewModel;
    /**
     * Receives the RecyclerView that the subclass has already found. _localFieldCount is the
     * number of observable slots the subclass uses.
     */
    protected FragmentHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable com.zf.coatingindustry.ui.home.HomeProductViewModel viewModel);
    @Nullable
    public HomeProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<FragmentHomeProductBinding>inflateInternal(inflater, R.layout.fragment_home_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeProductBinding>inflateInternal(inflater, R.layout.fragment_home_product, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_home_product, using the default
     * component, and casts the result to this type.
     */
    public static FragmentHomeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeProductBinding)bind(component, view, R.layout.fragment_home_product);
    }
}
