/*
 * Declares the binding for the score-record row, holding the tvTitle view and a nullable
 * TrainScoreRecord item. Its static factories inflate the item_train_score_record layout or attach
 * to an existing view. The overloads without a component argument use DataBindingUtil's default
 * component, and the deprecated ones pass the given component through to ViewDataBinding. setItem
 * is left to a subclass, which stores the item and schedules the views' refresh.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainScoreRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemTrainScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so each shorter
        // factory ends in inflateInternal or bind.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainScoreRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrainScoreRecordBinding) ViewDataBinding.inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_train_score_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrainScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemTrainScoreRecordBinding) ViewDataBinding.inflateInternal(inflater, com.zf.coatingindustry.R.layout.item_train_score_record, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrainScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout being bound to a subclass of this type.
        return (ItemTrainScoreRecordBinding)bind(component, view, com.zf.coatingindustry.R.layout.item_train_score_record);
    }
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    @Nullable
    protected com.zf.coatingindustry.train.entity.personal.TrainScoreRecord mItem;
    protected ItemTrainScoreRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.TrainScoreRecord Item);
    @Nullable
    public com.zf.coatingindustry.train.entity.personal.TrainScoreRecord getItem() {
        // Returns whatever setItem last stored, or null before any call; reading it does not
        // trigger binding.
        return mItem;
    }
}
