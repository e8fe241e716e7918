/*
 * Declares the public view fields and factory methods for the fragment_teacher_detail layout's
 * binding, leaving setViewModel to a concrete subclass. The inflate and bind overloads either pass
 * DataBindingUtil's default component or take one explicitly. All of them end in the library's
 * inflateInternal or bind with this layout id. The included toolbar binding is registered as a
 * child in the constructor, so it rebinds together with this binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailViewModel;

public abstract class FragmentTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutBackToolbarBinding layout;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final TextView tvLvLi;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPosition;
    /**
     * Written only through setViewModel in the subclass; getViewModel returns it unchanged,
     * possibly null.
     */
    @Bindable
    protected TeacherDetailViewModel mViewModel;

    protected FragmentTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LayoutBackToolbarBinding layout, RecyclerView rvCourse, TextView tvLvLi, TextView tvName, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layout = layout;
        // Registers the included binding as contained, so its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.layout);
        this.rvCourse = rvCourse;
        this.tvLvLi = tvLvLi;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * Implementations must store the model and schedule a rebind; the base class never sets
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable TeacherDetailViewModel viewModel);

    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeacherDetailBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentTeacherDetailBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail, null, false, component);
    }

    @NonNull
    public static FragmentTeacherDetailBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_teacher_detail.
        return (FragmentTeacherDetailBinding)bind(component, view, R.layout.fragment_teacher_detail);
    }
}
