/*
 * Declares typed handles for five views in the item_square_yan row layout, three bindable values
 * (a RankYanList item and view-click and item-click listeners), and static factories that inflate
 * or bind that layout. Subclasses must implement the three setters; each getter returns the
 * protected field that the setters fill. Factory overloads without a component use
 * DataBindingUtil's default component. The overload taking only an inflater inflates with no
 * parent and attachToRoot false, so the caller is responsible for adding the view.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zf.coatingindustry.train.entity.show.RankYanList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemSquareYanBinding extends ViewDataBinding {
    /**
     * Each handle is final and set once from the constructor arguments the subclass supplies.
     */
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final LinearLayout tvLv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVIP;
    @NonNull
    public final UIButton uiFocus;
    /**
     * Stays null until a subclass setter writes it.
     */
    @Bindable
    protected RankYanList.ListBean mItem;
    @Bindable
    protected OnViewClickListener mViewClick;
    @Bindable
    protected OnItemClickListener mItemClick;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ItemSquareYanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAvatar, LinearLayout tvLv, TextView tvName, TextView tvVIP, UIButton uiFocus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.tvLv = tvLv;
        this.tvName = tvName;
        this.tvVIP = tvVIP;
        this.uiFocus = uiFocus;
    }

    public abstract void setItem(@Nullable RankYanList.ListBean item);

    @Nullable
    public RankYanList.ListBean getItem() {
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

    @NonNull
    public static ItemSquareYanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and hands off to the deprecated four-argument overload,
        // which performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareYanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSquareYanBinding>inflateInternal(inflater, R.layout.item_square_yan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareYanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareYanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates item_square_yan with no parent and attachToRoot false.
        return ViewDataBinding.<ItemSquareYanBinding>inflateInternal(inflater, R.layout.item_square_yan, null, false, component);
    }

    public static ItemSquareYanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareYanBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so that a binding for item_square_yan is created; the
        // view is expected to come from that layout.
        return (ItemSquareYanBinding)bind(component, view, R.layout.item_square_yan);
    }
}
