/*
 * Declares the binding type for the item_my_product_material layout. It holds the two bindable
 * variables, item and itemClick, and exposes tvStatus as the only named view. Callers obtain an
 * instance through inflate or bind, and every overload funnels into inflateInternal or the base
 * bind with a component, which is DataBindingUtil's default when none is given. The abstract
 * setters are where a concrete subclass records a change and schedules the view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.MyProductEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMyProductMaterialBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyProductEntity.ListBean mItem;
    /**
     * Listener that the concrete binding calls with the current item when the row root is clicked.
     */
    @Bindable
    protected OnItemClickListener mItemClick;

    // views
    @NonNull
    public final TextView tvStatus;

    // variable getters
    public com.zf.coatingindustry.entity.my.MyProductEntity.ListBean getItem() {
        return mItem;
    }
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * _localFieldCount is how many observable fields the subclass tracks; tvStatus is taken from
     * the view array that the subclass built with mapBindings.
     */
    protected ItemMyProductMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }


    @NonNull
    public static ItemMyProductMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyProductMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_product_material under root, attaching it only when attachToRoot is
        // true, and returns the binding tied to that layout.
        return androidx.databinding.ViewDataBinding.<ItemMyProductMaterialBinding>inflateInternal(inflater, R.layout.item_my_product_material, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyProductMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyProductMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemMyProductMaterialBinding>inflateInternal(inflater, R.layout.item_my_product_material, null, false, component);
    }

    @NonNull
    public static ItemMyProductMaterialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyProductMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view was inflated from
        // item_my_product_material.
        return (ItemMyProductMaterialBinding)bind(component, view, R.layout.item_my_product_material);
    }

    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.my.MyProductEntity.ListBean Item);
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener itemClick);

}
