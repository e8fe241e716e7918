/*
 * Declares the views and bindable inputs of the item_train_opening row, plus the static ways to
 * obtain a binding for it. The row's item is a TrainGatherDetail.GoinglistBean, not the
 * CamplistBean the other rows use, and clicks go to an OnItemClickListener. The setters are
 * abstract and implemented by ItemTrainOpeningBindingImpl. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_train_opening.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;

public abstract class ItemTrainOpeningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RelativeLayout llLeft;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvOpenDate;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TrainGatherDetail.GoinglistBean mItem;
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * Stores the views found by the subclass; no view is looked up here.
     */
    protected ItemTrainOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover,
        RelativeLayout llLeft, TextView tvIntroduction, TextView tvOpenDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llLeft = llLeft;
        this.tvIntroduction = tvIntroduction;
        this.tvOpenDate = tvOpenDate;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass must store the item and schedule a rebind; null is allowed, and getItem then
     * returns null.
     */
    public abstract void setItem(@Nullable TrainGatherDetail.GoinglistBean Item);
    @Nullable
    public TrainGatherDetail.GoinglistBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static ItemTrainOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemTrainOpeningBinding>inflateInternal(inflater, R.layout.item_train_opening, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no container layout params.
        return ViewDataBinding.<ItemTrainOpeningBinding>inflateInternal(inflater, R.layout.item_train_opening, null, false, component);
    }
    @NonNull
    public static ItemTrainOpeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainOpeningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_train_opening.
        return (ItemTrainOpeningBinding)bind(component, view, R.layout.item_train_opening);
    }
}
