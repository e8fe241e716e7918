/*
 * Declares the typed binding for the fragment_zhuanjiaku layout. It exposes the banner, the bar,
 * three AppCompatTextViews, a frame, the refresh layout and the list as public fields, and holds a
 * ZhuanjiakuViewModel in a protected bindable field. Each inflate and bind entry point passes
 * fragment_zhuanjiaku to inflateInternal or to the base bind method, taking the default binding
 * component unless one is given. Subclasses supply setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.ZhuanjiakuViewModel;

public abstract class FragmentZhuanjiakuBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and stays final afterwards.
     */
    public final com.youth.banner.Banner banner;
    public final LinearLayout bar;
    public final androidx.appcompat.widget.AppCompatTextView diqu;
    public final android.widget.FrameLayout fl;
    public final androidx.appcompat.widget.AppCompatTextView lingyu;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final androidx.appcompat.widget.AppCompatTextView shaixuan;
    /**
     * Read through getViewModel. Writing it and announcing the change are left to setViewModel in
     * the subclass.
     */
    @Bindable
    protected ZhuanjiakuViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass will watch. The views are
     * stored exactly as given, with no null checks.
     */
    protected FragmentZhuanjiakuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , LinearLayout bar
        , androidx.appcompat.widget.AppCompatTextView diqu
        , android.widget.FrameLayout fl
        , androidx.appcompat.widget.AppCompatTextView lingyu
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.AppCompatTextView shaixuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bar = bar;
        this.diqu = diqu;
        this.fl = fl;
        this.lingyu = lingyu;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.shaixuan = shaixuan;
    }
    public abstract void setViewModel(@Nullable ZhuanjiakuViewModel viewModel);
    public ZhuanjiakuViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentZhuanjiakuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZhuanjiakuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding by this layout id, and the result is typed to this
        // class.
        return ViewDataBinding.<FragmentZhuanjiakuBinding>inflateInternal(inflater, R.layout.fragment_zhuanjiaku, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentZhuanjiakuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZhuanjiakuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back detached.
        return ViewDataBinding.<FragmentZhuanjiakuBinding>inflateInternal(inflater, R.layout.fragment_zhuanjiaku, null, false, component);
    }
    public static FragmentZhuanjiakuBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_zhuanjiaku using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZhuanjiakuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result to this binding type.
        return (FragmentZhuanjiakuBinding)bind(component, view, R.layout.fragment_zhuanjiaku);
    }
}
