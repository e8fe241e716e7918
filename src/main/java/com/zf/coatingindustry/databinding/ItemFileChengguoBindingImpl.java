/*
 * Binds an achievement file row: the file name goes into a text view, and a trailing view is
 * hidden for the entry flagged as last. Its button forwards clicks to the view-click listener.
 * Setters mark dirty bits and request a rebind, and executeBindings consumes those bits to update
 * text and visibility. The button's click callback is attached only on a full invalidate and reads
 * the current item and listener when fired.
 */
package com.zf.coatingindustry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemFileChengguoBindingImpl extends ItemFileChengguoBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv has no binding expression, so it is placed in slot 4 by id rather than by tag.
        sViewsWithIds.put(R.id.iv, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback80;

    public ItemFileChengguoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: tagged views at 0 to 3 and iv at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFileChengguoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zf.lib_base.view.UIButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        // iv keeps its tag because it was located by id, not by a binding tag.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set alone, yet it passes both the 0x5 item mask and the 0x4 listener
            // mask, so the first bind does all the work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than item and viewClick.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.achievement.AchievementEntity.File) variable);
        } else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.achievement.AchievementEntity.File Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of the 0x5 mask, so a new item refreshes the name and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings; viewClick is only read when the button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized (this) {
            // Snapshot and reset under the lock so that bits set by a concurrent setter survive
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.achievement.AchievementEntity.File item = mItem;
        java.lang.String itemGetName = null;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        boolean itemIsLast = false;
        int itemLastViewGONEViewVISIBLE = 0;

        // Mask 0x5 combines the item bit (0x1) with the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the name null and last false, so the trailing view stays
                // visible.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.last
                    itemIsLast = item.isLast();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The branch is noted in the local flags as 0x10 when last and 0x8 otherwise,
                // matching flags 4 and 3 in the mapping.
                if(itemIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.last ? View.GONE : View.VISIBLE
                itemLastViewGONEViewVISIBLE = (itemIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
            // An entry with last true hides mboundView3 with GONE; every other entry shows it.
            this.mboundView3.setVisibility(itemLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, since the callback reads the current fields when
            // fired.
            this.btn.setOnClickListener(mCallback80);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.zf.coatingindustry.entity.achievement.AchievementEntity.File item = mItem;
        boolean viewClickJavaLangObjectNull = false;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        switch (sourceId) {
            case 1:
                {
                    // viewClick != null
                    viewClickJavaLangObjectNull = (viewClick) != (null);
                    // With no viewClick set the click does nothing; otherwise it receives the
                    // clicked view and the current item.
                    if (viewClickJavaLangObjectNull) {
                        // viewClick.onViewClick(callbackArg_0, item)
                        viewClick.onViewClick(callbackArg_0, item);
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
