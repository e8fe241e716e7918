/*
 * Gives typed access to one child row built from the item_lingyu_child layout, holding a
 * LingyuEntity item, a click listener and the row's ivSelect image view. Static inflate methods
 * create the row from that layout, and bind wraps a view that already exists. A subclass
 * implements the setters and moves the values into the views. Callers get an instance first, then
 * set the item and listener.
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
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemLingyuChildBinding extends ViewDataBinding {

    /**
     * Row data for this child entry. It may be null.
     */
    @Bindable
    protected LingyuEntity mItem;
    /**
     * Click listener for the row. It may be null.
     */
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * The only view this type exposes, assigned once in the constructor.
     */
    public final ImageView ivSelect;

    public LingyuEntity getItem() {
        return mItem;
    }

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable LingyuEntity item);

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    protected ItemLingyuChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;

    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the row is not added.
     */
    public static ItemLingyuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLingyuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLingyuChildBinding>inflateInternal(inflater, R.layout.item_lingyu_child, root, attachToRoot, bindingComponent);
    }

    public static ItemLingyuChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @Deprecated
    public static ItemLingyuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLingyuChildBinding>inflateInternal(inflater, R.layout.item_lingyu_child, null, false, bindingComponent);
    }

    public static ItemLingyuChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_lingyu_child instead of creating new views.
     */
    @Deprecated
    public static ItemLingyuChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLingyuChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_lingyu_child);
    }
}
