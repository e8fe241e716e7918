/*
 * Declares the typed binding for fragment_result_search. It holds eight views of that layout: a
 * search bar with a DelEditText, a frame, a refresh layout, two recycler lists and two AppCompat
 * text views. A concrete subclass supplies the views through the constructor and implements
 * setViewModel for a ResultSearchViewModel. The static factories inflate the layout or bind an
 * existing view, then cast the result to this type.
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
import com.zf.coatingindustry.ui.require.search.ResultSearchViewModel;

public abstract class FragmentResultSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bar;
    @NonNull
    public final com.zf.coatingindustry.widget.DelEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaturity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlatform;
    // variables
    @Bindable
    protected ResultSearchViewModel mViewModel;

    /**
     * Stores references only; the parameter order must match the order in which a subclass
     * constructor passes its views.
     */
    protected FragmentResultSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bar
        , com.zf.coatingindustry.widget.DelEditText etSearch
        , android.widget.FrameLayout fl
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvResult
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , androidx.appcompat.widget.AppCompatTextView tvMaturity
        , androidx.appcompat.widget.AppCompatTextView tvPlatform
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.etSearch = etSearch;
        this.fl = fl;
        this.refreshLayout = refreshLayout;
        this.rvResult = rvResult;
        this.rvSearch = rvSearch;
        this.tvMaturity = tvMaturity;
        this.tvPlatform = tvPlatform;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable ResultSearchViewModel viewModel);
    @Nullable
    public ResultSearchViewModel getViewModel() {
        return mViewModel;
    }

    // static methods
    public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_result_search into root, attaching only when
        // attachToRoot is true, and the cast assumes the layout maps to this binding type.
        return (FragmentResultSearchBinding)inflateInternal(inflater, R.layout.fragment_result_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement of the returned root to the
     * caller.
     */
    public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentResultSearchBinding)inflateInternal(inflater, R.layout.fragment_result_search, null, false, bindingComponent);
    }
    public static FragmentResultSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must come from fragment_result_search for this type to
        // match.
        return (FragmentResultSearchBinding)bind(bindingComponent, view, R.layout.fragment_result_search);
    }
}
