/*
 * Declares the typed view fields and the view model slot for the patent search layout, plus static
 * entry points that create or attach a binding for it. The inflate forms inflate
 * R.layout.fragment_patent_search. The bind forms wrap an existing view. Both go through
 * ViewDataBinding and return the concrete binding for that layout, whose constructor fills these
 * final fields once. setViewModel is left to that subclass.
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
import com.zf.coatingindustry.ui.home.knowledge.search.PatentSearchViewModel;

public abstract class FragmentPatentSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bar;
    @NonNull
    public final com.zf.coatingindustry.widget.DelEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView more;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shaixuan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransfer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView type;
    /**
     * Written by the subclass's setViewModel; stays null until a view model is supplied, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected PatentSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view reference
     * is stored exactly as passed, in this parameter order.
     */
    protected FragmentPatentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bar
        , com.zf.coatingindustry.widget.DelEditText etSearch
        , android.widget.FrameLayout fl
        , androidx.appcompat.widget.AppCompatTextView more
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , androidx.appcompat.widget.AppCompatTextView shaixuan
        , androidx.appcompat.widget.AppCompatTextView tvTransfer
        , androidx.appcompat.widget.AppCompatTextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.etSearch = etSearch;
        this.fl = fl;
        this.more = more;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvSearch = rvSearch;
        this.shaixuan = shaixuan;
        this.tvTransfer = tvTransfer;
        this.type = type;
    }

    public abstract void setViewModel(@Nullable PatentSearchViewModel viewModel);

    @Nullable
    public PatentSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPatentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the component-taking overload is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the search layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentPatentSearchBinding>inflateInternal(inflater, R.layout.fragment_patent_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPatentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatentSearchBinding>inflateInternal(inflater, R.layout.fragment_patent_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_patent_search, using the default component.
     */
    public static FragmentPatentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPatentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (FragmentPatentSearchBinding)bind(component, view, R.layout.fragment_patent_search);
    }
}
