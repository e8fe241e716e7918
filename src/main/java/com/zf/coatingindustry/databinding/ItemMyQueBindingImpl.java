/*
 * Binds one question-list row. The item's image, name, title text, status text, question and date
 * go into eight mapped views, and taps are forwarded to the item and view click listeners. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views the bits cover.
 * Click listeners are attached once, on the full-invalidate bit that invalidateAll sets from the
 * constructor, and they read the current item and listeners at the moment of each click.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor can route
 * taps back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemMyQueBindingImpl extends ItemMyQueBinding implements com.zf.coatingindustry.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings finds every view through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This is the only view besides the root that takes clicks; its visibility follows the item
     * status, and its taps arrive with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Wraps clicks on mboundView7 with source id 2, which _internalCallbackOnClick sends to
     * viewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Wraps clicks on the root row with source id 1, which _internalCallbackOnClick sends to
     * itemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array indexed 0 to 7, which
     * the private constructor unpacks by position.
     */
    public ItemMyQueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyQueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared right after the view is stored, dropping the tag that
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to root, so a later lookup from the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zf.coatingindustry.generated.callback.OnClickListener(this, 1);
        // Replaces the field's -1 start value with exactly 0x8 and schedules the first pass. In
        // that pass the 0x8 branch attaches both click wrappers, and since 0x9 contains 0x8, every
        // view is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits raised earlier by setters are dropped.
                // Nothing is lost, because 0x8 alone makes executeBindings redo every view update
                // it performs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-invalidate bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // not taken. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zf.coatingindustry.entity.my.QueListEntity.ListBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zf.coatingindustry.entity.my.QueListEntity.ListBean Item) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // item. notifyPropertyChanged then informs registered property listeners, and
        // requestRebind schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zf.coatingindustry.listener.OnItemClickListener ItemClick) {
        // Bit 0x2 triggers no view update in executeBindings. The click handler reads mItemClick
        // when a tap arrives, so a new listener takes effect on the next click without a rebind.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.zf.coatingindustry.listener.OnViewClickListener ViewClick) {
        // As with itemClick, bit 0x4 updates no view; mViewClick is read only when mboundView7 is
        // tapped.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        String itemQuestion = null;
        com.zf.coatingindustry.entity.my.QueListEntity.ListBean.TukeinfoBean itemTukeinfo = null;
        java.lang.String itemUimage = null;
        java.lang.String itemTukeinfoRealname = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemZhicheng = null;
        // The item is read into a local once, so all values in this pass come from the same
        // object.
        com.zf.coatingindustry.entity.my.QueListEntity.ListBean item = mItem;
        int status2Visible = 0;
        boolean status2 = false;
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        java.lang.String itemCreateDate = null;
        int itemStatus = 0;

        // Reading and clearing the flags under the same lock the setters use means a bit raised
        // after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 joins the item bit 0x1 and the full-invalidate bit 0x8, so the row is recomputed
        // both when a new item arrives and on the first bind.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default, null strings and status 0, so
                // all texts are cleared and mboundView7 is hidden.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.tukeinfo
                    itemTukeinfo = item.getTukeinfo();
                    // read item.uimage
                    itemUimage = item.getUimage();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.zhicheng
                    itemZhicheng = item.getZhicheng();
                    // read item.create_date
                    itemCreateDate = item.getCreate_date();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // The nested info object can be null on its own; then only the name stays null
                // while the other fields still show.
                if (itemTukeinfo != null) {
                    // read item.tukeinfo.realname
                    itemTukeinfoRealname = itemTukeinfo.getRealname();
                }
                // read item.status == 2
                status2 = (itemStatus) == (2);
            // Records the status test's outcome in the local flags: 0x20 for status 2, 0x10
            // otherwise. For example, status 2 sets 0x20 and makes mboundView7 VISIBLE, while
            // status 1, or 0 from a null item, sets 0x10 and makes it GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(status2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.status == 2 ? View.VISIBLE : View.GONE
                status2Visible = ((status2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate. The wrappers never change and look up the current
        // listeners themselves, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the item image into the round image view, passing null for one drawable and
            // the same default drawable for the last two arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView1, itemUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(mboundView1, R.drawable.bg_require_default), getDrawableFromResource(mboundView1, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTukeinfoRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemZhicheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateDate);
            this.mboundView7.setVisibility(status2Visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zf.coatingindustry.entity.my.QueListEntity.ListBean item = mItem;
        // viewClick
        com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClick_J_ = false;
        // itemClick != null
        boolean itemClick_J_ = false;
        // itemClick
        com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



        // Source 1 is the root row and goes to itemClick; source 2 is mboundView7 and goes to
        // viewClick; any other id does nothing. Both listeners receive the tapped view and the
        // item as it is at click time, which may be null.
        switch (sourceId) {
            case 1: {
                // itemClick != null
                itemClick_J_ = itemClick != null;
                // A null listener turns the tap into a no-op rather than an error.
                if (itemClick_J_) {


                    itemClick.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClick_J_ = viewClick != null;
                if (viewClick_J_) {


                    viewClick.onViewClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.status == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.status == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
