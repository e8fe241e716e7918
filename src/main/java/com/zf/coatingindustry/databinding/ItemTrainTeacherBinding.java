/*
 * Declares the binding for a teacher row: the ivAvatar and tvName views plus two bindable
 * variables, a TeacherListBean item and an OnItemClickListener. Static factories inflate
 * item_train_teacher or bind an existing view, and the shorter overloads supply DataBindingUtil's
 * default component. Both setters are abstract so a subclass can store the value, mark what
 * changed and schedule the refresh; the getters only return the stored fields.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainTeacherBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemTrainTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fill in the default component and fall through to the deprecated
        // ones, which do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainTeacherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrainTeacherBinding) ViewDataBinding.inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_train_teacher, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrainTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root is not yet in any view
        // hierarchy.
        return (ItemTrainTeacherBinding) ViewDataBinding.inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_train_teacher, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrainTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrainTeacherBinding)bind(component, view, com.zf.coatingindustry.R.layout.item_train_teacher);
    }
    // variables
    @Bindable
    @Nullable
    protected com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean mItem;
    @Bindable
    @Nullable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;
    /**
     * The local field count goes straight to ViewDataBinding, and the two views, declared
     * non-null, are stored as given.
     */
    protected ItemTrainTeacherBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivAvatar
        , @NonNull android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean Item);
    @Nullable
    public com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean getItem() {
        // Null until setItem runs; reading it does not cause any binding.
        return mItem;
    }
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
    @Nullable
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        // Like getItem, returns the last value given to setItemClick, or null.
        return mItemClick;
    }

    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
}
