/*
 * Gives typed access to one list row built from the item_learn_util_list layout, holding a
 * LearnUtilList item and a click listener. It exposes no view fields, so code outside the subclass
 * can only reach the row through the item, the listener and the root view. Static inflate methods
 * create the row, and bind wraps a view that already exists. A subclass implements the setters and
 * fills the views.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.LearnUtilList;

public abstract class ItemLearnUtilListBinding extends ViewDataBinding {

    /**
     * Row data that the subclass uses for the icon and label and passes to the listener on click.
     * It may be null.
     */
    @Bindable
    protected LearnUtilList mItem;
    @Bindable
    protected OnItemClickListener mItemClick;

    public LearnUtilList getItem() {
        return mItem;
    }

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable LearnUtilList item);

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    /**
     * Takes no view arguments, since the layout's views are kept private in the subclass.
     */
    protected ItemLearnUtilListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only provides layout
     * params.
     */
    public static ItemLearnUtilListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnUtilListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLearnUtilListBinding>inflateInternal(inflater, R.layout.item_learn_util_list, root, attachToRoot, bindingComponent);
    }

    public static ItemLearnUtilListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, so no parent layout params apply.
     */
    @Deprecated
    public static ItemLearnUtilListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLearnUtilListBinding>inflateInternal(inflater, R.layout.item_learn_util_list, null, false, bindingComponent);
    }

    public static ItemLearnUtilListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_learn_util_list instead of inflating again.
     */
    @Deprecated
    public static ItemLearnUtilListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLearnUtilListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_learn_util_list);
    }
}
