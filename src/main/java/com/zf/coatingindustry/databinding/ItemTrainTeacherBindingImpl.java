/*
 * Binds a teacher entry to a row: the avatar URL goes through the app's loadCircleImage adapter
 * into ivAvatar, the name goes into tvName, and a tap on the root is passed with the current entry
 * to the item click listener. Each setter sets its own bit in mDirtyFlags, 0x1 for item and 0x2
 * for itemClick, and queues a rebind; 0x4 marks a full refresh. executeBindings copies and clears
 * those bits, rewrites the two views when the item or full-refresh bit is set, and attaches the
 * click listener only on a full refresh.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemTrainTeacherBindingImpl extends ItemTrainTeacherBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback69;

    public ItemTrainTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the avatar at 1 and the name at 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass both binds the views
        // and sets the row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view depends on itemClick, so this bit alone leads to no view work in
            // executeBindings; the tap handler reads the field when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Clearing under the lock before reading the variables lets a concurrent setter mark
            // itself again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean item = mItem;
        java.lang.String avatarYuan = null;
        java.lang.String itemName = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        // Flags of 0x5 after the first setItem rebind both views and set the listener; 0x1 from a
        // later setItem rebinds only the two views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, a null URL is passed to the image adapter and null to the name
                // view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.avatar_yuan
                    avatarYuan = item.getAvatar_yuan();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same bg_home_tuke_default drawable is supplied for the last two drawable
            // arguments, and null for the first.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, avatarYuan, (android.graphics.drawable.Drawable) null, getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default), getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity.TeacherListBean item = mItem;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A tap is ignored when no listener is set; otherwise the listener gets the tapped view
        // and whichever item is current at that moment, possibly null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
