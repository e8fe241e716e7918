/*
 * Declares the binding for item_company_list. Six views from the layout are exposed as public
 * final fields, so calling code can reach the images, the TagFlowLayout and the two text views
 * directly. Two variables, a CompanyListEntity.ListBean item and a click listener, are kept for
 * the layout's expressions. Static inflate and bind methods create the binding for that layout or
 * recover it from an existing view. Setting the variables goes through the abstract setters.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivVerify;
    @NonNull
    public final ImageView ivYouZhi;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvName;
    @Nullable
    @Bindable
    protected com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean mItem;
    @Nullable
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;
    // 对应布局中的变量

    protected ItemCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, ImageView ivVerify, ImageView ivYouZhi, TagFlowLayout tagFlowLayout, TextView tv1, TextView tvName) {
        // The caller hands in the six views, and each is stored as given. The @NonNull marks state
        // that every one must be present in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivVerify = ivVerify;
        this.ivYouZhi = ivYouZhi;
        this.tagFlowLayout = tagFlowLayout;
        this.tv1 = tv1;
        this.tvName = tvName;
    }
    // 对应布局中的变量对应的 get 方法

    public @Nullable com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean getItem() {
        // Returns the last item set, or null if none has been set yet.
        return mItem;
    }
    public @Nullable com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which DataBindingUtil returns as null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, only when attachToRoot is true, also receives the
        // inflated row as a child.
        return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters are not resolved against a
        // container, and the view is returned detached.
        return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, null, false, component);
    }
    @NonNull
    public static ItemCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build, so the view must come from
        // item_company_list for the cast to hold.
        return (ItemCompanyListBinding)bind(component, view, R.layout.item_company_list);
    }
    // setter
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.map.CompanyListEntity.ListBean Item);
    /**
     * Both setters are abstract; how a new value reaches the views is decided by the concrete
     * subclass.
     */
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
}
