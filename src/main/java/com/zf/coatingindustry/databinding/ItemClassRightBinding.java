/*
 * Declares the typed binding for the item_class_right layout, shaped like ItemClassLeftBinding. It
 * holds a bindable entry and a click listener that receives the view and the entry. It leaves the
 * setters abstract for a subclass and offers static inflate and bind helpers tied to
 * R.layout.item_class_right.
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

public abstract class ItemClassRightBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setter; getItem returns it unchanged, or null before any set.
     */
    @Bindable
    protected com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;

    /**
     * Takes no view references; only the observed-field count goes to ViewDataBinding.
     */
    protected ItemClassRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean Item);
    @Nullable
    public com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
    @Nullable
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_class_right, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemClassRightBinding>inflateInternal(inflater, R.layout.item_class_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ItemClassRightBinding>inflateInternal(inflater, R.layout.item_class_right, null, false, component);
    }
    public static ItemClassRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_class_right layout.
        return (ItemClassRightBinding)bind(component, view, R.layout.item_class_right);
    }
}
