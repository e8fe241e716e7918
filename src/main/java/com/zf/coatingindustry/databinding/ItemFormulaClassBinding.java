/*
 * Abstract binding for the item_formula_class layout, carrying a FormulaClassEntity.ListBean and
 * an OnItemClickListener as bindable variables. The static inflate and bind factories create or
 * attach the concrete binding, while subclasses implement the setters that store these variables
 * and schedule view updates. The getters return the last stored value, or null if nothing was set.
 * Each overload without a component argument falls back to DataBindingUtil.getDefaultComponent().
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
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemFormulaClassBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected FormulaClassEntity.ListBean mItem;
    /**
     * The subclass consults this listener only when the row is clicked, not while binding views.
     */
    @Bindable
    protected OnItemClickListener mItemClick;

    protected ItemFormulaClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FormulaClassEntity.ListBean Item);
    @Nullable
    public FormulaClassEntity.ListBean getItem() {
        return mItem;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemFormulaClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFormulaClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_formula_class and returns the binding instance
        // for that layout.
        return ViewDataBinding.<ItemFormulaClassBinding>inflateInternal(inflater, R.layout.item_formula_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormulaClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFormulaClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no parent layout params.
        return ViewDataBinding.<ItemFormulaClassBinding>inflateInternal(inflater, R.layout.item_formula_class, null, false, component);
    }

    public static ItemFormulaClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFormulaClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view expected to be the root of an item_formula_class layout.
        return (ItemFormulaClassBinding)bind(component, view, R.layout.item_formula_class);
    }
}
