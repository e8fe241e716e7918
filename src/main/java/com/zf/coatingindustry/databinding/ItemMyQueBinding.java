/*
 * Declares the binding type for the item_my_que layout, holding three bindable variables: item,
 * itemClick and viewClick. It exposes no named views, so the constructor passes only the
 * component, root and local field count to the base class. Instances come from the inflate or bind
 * overloads, which route to inflateInternal or the base bind with a component, by default
 * DataBindingUtil's. The abstract setters are where a concrete subclass records each variable and
 * schedules the update.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.QueListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemMyQueBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QueListEntity.ListBean mItem;
    /**
     * Row-level click listener; only its declared type is known here.
     */
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * A second listener type, held apart from itemClick and read back through getViewClick.
     */
    @Bindable
    protected OnViewClickListener mViewClick;

    // variable getters
    public com.zf.coatingindustry.entity.my.QueListEntity.ListBean getItem() {
        return mItem;
    }
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    protected ItemMyQueBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        // No view parameters are taken because no view in item_my_que is exposed as a named field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.zf.coatingindustry.listener.OnViewClickListener getViewClick() {
        return mViewClick;
    }

    /**
     * Declared apart from the other setters but still abstract; a subclass must implement it as
     * well.
     */
    public abstract void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener viewClick);

    @NonNull
    public static ItemMyQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_que under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemMyQueBinding>inflateInternal(inflater, R.layout.item_my_que, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyQueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemMyQueBinding>inflateInternal(inflater, R.layout.item_my_que, null, false, component);
    }

    @NonNull
    public static ItemMyQueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only if the view was inflated from item_my_que.
        return (ItemMyQueBinding)bind(component, view, R.layout.item_my_que);
    }

    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.my.QueListEntity.ListBean Item);
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener itemClick);

}
