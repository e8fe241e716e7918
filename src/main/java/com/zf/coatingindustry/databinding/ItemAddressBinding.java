/*
 * Declares the binding for the item_address layout. It holds the TextViews for address, name and
 * phone, plus three bindable variables: an AddressList item, an OnItemClickListener and an
 * OnViewClickListener. Subclasses implement the setters and decide how changes reach the views.
 * The getters return whatever was last set, or null before that. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.item_address, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zf.coatingindustry.R;

public abstract class ItemAddressBinding extends androidx.databinding.ViewDataBinding {

    protected ItemAddressBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ,android.widget.TextView tvAddressName
        ,android.widget.TextView tvName
        ,android.widget.TextView tvPhone
    ) {
        // localFieldCount is the number of observable fields the base class tracks;
        // ItemAddressBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvAddressName = tvAddressName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    // variables
    @Bindable
    protected com.zf.coatingindustry.train.entity.pay.AddressList mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;
    @Bindable
    protected com.zf.coatingindustry.listener.OnViewClickListener mViewClick;

    // getters
    public com.zf.coatingindustry.train.entity.pay.AddressList getItem() {
        return mItem;
    }

    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }
    public com.zf.coatingindustry.listener.OnViewClickListener getViewClick() {
        return mViewClick;
    }
    // setters
    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.pay.AddressList Item);
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
    public abstract void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick);
    // views
    public final android.widget.TextView tvAddressName;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;

    // inflaters and binders
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view against item_address. The cast assumes the view comes
        // from that layout.
        return (ItemAddressBinding) bind(component, view, R.layout.item_address);
    }
}
