/*
 * Declares the view fields and bindable inputs of the item_train_history row, plus the static
 * entry points that create a binding for it. Its inputs are a TrainGatherDetail.CamplistBean and
 * an OnItemClickListener. The setters are abstract, so dirty tracking and view updates live in a
 * subclass such as ItemTrainHistoryBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_train_history, using the default
 * component when none is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zf.lib_base.view.UIButton;

public abstract class ItemTrainHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCover;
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
    @NonNull
    public final UIButton uiType;
    @Bindable
    protected TrainGatherDetail.CamplistBean mItem;
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * Only stores views a subclass has already found; _localFieldCount is how many observable
     * fields that subclass tracks.
     */
    protected ItemTrainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCover,
        ImageView ivCover, RelativeLayout llLeft, TextView tvIntroduction, TextView tvOpenDate,
        TextView tvTitle, UIButton uiType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCover = flCover;
        this.ivCover = ivCover;
        this.llLeft = llLeft;
        this.tvIntroduction = tvIntroduction;
        this.tvOpenDate = tvOpenDate;
        this.tvTitle = tvTitle;
        this.uiType = uiType;
    }
    /**
     * Implementations must store the item and schedule a rebind; getItem returns whatever was last
     * set, null included.
     */
    public abstract void setItem(@Nullable TrainGatherDetail.CamplistBean Item);
    @Nullable
    public TrainGatherDetail.CamplistBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static ItemTrainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemTrainHistoryBinding>inflateInternal(inflater, R.layout.item_train_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no container layout params and is attached nowhere.
        return ViewDataBinding.<ItemTrainHistoryBinding>inflateInternal(inflater, R.layout.item_train_history, null, false, component);
    }
    @NonNull
    public static ItemTrainHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from item_train_history.
        return (ItemTrainHistoryBinding)bind(component, view, R.layout.item_train_history);
    }
}
