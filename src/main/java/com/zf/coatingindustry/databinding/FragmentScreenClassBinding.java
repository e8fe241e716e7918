/*
 * Declares typed view references and a view-model slot for the fragment_screen_class layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes the default DataBindingComponent to its deprecated overload. That overload calls into
 * ViewDataBinding with the layout id and casts the result, and the concrete subclass fills the
 * three views and implements setViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.SelectScreenClassViewModel;

public abstract class FragmentScreenClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected SelectScreenClassViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; the three views arrive
     * already located by the subclass.
     */
    protected FragmentScreenClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public SelectScreenClassViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectScreenClassViewModel viewModel);

    @NonNull
    public static FragmentScreenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is built; the result is cast, so the id must map to
        // this binding type.
        return (FragmentScreenClassBinding) ViewDataBinding.<FragmentScreenClassBinding>inflateInternal(inflater, R.layout.fragment_screen_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScreenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached and
        // the caller must add it to a container.
        return (FragmentScreenClassBinding) ViewDataBinding.<FragmentScreenClassBinding>inflateInternal(inflater, R.layout.fragment_screen_class, null, false, component);
    }

    public static FragmentScreenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScreenClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_screen_class instead of inflating a new one.
        return (FragmentScreenClassBinding) bind(component, view, R.layout.fragment_screen_class);
    }
}
