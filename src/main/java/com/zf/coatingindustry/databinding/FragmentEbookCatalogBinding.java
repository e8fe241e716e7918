/*
 * Declares the views and view-model field of the e-book catalog layout binding, together with the
 * static factories that create it. Every inflate overload and bind resolves to the
 * fragment_ebook_catalog layout, and the shorter forms fill in the default binding component. A
 * subclass supplies setViewModel and the binding logic itself.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.eBook.EBookCatalogViewModel;

public abstract class FragmentEbookCatalogBinding extends ViewDataBinding{
    @NonNull
    public final NestedScrollView llScroll;
    
    @NonNull
    public final RecyclerView rvCatalog;
    
    /**
     * Protected and bindable so the implementing subclass can assign it in setViewModel;
     * getViewModel returns the last value set, or null before any was set.
     */
    @Bindable
    protected EBookCatalogViewModel mViewModel;
    
    /**
     * The field count is passed to the base as the number of observable slots the subclass will
     * use.
     */
    protected FragmentEbookCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView llScroll
        , RecyclerView rvCatalog
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScroll = llScroll;
        this.rvCatalog = rvCatalog;
    }
    public abstract void setViewModel(@Nullable EBookCatalogViewModel viewModel);

    @Nullable
    public EBookCatalogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEbookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEbookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEbookCatalogBinding>inflateInternal(inflater, R.layout.fragment_ebook_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEbookCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEbookCatalogBinding>inflateInternal(inflater, R.layout.fragment_ebook_catalog, null, false, component);
    }

    @NonNull
    public static FragmentEbookCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEbookCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base looks up a binding for the given view by this layout id, and the result is cast
        // to this type.
        return (FragmentEbookCatalogBinding)bind(component, view, R.layout.fragment_ebook_catalog);
    }
}
