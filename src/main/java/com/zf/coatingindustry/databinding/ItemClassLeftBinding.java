/*
 * Declares the typed binding for the item_class_left layout. It holds the entry and a click
 * listener that receives the view and the entry, with no position. The static inflate and bind
 * methods resolve the layout resource and return this type, and the abstract setters let a
 * subclass turn each change into a view update.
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

public abstract class ItemClassLeftBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setters can store the value before scheduling a rebind.
     */
    @Bindable
    protected com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;

    /**
     * No views are exposed as fields; only the observed-field count goes to the base class.
     */
    protected ItemClassLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ItemClassLeftBinding>inflateInternal(inflater, R.layout.item_class_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemClassLeftBinding>inflateInternal(inflater, R.layout.item_class_left, null, false, component);
    }
    public static ItemClassLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_class_left layout.
        return (ItemClassLeftBinding)bind(component, view, R.layout.item_class_left);
    }
}
