/*
 * Declares the abstract binding type for the fragment_course_introduction layout and its static
 * factories. The inflate variants build a new view tree through ViewDataBinding.inflateInternal,
 * and the bind variants wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

public abstract class FragmentCourseIntroductionBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields a subclass registers; the Impl passes 0.
     */
    protected FragmentCourseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so callers need no component of their own.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With a null parent and attachToParent false, the tree is created detached, and the
        // caller must add the root to a container.
        return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, null, false, dataBindingComponent);
    }

    public static FragmentCourseIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseIntroductionBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps a view already inflated from fragment_course_introduction and casts the result to
        // this type.
        return (FragmentCourseIntroductionBinding)bind(dataBindingComponent, view, R.layout.fragment_course_introduction);
    }
}
