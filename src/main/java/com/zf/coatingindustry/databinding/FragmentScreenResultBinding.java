/*
 * Declares typed references to six views of the fragment_screen_result layout (toolbar, back icon,
 * refresh container, result list, a UIButton and title text), plus the view-model slot. Static
 * factories inflate or bind that layout. Overloads without a component pass the default
 * DataBindingComponent to the deprecated ones, which call ViewDataBinding with the layout id and
 * cast the result. setViewModel is abstract, so a subclass must supply it.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.ScreenResultViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentScreenResultBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar backToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvScreen;
    @NonNull
    public final UIButton tvLoginByCode;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last model a subclass stored through setViewModel; null until one is set.
     */
    @Bindable
    protected ScreenResultViewModel mViewModel;

    /**
     * Stores the views the subclass located; all six are annotated non-null.
     */
    protected FragmentScreenResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar backToolbar, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvScreen, UIButton tvLoginByCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToolbar = backToolbar;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvScreen = rvScreen;
        this.tvLoginByCode = tvLoginByCode;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ScreenResultViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ScreenResultViewModel viewModel);

    @NonNull
    public static FragmentScreenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing this binding type.
        return (FragmentScreenResultBinding) ViewDataBinding.<FragmentScreenResultBinding>inflateInternal(inflater, R.layout.fragment_screen_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScreenResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created without a parent and is not attached; the caller must add it to a
        // container.
        return (FragmentScreenResultBinding) ViewDataBinding.<FragmentScreenResultBinding>inflateInternal(inflater, R.layout.fragment_screen_result, null, false, component);
    }

    public static FragmentScreenResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScreenResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from fragment_screen_result.
        return (FragmentScreenResultBinding) bind(component, view, R.layout.fragment_screen_result);
    }
}
