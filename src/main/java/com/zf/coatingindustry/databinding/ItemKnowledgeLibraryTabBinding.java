/*
 * Gives typed access to one tab row built from the item_knowledge_library_tab layout: its image
 * view, its text view, the bound item and the click listener. Static inflate methods create the
 * views from that layout, and bind wraps a view that already exists. A subclass implements the two
 * setters and pushes the values into the views. Callers get an instance from one of the static
 * methods, then set the item and listener.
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
import com.zf.coatingindustry.entity.knowledge.NavigationLibrary;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemKnowledgeLibraryTabBinding extends ViewDataBinding {

    /**
     * Row data that the subclass reads to fill the image and label, and passes to the listener on
     * click. It may be null.
     */
    @Bindable
    protected NavigationLibrary mItem;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * Views taken from the layout, assigned once in the constructor and never replaced.
     */
    public final ImageView ivTab;
    public final TextView tvTabName;

    public NavigationLibrary getItem() {
        return mItem;
    }

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable NavigationLibrary item);

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

    protected ItemKnowledgeLibraryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemKnowledgeLibraryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowledgeLibraryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKnowledgeLibraryTabBinding>inflateInternal(inflater, R.layout.item_knowledge_library_tab, root, attachToRoot, bindingComponent);
    }

    public static ItemKnowledgeLibraryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row's root view gets no layout params from a container.
     */
    @Deprecated
    public static ItemKnowledgeLibraryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKnowledgeLibraryTabBinding>inflateInternal(inflater, R.layout.item_knowledge_library_tab, null, false, bindingComponent);
    }

    public static ItemKnowledgeLibraryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_knowledge_library_tab instead of inflating
     * a new one.
     */
    @Deprecated
    public static ItemKnowledgeLibraryTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemKnowledgeLibraryTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_knowledge_library_tab);
    }
}
