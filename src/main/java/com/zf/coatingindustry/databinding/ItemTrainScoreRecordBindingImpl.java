/*
 * Fills a score-record row from a TrainScoreRecord: the mark as the title, the creation date, and
 * the score shown in one of two text views chosen by the record's type. Only item has a setter,
 * and both its bit 0x1 and the full-refresh bit 0x2 make executeBindings recompute every value and
 * write all views. Type 1 shows the score with a leading plus sign, type 2 shows it plain, and any
 * other type hides both score views.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class ItemTrainScoreRecordBindingImpl extends ItemTrainScoreRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTrainScoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvTitle at 1, and the three unnamed text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainScoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // After this, mDirtyFlags holds only 0x2, so the first pass writes every view even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((com.zf.coatingindustry.train.entity.personal.TrainScoreRecord) variable);
        }
        else {
            // Any other variable id is rejected with false, including itemClick, which this row
            // does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zf.coatingindustry.train.entity.personal.TrainScoreRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is queued; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setItem that runs mid-pass from being
        // dropped, because it sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.entity.personal.TrainScoreRecord item = mItem;
        java.lang.String mark = null;
        int score = 0;
        int type = 0;
        java.lang.String createDate = null;
        java.lang.String itemString = null;
        boolean itemTypeEqualsItemTypeSigned2 = false;
        int itemTypeEqualsItemTypeSigned1ItemTypeEqualsItemTypeSigned2ItemTypeEqualsItemTypeSigned238 = 0;
        java.lang.String javaLangStringItemScore = null;
        boolean itemTypeEqualsItemTypeSigned1 = false;
        int itemTypeEqualsItemTypeSigned1ItemTypeEqualsItemTypeSigned243 = 0;

        // Mask 0x3 covers both item and full refresh, so any pending bit recomputes everything
        // from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves score and type at 0 and mark and date null, so the score
                // views get "+0" and "0", both hidden, with a null date and title.
                if (item != null) {
                    // read item.mark
                    mark = item.getMark();
                    // read item.create_date
                    createDate = item.getCreate_date();
                    // read item.score
                    score = item.getScore();
                    // read item.type
                    type = item.getType();
                }


                // read ("+") + (item.score)
                itemString = ("+") + (score);
                // read ("") + (item.score)
                javaLangStringItemScore = ("") + (score);


                // read (item.type) == (2)
                itemTypeEqualsItemTypeSigned2 = (type) == (2);
                // read (item.type) == (1)
                itemTypeEqualsItemTypeSigned1 = (type) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEqualsItemTypeSigned2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEqualsItemTypeSigned1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (itemTypeEqualsItemTypeSigned2) ? (View.VISIBLE) : (View.GONE)
                itemTypeEqualsItemTypeSigned1ItemTypeEqualsItemTypeSigned2ItemTypeEqualsItemTypeSigned238 = ((itemTypeEqualsItemTypeSigned2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemTypeEqualsItemTypeSigned1) ? (View.VISIBLE) : (View.GONE)
                itemTypeEqualsItemTypeSigned1ItemTypeEqualsItemTypeSigned243 = ((itemTypeEqualsItemTypeSigned1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both score strings are built and written on every pass whichever is shown, and a
            // visibility of GONE means the hidden view takes no space in the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createDate);
            // mboundView3 holds the plus-prefixed score and is visible only for type 1;
            // mboundView4 holds the plain score and is visible only for type 2. With type 1 and
            // score 5 the row shows "+5", and the view holding "5" is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemString);
            this.mboundView3.setVisibility(itemTypeEqualsItemTypeSigned1ItemTypeEqualsItemTypeSigned243);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemScore);
            this.mboundView4.setVisibility(itemTypeEqualsItemTypeSigned1ItemTypeEqualsItemTypeSigned2ItemTypeEqualsItemTypeSigned238);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
