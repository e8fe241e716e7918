/*
 * Declares the binding for the item_advertisement layout. It exposes the layout's ImageView and
 * holds two bindable variables: an AdvertisementListEntity item and an OnItemClickListener. The
 * getters return the last values set, or null until then, while the abstract setters leave it to
 * the subclass to record changes and rebind. Every inflate and bind factory resolves to
 * ViewDataBinding with R.layout.item_advertisement, and the non-deprecated overloads add
 * DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zf.coatingindustry.R;

public abstract class ItemAdvertisementBinding extends androidx.databinding.ViewDataBinding {

    protected ItemAdvertisementBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ,android.widget.ImageView ivAdvertise
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdvertise = ivAdvertise;
    }
    // variables
    @Bindable
    protected com.zf.coatingindustry.entity.AdvertisementListEntity mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;

    // getters
    public com.zf.coatingindustry.entity.AdvertisementListEntity getItem() {
        return mItem;
    }

    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }
    // setters
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.AdvertisementListEntity Item);
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
    // views
    public final android.widget.ImageView ivAdvertise;

    // inflaters and binders
    public static ItemAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemAdvertisementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, component);
    }

    public static ItemAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return (ItemAdvertisementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_advertisement, null, false, component);
    }

    public static ItemAdvertisementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertisementBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Assumes the view was inflated from item_advertisement, and the cast relies on that.
        return (ItemAdvertisementBinding) bind(component, view, R.layout.item_advertisement);
    }
}
