/*
 * Abstract data binding for the item_live row layout. It exposes the three views that have ids as
 * final fields and holds the layout's two variables, a LiveEntity.ListBean item and an
 * OnItemClickListener. The setters are abstract, so a subclass does the dirty-flag bookkeeping and
 * the rebinding. The static inflate and bind methods create an instance or attach one through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is passed.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.LiveEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final FrameLayout ivLogo;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LiveEntity.ListBean mItem;
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * _localFieldCount is the number of observable fields the subclass watches and is handed
     * straight to ViewDataBinding. The three views are the ones the subclass pulls from its mapped
     * array.
     */
    protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, FrameLayout ivLogo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    public LiveEntity.ListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable LiveEntity.ListBean Item);

    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

    @NonNull
    public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on as given: with true the row is added to root, with false root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveBinding) ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false inflates a detached row that has no parent layout
        // params.
        return (ItemLiveBinding) ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
    }

    public static ItemLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_live. The layout id lets the library check
        // the view's binding tag against that layout.
        return (ItemLiveBinding)bind(component, view, R.layout.item_live);
    }
}
