/*
 * Abstract binding for the fragment_select_interest layout. It exposes four views (bottom, fl,
 * llContainer, tvTip) and holds the bindable SelectInterestViewModel. Static inflate and bind
 * factories all end in inflateInternal or bind with R.layout.fragment_select_interest. Overloads
 * without a component argument fill in DataBindingUtil's default component. setViewModel is left
 * to a concrete subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.interest.SelectInterestViewModel;

public abstract class FragmentSelectInterestBinding extends ViewDataBinding {

    @NonNull
    public final View bottom;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected SelectInterestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the four views
     * come from that subclass's mapped bindings array.
     */
    protected FragmentSelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottom, FrameLayout fl, LinearLayout llContainer, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.fl = fl;
        this.llContainer = llContainer;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the view model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable SelectInterestViewModel viewModel);

    @Nullable
    public SelectInterestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The parent and attach flag are passed through to inflateInternal unchanged.
        return ViewDataBinding.<FragmentSelectInterestBinding>inflateInternal(inflater, R.layout.fragment_select_interest, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToParent false; the caller must add the returned
        // root itself.
        return ViewDataBinding.<FragmentSelectInterestBinding>inflateInternal(inflater, R.layout.fragment_select_interest, null, false, component);
    }

    public static FragmentSelectInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentSelectInterestBinding)bind(component, view, R.layout.fragment_select_interest);
    }
}
