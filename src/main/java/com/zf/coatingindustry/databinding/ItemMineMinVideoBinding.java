/*
 * Abstract binding for a row inflated from item_mine_min_video. It holds the image and title views
 * found in the layout, the item and itemClick variables, and static factories that inflate or bind
 * the layout and return the generated subclass. Subclasses implement the setters so that changing
 * a variable schedules a rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

public abstract class ItemMineMinVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean mItem;
    @Bindable
    protected com.zf.coatingindustry.listener.OnItemClickListener mItemClick;

    /**
     * The subclass locates the views and passes them in, so these final fields are set once during
     * construction.
     */
    protected ItemMineMinVideoBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean Item);
    @Nullable
    public com.zf.coatingindustry.entity.video.MyMinVideoEntity.DataBean getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick);
    @Nullable
    public com.zf.coatingindustry.listener.OnItemClickListener getItemClick() {
        return mItemClick;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ItemMineMinVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineMinVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_mine_min_video and returns the binding created for it,
        // cast to this type.
        return (ItemMineMinVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_min_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineMinVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineMinVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout params from a container.
        return (ItemMineMinVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_min_video, null, false, component);
    }
    @NonNull
    public static ItemMineMinVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineMinVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return (ItemMineMinVideoBinding)bind(component, view, R.layout.item_mine_min_video);
    }
}
