/*
 * Abstract data binding for the item_magazine_history_list layout. It exposes the ivFengMian
 * ImageView and the tvQiKan TextView, and holds a MagazineDetailsEntity.ListsBeanMapBean.ListsBean
 * item and an OnItemClickListener as bindable variables. The getters return the stored fields,
 * while the setters are abstract and left to a subclass that does the rebinding. The static
 * inflate and bind methods create an instance from the layout or attach one to an existing view
 * through ViewDataBinding, using DataBindingUtil's default component unless a component is passed.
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
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMagazineHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFengMian;
    @NonNull
    public final TextView tvQiKan;
    /**
     * The nested ListsBean type must match what callers pass to setItem; a different bean type
     * fails when it is cast through setVariable.
     */
    @Bindable
    protected MagazineDetailsEntity.ListsBeanMapBean.ListsBean mItem;
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * The two views come from a subclass's mapped array, and _localFieldCount is handed unchanged
     * to ViewDataBinding.
     */
    protected ItemMagazineHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFengMian, TextView tvQiKan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFengMian = ivFengMian;
        this.tvQiKan = tvQiKan;
    }

    public MagazineDetailsEntity.ListsBeanMapBean.ListsBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable MagazineDetailsEntity.ListsBeanMapBean.ListsBean Item);

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

    @NonNull
    public static ItemMagazineHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the row is added to
        // root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMagazineHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_magazine_history_list and returns the binding created for
        // it, cast to this type.
        return (ItemMagazineHistoryListBinding) ViewDataBinding.<ItemMagazineHistoryListBinding>inflateInternal(inflater, R.layout.item_magazine_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMagazineHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMagazineHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached row without parent layout params.
        return (ItemMagazineHistoryListBinding) ViewDataBinding.<ItemMagazineHistoryListBinding>inflateInternal(inflater, R.layout.item_magazine_history_list, null, false, component);
    }

    public static ItemMagazineHistoryListBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMagazineHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view's binding tag before the instance is
        // returned.
        return (ItemMagazineHistoryListBinding)bind(component, view, R.layout.item_magazine_history_list);
    }
}
