/*
 * Abstract binding for the fragment_select_class_child layout. It holds the RecyclerView rv and
 * the bindable SelectClassChildViewModel. Static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.fragment_select_class_child. Overloads without a component
 * argument use DataBindingUtil's default component. setViewModel is supplied by the concrete
 * subclass.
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
import com.zf.coatingindustry.ui.home.knowledge.SelectClassChildViewModel;

public abstract class FragmentSelectClassChildBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected SelectClassChildViewModel mViewModel;

    /**
     * The included toolbar is not exposed here; only rv is stored for callers.
     */
    protected FragmentSelectClassChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable SelectClassChildViewModel viewModel);

    @Nullable
    public SelectClassChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectClassChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectClassChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectClassChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The parent and attach flag are passed through to inflateInternal unchanged.
        return ViewDataBinding.<FragmentSelectClassChildBinding>inflateInternal(inflater, R.layout.fragment_select_class_child, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectClassChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attaching; the caller adds the returned root itself.
        return ViewDataBinding.<FragmentSelectClassChildBinding>inflateInternal(inflater, R.layout.fragment_select_class_child, null, false, component);
    }

    public static FragmentSelectClassChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectClassChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentSelectClassChildBinding)bind(component, view, R.layout.fragment_select_class_child);
    }
}
