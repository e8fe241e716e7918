/*
 * Gives typed access to one tab row built from the item_knowledge_tab layout: its image view, its
 * label, a Navigation item and a click listener. Static inflate methods create the views from that
 * layout, and bind wraps a view that already exists. A subclass implements the two setters and
 * moves the values into the views. Callers get an instance first, then set the item and listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.Navigation;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemKnowledgeTabBinding extends ViewDataBinding {

    /**
     * Row data for the image and label, also handed to the listener on click. It may be null.
     */
    @Bindable
    protected Navigation mItem;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * Views taken from the layout, assigned once by the constructor.
     */
    public final ImageView ivTab;
    public final TextView tvTabName;

    public Navigation getItem() {
        return mItem;
    }

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable Navigation item);

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    protected ItemKnowledgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTab
            , TextView tvTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab = ivTab;
        this.tvTabName = tvTabName;

    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the row is not added to it.
     */
    public static ItemKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKnowledgeTabBinding>inflateInternal(inflater, R.layout.item_knowledge_tab, root, attachToRoot, bindingComponent);
    }

    public static ItemKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params are applied to the row's root.
     */
    @Deprecated
    public static ItemKnowledgeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKnowledgeTabBinding>inflateInternal(inflater, R.layout.item_knowledge_tab, null, false, bindingComponent);
    }

    public static ItemKnowledgeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_knowledge_tab instead of creating new
     * views.
     */
    @Deprecated
    public static ItemKnowledgeTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemKnowledgeTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_knowledge_tab);
    }
}
