/*
 * Declares the binding for the item_company_lingyu_right layout. It holds the two layout
 * variables, a CompanyClassEntity.ListBean item and a click listener, and offers static factories
 * that inflate that layout or bind to a view already built from it.
 * ItemCompanyLingyuRightBindingImpl implements the abstract setters, storing the value and
 * scheduling a rebind. The getters return the last stored value, or null before any has been set.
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

public abstract class ItemCompanyLingyuRightBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean mItem;
    @Nullable
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;
    // 对应布局中的变量

    protected ItemCompanyLingyuRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount counts the observable fields a subclass watches;
        // ItemCompanyLingyuRightBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    // 对应布局中的变量对应的 get 方法

    public @Nullable com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean getItem() {
        return mItem;
    }
    public @Nullable com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static ItemCompanyLingyuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which DataBindingUtil gives as null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyLingyuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, only when attachToRoot is true, also receives the
        // inflated row as a child.
        return ViewDataBinding.<ItemCompanyLingyuRightBinding>inflateInternal(inflater, R.layout.item_company_lingyu_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompanyLingyuRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyLingyuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout parameters are not resolved against a
        // container, and the view is returned detached.
        return ViewDataBinding.<ItemCompanyLingyuRightBinding>inflateInternal(inflater, R.layout.item_company_lingyu_right, null, false, component);
    }
    @NonNull
    public static ItemCompanyLingyuRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyLingyuRightBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class from the layout id, so the view must come from
        // item_company_lingyu_right for the cast to hold.
        return (ItemCompanyLingyuRightBinding)bind(component, view, R.layout.item_company_lingyu_right);
    }
    // setter
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.map.CompanyClassEntity.ListBean Item);
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
}
