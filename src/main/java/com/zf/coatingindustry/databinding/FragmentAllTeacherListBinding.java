/*
 * Holds the views of the teacher-list layout, the included toolbar binding and a bindable
 * AllTeacherListViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * method targets fragment_all_teacher_list; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.AllTeacherListViewModel;

public abstract class FragmentAllTeacherListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBackToolbarBinding layout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvTeacher;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
     */
    @Bindable
    protected AllTeacherListViewModel mViewModel;

    protected FragmentAllTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBackToolbarBinding layout
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvTeacher
    ) {
        // Passes the number of observed local fields to the base class; the subclass passes 1, for
        // the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        // Marks the toolbar as a binding contained in this one; it uses the stored field, so the
        // assignment has to come first.
        setContainedBinding(this.layout);
        this.refreshLayout = refreshLayout;
        this.rvTeacher = rvTeacher;
    }
    public abstract void setViewModel(@Nullable AllTeacherListViewModel viewModel);
    @Nullable
    public AllTeacherListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAllTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAllTeacherListBinding>inflateInternal(inflater, R.layout.fragment_all_teacher_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false for attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view stays detached until the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentAllTeacherListBinding>inflateInternal(inflater, R.layout.fragment_all_teacher_list, null, false, component);
    }
    public static FragmentAllTeacherListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must have been inflated from fragment_all_teacher_list.
        return (FragmentAllTeacherListBinding)bind(component, view, R.layout.fragment_all_teacher_list);
    }
}
