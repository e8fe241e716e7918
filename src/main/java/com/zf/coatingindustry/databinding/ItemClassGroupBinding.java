/*
 * Declares the typed binding for the item_class_group layout. It exposes the selection ImageView
 * and holds the entry, its position and a position-aware click listener as bindable fields, and
 * its static inflate and bind methods return this type. The setters are abstract so a subclass
 * decides how each change schedules a view update, while each getter returns the value last set,
 * or null before any set.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

public abstract class ItemClassGroupBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and used by the subclass to show or hide the icon.
     */
    @NonNull
    public final ImageView ivSelect;

    /**
     * Protected so the subclass's setters can store the value before scheduling a rebind.
     */
    @Bindable
    protected com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemPositionClickListener mItemPositionClick;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ItemClassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean Item);
    @Nullable
    public com.zf.coatingindustry.entity.knowledge.ProductClassEntity.ListBean getItem() {
        return mItem;
    }
    public abstract void setItemPositionClick(@Nullable com.zf.coatingindustry.listener.OnItemPositionClickListener ItemPositionClick);
    @Nullable
    public com.zf.coatingindustry.listener.OnItemPositionClickListener getItemPositionClick() {
        return mItemPositionClick;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_class_group and returns its binding; the new view
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemClassGroupBinding>inflateInternal(inflater, R.layout.item_class_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ItemClassGroupBinding>inflateInternal(inflater, R.layout.item_class_group, null, false, component);
    }
    public static ItemClassGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_class_group layout.
        return (ItemClassGroupBinding)bind(component, view, R.layout.item_class_group);
    }
}
