/*
 * Declares the binding type for the item_fans_list row. It exposes four bound views as public
 * final fields, holds the item and two click listeners as @Bindable fields, and offers static
 * inflate and bind factories tied to that layout. The setters are abstract, left to a subclass
 * that stores the value and rebinds. The getters return the stored fields, which stay null until
 * set.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.lib_base.view.UIButton;

public abstract class ItemFansListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final UIButton uiFocus;

    @Bindable
    protected com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean mItem;
    @Bindable
    protected OnViewClickListener mViewClick;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views arrive already resolved
     * from the inflated layout.
     */
    protected ItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, LinearLayout llName, TextView tvName, UIButton uiFocus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llName = llName;
        this.tvName = tvName;
        this.uiFocus = uiFocus;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean item);
    @Nullable
    public com.zf.coatingindustry.train.entity.personal.MyFansList.ListBean getItem() {
        return mItem;
    }

    public abstract void setViewClick(@Nullable OnViewClickListener viewClick);
    @Nullable
    public OnViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the row is added to root;
     * otherwise root, when given, only supplies layout params.
     */
    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed item_fans_list layout through inflateInternal and returns its binding
        // as this type.
        return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the row is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, null, false, component);
    }
    public static ItemFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFansListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; it must have been inflated from item_fans_list for the
        // cast to hold.
        return (ItemFansListBinding)bind(component, view, R.layout.item_fans_list);
    }
}
