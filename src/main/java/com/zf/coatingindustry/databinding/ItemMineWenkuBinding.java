/*
 * Abstract binding for the item_mine_wenku row. It keeps the title view and three bindable
 * variables: the Wenku item, a row-level OnItemClickListener and a separate OnViewClickListener.
 * Static factories inflate or bind that layout. The generated subclass implements the setters and
 * decides which view each listener serves.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

public abstract class ItemMineWenkuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;
    @Bindable
    protected com.zf.coatingindustry.listener.OnViewClickListener mViewClick;

    /**
     * The subclass locates tvTitle in the layout and passes it in, so the field is final from
     * construction on.
     */
    protected ItemMineWenkuBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku Item);
    @Nullable
    public com.zf.coatingindustry.entity.knowledge.WenkuMineListEntity.Wenku getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
    @Nullable
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * The view listener is kept apart from itemClick so that a second click target in the row can
     * report taps separately.
     */
    public abstract void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick);
    @Nullable
    public com.zf.coatingindustry.listener.OnViewClickListener getViewClick() {
        return mViewClick;
    }
    @NonNull
    public static ItemMineWenkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWenkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_mine_wenku and returns the binding created for it, cast to
        // this type.
        return (ItemMineWenkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_wenku, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineWenkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWenkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (ItemMineWenkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_wenku, null, false, component);
    }
    @NonNull
    public static ItemMineWenkuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWenkuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return (ItemMineWenkuBinding)bind(component, view, R.layout.item_mine_wenku);
    }
}
