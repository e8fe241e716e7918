/*
 * Declares the binding type for the item_excelent_student_list row. It exposes the bound views as
 * public final fields, holds the item and two click listeners as @Bindable fields, and offers
 * static inflate and bind factories tied to that layout. The setters are abstract;
 * ItemExcelentStudentListBindingImpl implements them by storing the value and scheduling a rebind.
 * The getters return the stored fields, which are null until set.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.lib_base.view.UIButton;

public abstract class ItemExcelentStudentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llMedal;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViewTime;
    @NonNull
    public final TextView tvYanZhi;
    @NonNull
    public final UIButton uiFocus;

    /**
     * Protected so that the subclass's setters can write it directly; it stays null until setItem
     * is called.
     */
    @Bindable
    protected com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean mItem;
    @Bindable
    protected OnViewClickListener mViewClick;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already resolved from the inflated layout and are stored unchanged.
     */
    protected ItemExcelentStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, LinearLayout llMedal, LinearLayout llName, TextView tvName,
        TextView tvViewTime, TextView tvYanZhi, UIButton uiFocus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llMedal = llMedal;
        this.llName = llName;
        this.tvName = tvName;
        this.tvViewTime = tvViewTime;
        this.tvYanZhi = tvYanZhi;
        this.uiFocus = uiFocus;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean item);
    @Nullable
    public com.zf.coatingindustry.train.entity.show.ExcellentStudentList.ListBean getItem() {
        return mItem;
    }

    public abstract void setViewClick(@Nullable OnViewClickListener viewClick);
    @Nullable
    public OnViewClickListener getViewClick() {
        return mViewClick;
    }

    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);
    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated row is added to
     * root; in either case root, when given, supplies the layout params.
     */
    @NonNull
    public static ItemExcelentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExcelentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed item_excelent_student_list layout and returns its
        // binding cast to this type.
        return ViewDataBinding.<ItemExcelentStudentListBinding>inflateInternal(inflater, R.layout.item_excelent_student_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExcelentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExcelentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the row is not attached and receives no parent layout
        // params.
        return ViewDataBinding.<ItemExcelentStudentListBinding>inflateInternal(inflater, R.layout.item_excelent_student_list, null, false, component);
    }
    public static ItemExcelentStudentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExcelentStudentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the view must have been inflated from
        // item_excelent_student_list for the cast to this type to hold.
        return (ItemExcelentStudentListBinding)bind(component, view, R.layout.item_excelent_student_list);
    }
}
