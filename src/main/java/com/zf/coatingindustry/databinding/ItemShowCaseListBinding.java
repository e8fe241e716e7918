/*
 * Declares the fields, getters and factories for the case-list item layout: three public views
 * (cover image, date text and title text) and two bindable variables, a CaseList.ListBean and an
 * OnItemClickListener. The setters are abstract, so storing a value and refreshing the views is
 * left to a concrete subclass. Each inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_show_case_list, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.CaseList;

public abstract class ItemShowCaseListBinding extends ViewDataBinding {

    // variables
    @Bindable protected CaseList.ListBean mItem;
    @Bindable protected OnItemClickListener mItemClick;

    // views
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Returns the field as is; null until something assigns it.
     */
    public com.zf.coatingindustry.train.entity.personal.CaseList.ListBean getItem() {
        return mItem;
    }
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Takes views the caller has already resolved; _localFieldCount goes to the base unchanged.
     */
    protected ItemShowCaseListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvDate, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.CaseList.ListBean Item);
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);

    /**
     * Adds the default component and delegates; attachToRoot keeps LayoutInflater's meaning.
     */
    @NonNull
    public static ItemShowCaseListBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCaseListBinding inflate(LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShowCaseListBinding>inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_show_case_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attaches nothing, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemShowCaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCaseListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemShowCaseListBinding>inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_show_case_list, null, false, component);
    }
    /**
     * For a view already inflated from this layout; delegates with the default component.
     */
    public static ItemShowCaseListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowCaseListBinding bind(android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (ItemShowCaseListBinding)bind(component, view, com.zf.coatingindustry.R.layout.item_show_case_list);
    }
}
