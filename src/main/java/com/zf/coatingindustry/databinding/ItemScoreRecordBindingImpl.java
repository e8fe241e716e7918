/*
 * Fills a score-record row from one ScoreRecord: the creation date, the score with a "+" in front,
 * and the mark as the title. setItem sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, and when the item or full-rebind bit is set, it reads the three getters and
 * writes all three text views together.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.entity.my.ScoreRecord;

public class ItemScoreRecordBindingImpl extends ItemScoreRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView createDateText;
    @NonNull
    private final TextView scoreText;

    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemScoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvTitle, 2 createDateText, 3 scoreText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemScoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createDateText = (android.widget.TextView) bindings[2];
        this.createDateText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        // tvTitle is held by the superclass field, so its tag is cleared after the super call has
        // assigned it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2 alone; executeBindings covers it through the mask 0x3.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2: item
        if (BR.item == variableId) {
            // Any id other than item returns false, so the caller knows this layout has no such
            // variable.
            setItem((ScoreRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ScoreRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of item, as in the comment in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during binding
            // mark the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateDate = null;
        java.lang.String scoreTextJavaLangStringItemScore = null;
        java.lang.Object itemScore = null;
        java.lang.String itemMark = null;
        com.zf.coatingindustry.entity.my.ScoreRecord item = mItem;

        // 0x3 is item (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.create_date
                    itemCreateDate = item.getCreate_date();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.mark
                    itemMark = item.getMark();
                }

                // read ("+") + (item.score)
                scoreTextJavaLangStringItemScore = ("+") + (itemScore);
        }
        // The score is joined by string concatenation onto "+". For example, score 10 gives "+10",
        // and a null item leaves itemScore null, which gives "+null".
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item sets the date and title text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextJavaLangStringItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMark);
        }
    }
}
