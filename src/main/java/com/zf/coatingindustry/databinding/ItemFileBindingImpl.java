/*
 * Binds a file row that has a single clickable button. On a full invalidate executeBindings
 * attaches one click callback to that button. The click passes the current file entry and the
 * button to the view-click listener. The item and listener are stored and flagged by their setters
 * but are not written into any view, so their values matter only when a click arrives.
 */
package com.zf.coatingindustry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.generated.callback.OnClickListener;

public class ItemFileBindingImpl extends ItemFileBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, every bound view is located by its layout tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two slots: the root RelativeLayout at 0 and the UIButton at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zf.lib_base.view.UIButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit executeBindings tests, so only a full invalidate does any
            // view work.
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
        // Only item and viewClick are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.requirement.RequirementEntity.FilesBean) variable);
        } else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.entity.requirement.RequirementEntity.FilesBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so a new item changes no view; it is
            // read from mItem on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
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
        com.zf.coatingindustry.entity.requirement.RequirementEntity.FilesBean item = mItem;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        // The callback is attached once per full invalidate; as it reads fields at click time,
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback42);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click after setItem passes the new entry even
        // before a rebind.
        com.zf.coatingindustry.entity.requirement.RequirementEntity.FilesBean item = mItem;
        boolean viewClickJavaLangObjectNull = false;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        switch (sourceId) {
            case 1:
                {
                    // viewClick != null
                    viewClickJavaLangObjectNull = (viewClick) != (null);
                    // With no viewClick set, the click does nothing; otherwise the listener gets
                    // the clicked view and the current item, which may be null.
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
    flag mapping end*/
}
