/*
 * Declares the binding type for the fragment_course_catalog layout. It holds the catalog
 * RecyclerView and a CourseCatalogViewModel that subclasses store through setViewModel. The static
 * inflate and bind methods create or attach an instance for that layout, use DataBindingUtil's
 * default component when none is given, and cast the result to this type.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;

public abstract class FragmentCourseCatalogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable, so setting it can be observed; it starts null.
     */
    @Nullable
    @Bindable
    protected com.zf.coatingindustry.train.ui.main.course.CourseCatalogViewModel mViewModel;

    @NonNull
    public final RecyclerView rvCatalog;

    public abstract void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.CourseCatalogViewModel ViewModel);

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected FragmentCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView rvCatalog
) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.rvCatalog = rvCatalog;
    }

    @Nullable
    public com.zf.coatingindustry.train.ui.main.course.CourseCatalogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseCatalogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
        ) {
        // The cast holds because inflateInternal builds the binding registered for
        // fragment_course_catalog.
        return ((FragmentCourseCatalogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_catalog, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentCourseCatalogBinding inflate(LayoutInflater inflater, android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseCatalogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, 
        boolean attachToRoot, @Nullable Object bindingComponent
        ) {
        // With attachToRoot true, the inflated layout is added to root.
        return ((FragmentCourseCatalogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_catalog, root, attachToRoot, bindingComponent));
    }    @NonNull
    public static FragmentCourseCatalogBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_course_catalog, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseCatalogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((FragmentCourseCatalogBinding)bind(bindingComponent, view, R.layout.fragment_course_catalog));
    }
}
