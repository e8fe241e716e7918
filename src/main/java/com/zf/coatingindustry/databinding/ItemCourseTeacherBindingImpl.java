/*
 * Fills one teacher row by loading a CourseInfo.TeacherBean's avatar_yuan into ivAvatar and its
 * name into tvName. setItem and setItemClick store their value, set bit 0x1 or 0x2 in mDirtyFlags
 * and request a rebind, and executeBindings then applies what those bits cover. A tap on the root
 * view reaches _internalCallbackOnClick, which passes the view and the current bean to the
 * listener. Bit 0x4 is a full refresh, started by the constructor through invalidateAll.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ItemCourseTeacherBindingImpl extends ItemCourseTeacherBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here. The 3 slots given to mapBindings are the root at 0, ivAvatar at
     * 1 and tvName at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ItemCourseTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback155 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and replaces the all-ones initial flags. Because the mask 0x5
                // includes 0x4, a full refresh also rebinds the avatar and the name.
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
        // An unknown id returns false and changes nothing. A known id with a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean Item) {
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
            // This bit updates no view, because the listener is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAvatarYuan = null;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null. The name text is then cleared, and the
                // avatar adapter gets a null source.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.avatar_yuan
                    itemAvatarYuan = item.getAvatar_yuan();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The default drawable is looked up from resources on every item pass and is passed as
            // both of the last two arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, itemAvatarYuan, (Drawable) null, getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default), getDrawableFromResource(ivAvatar, R.drawable.bg_home_tuke_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The listener object never changes, so it is attached only on full refreshes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.zf.coatingindustry.train.entity.course.CourseInfo.TeacherBean item = mItem;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // Without a listener the tap is dropped. The item handed over may be null.
        if (itemClickJavaLangObjectNull) {





            itemClick.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
