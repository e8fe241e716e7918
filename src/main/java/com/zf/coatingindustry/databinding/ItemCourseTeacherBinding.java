/*
 * Declares the typed binding for the item_course_teacher row. It holds the avatar and name views
 * plus the bindable item and click-listener fields, which a subclass writes through the abstract
 * setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_course_teacher, and every bind overload ends in ViewDataBinding.bind with that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.CourseInfo;

public abstract class ItemCourseTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    /**
     * The constructor does not set this field, so getItem returns null until a subclass setter has
     * stored a bean.
     */
    @Bindable
    protected CourseInfo.TeacherBean mItem;
    @Bindable
    protected OnItemClickListener mItemClick;

    protected ItemCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable CourseInfo.TeacherBean item);
    @Nullable
    public CourseInfo.TeacherBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component set globally through DataBindingUtil
        // applies to this row as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCourseTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The returned root is therefore not
        // attached and gets no layout params from a parent.
        return (ItemCourseTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_teacher, null, false, component);
    }

    public static ItemCourseTeacherBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCourseTeacherBinding bind(@NonNull  View view,
                                                @Nullable  Object component) {
        // The cast relies on the binding that ViewDataBinding.bind creates for this layout id
        // being an ItemCourseTeacherBinding.
        return (ItemCourseTeacherBinding)bind(component, view, R.layout.item_course_teacher);
    }
}
