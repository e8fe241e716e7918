/*
 * Declares the typed binding for the fragment_tuke_min_video_list layout. It holds that layout's
 * SmartRefreshLayout and RecyclerView plus the bindable TukeMinVideoListViewModel, and offers
 * static inflate and bind entry points. A concrete subclass supplies setViewModel and the binding
 * work; the factories here go through the ViewDataBinding helpers.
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
import com.zf.coatingindustry.ui.tuke.minVideo.TukeMinVideoListViewModel;

/**
 * Cannot be created directly; the static inflate and bind methods return the concrete binding the
 * data binding library creates for this layout.
 */
public abstract class FragmentTukeMinVideoListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TukeMinVideoListViewModel mViewModel;
    /**
     * Both view fields are final and assigned once in the constructor, so they refer to the same
     * views for the binding's whole life.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;

    protected FragmentTukeMinVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvVideo
    ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observable
        // listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvVideo = rvVideo;
    }


    //getters&setters
    public abstract void setViewModel(@Nullable TukeMinVideoListViewModel ViewModel);

    @Nullable
    public TukeMinVideoListViewModel getViewModel() {
        // Returns the last view model stored by the subclass's setViewModel, or null before one is
        // set.
        return mViewModel;
    }

    //static methods
    @NonNull
    public static FragmentTukeMinVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTukeMinVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentTukeMinVideoListBinding>inflateInternal(inflater, R.layout.fragment_tuke_min_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTukeMinVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTukeMinVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentTukeMinVideoListBinding>inflateInternal(inflater, R.layout.fragment_tuke_min_video_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTukeMinVideoListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTukeMinVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is fragment_tuke_min_video_list.
        return (FragmentTukeMinVideoListBinding) bind(bindingComponent, view, R.layout.fragment_tuke_min_video_list);
    }
}
