/*
 * Binds one downloadable-file row: it shows a title taken from an ActivityInfoEntity.FilesBean,
 * and a tap on the ivDown image hands the tapped view and the current item to an
 * OnViewClickListener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose inputs changed. The click wrapper is built once in the constructor and attached
 * on the first full bind. It reads mViewClick and mItem at click time, so replacing either needs
 * no new listener.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.listener.OnViewClickListener;

public class ItemDownloadFileBindingImpl extends ItemDownloadFileBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones, so
        // ivFile takes slot 3 of the four-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFile, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemDownloadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: slot 0 is the root layout,
        // 1 the title text, and 2 and 3 the two images, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate bound views frees each view's tag for
        // other uses.
        this.ivDown.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback47, because the full bind it schedules
        // attaches that listener to ivDown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 0x4 alone passes both the 0x5
                // title check and the 0x4 listener check in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true whenever any bit, from a setter or from invalidateAll, is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for ids that this layout does not declare, which tells the
        // caller the variable was not applied.
        boolean variableSet = true;
        // 2: item, 8: viewClick
        if (BR.item == variableId) {
            setItem((ActivityInfoEntity.FilesBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityInfoEntity.FilesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the item id listed in setVariable, so anyone observing this binding
        // learns that item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 still triggers a rebind, but executeBindings never tests it, because the click
        // path reads mViewClick directly.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zf.coatingindustry.entity.activtity.ActivityInfoEntity.FilesBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemTitle stays null, so the title is set from null rather
                // than keeping a previous row's text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Only a full invalidate reaches this branch, so the listener is attached once and not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDown.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.activtity.ActivityInfoEntity.FilesBean item = mItem;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        // If no listener is set, the click is dropped. sourceId is not checked because this
        // binding registers a single callback, with id 1.
        if (viewClickJavaLangObjectNull) {





            viewClick.onViewClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
