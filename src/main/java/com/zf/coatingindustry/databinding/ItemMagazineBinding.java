/*
 * Abstract data binding for the item_magazine row layout. It exposes its image and three TextViews
 * as final fields and holds a MagazineListEntity.ListBean item and an OnItemClickListener as
 * bindable variables. The setters are abstract, so a subclass stores the values and schedules the
 * rebinding. The static inflate and bind methods build an instance or attach one to an existing
 * view through ViewDataBinding, using DataBindingUtil's default component unless a component is
 * passed.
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
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMagazineBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor from the subclass's mapped array and never
     * change afterwards.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvCbd;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MagazineListEntity.ListBean mItem;
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * The view arguments arrive in the order the subclass passes them from its bindings array, not
     * in layout order.
     */
    protected ItemMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvCbd, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvCbd = tvCbd;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public MagazineListEntity.ListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable MagazineListEntity.ListBean Item);

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

    @NonNull
    public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // params.
        return (ItemMagazineBinding) ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is detached and has no parent layout params.
        return (ItemMagazineBinding) ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, null, false, component);
    }

    public static ItemMagazineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMagazineBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_magazine; the layout id lets the library match
        // the view's binding tag.
        return (ItemMagazineBinding)bind(component, view, R.layout.item_magazine);
    }
}
