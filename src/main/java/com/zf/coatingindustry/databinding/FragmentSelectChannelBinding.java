/*
 * Abstract binding for the fragment_select_channel layout. It holds the included back-toolbar
 * binding, two RecyclerViews and the bindable SelectChannelViewModel, and offers static inflate
 * and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_select_channel. Overloads without a component argument fill in
 * DataBindingUtil's default component. setViewModel is left to the concrete subclass, which owns
 * the dirty-flag logic.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.SelectChannelViewModel;

public abstract class FragmentSelectChannelBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBackToolbarBinding layout;

    @NonNull
    public final RecyclerView rvAllChannel;

    @NonNull
    public final RecyclerView rvMyChannel;

    @Bindable
    protected SelectChannelViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * arguments come from its mapped bindings array.
     */
    protected FragmentSelectChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBackToolbarBinding layout, RecyclerView rvAllChannel, RecyclerView rvMyChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        // Links the included toolbar binding to this one as its container, so it is treated as a
        // child of this binding.
        setContainedBinding(this.layout);
        this.rvAllChannel = rvAllChannel;
        this.rvMyChannel = rvMyChannel;
    }

    public abstract void setViewModel(@Nullable SelectChannelViewModel viewModel);

    @Nullable
    public SelectChannelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload with the default component, so the view
        // is created with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The root and attachToParent are passed straight to inflateInternal along with this
        // layout's resource id.
        return ViewDataBinding.<FragmentSelectChannelBinding>inflateInternal(inflater, R.layout.fragment_select_channel, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentSelectChannelBinding>inflateInternal(inflater, R.layout.fragment_select_channel, null, false, component);
    }

    public static FragmentSelectChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the result is cast to this type.
        return (FragmentSelectChannelBinding)bind(component, view, R.layout.fragment_select_channel);
    }
}
