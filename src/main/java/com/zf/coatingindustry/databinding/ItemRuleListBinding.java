/*
 * Declares the binding type for the item_rule_list layout, with a rule-list entry and a click
 * listener as bindable variables. Concrete subclasses implement the two setters, and the getters
 * return the stored values. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with item_rule_list, then casts to this type. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * mItem and mItemClick are protected fields that a subclass fills in its setters and reads when it
 * binds views or handles clicks.
 */
public abstract class ItemRuleListBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.zf.coatingindustry.train.entity.personal.RuleList.ListBean mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields.
     */
    protected ItemRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    //getters/setters
    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.RuleList.ListBean Item);

    @Nullable
    public com.zf.coatingindustry.train.entity.personal.RuleList.ListBean getItem() {
        // Returns the last stored entry; the views may not reflect it until a pending rebind runs.
        return mItem;
    }

    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);

    @Nullable
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static ItemRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, so there is a single inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        
    }
    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The item_rule_list layout id decides which binding inflateInternal creates; the cast
        // assumes it is this type.
        return (ItemRuleListBinding) ViewDataBinding.inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_rule_list, root, attachToRoot, bindingComponent);
        
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static ItemRuleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot return a detached view, with no layout
        // parameters taken from a parent.
        return (ItemRuleListBinding) ViewDataBinding.inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_rule_list, null, false, bindingComponent);
        
    }


    /**
     * Binds an existing view with the default binding component.
     */
    public static ItemRuleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        
    }
    /**
     * Binds an existing view with the given binding component.
     */
    @Deprecated
    public static ItemRuleListBinding bind(@NonNull View view, 
        @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // identifies the binding class to use.
        return (ItemRuleListBinding)bind(bindingComponent, view, com.zf.coatingindustry.R.layout.item_rule_list);
        
    }
}
