/*
 * Fills a score-rule row from one ScoreRuleList: the title in tvWay, the numeric score, and the
 * frequency text in the description. setItem sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, and when the item or full-rebind bit is set, it reads the three
 * getters and writes all three text views together.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.train.entity.personal.ScoreRuleList;

public class ItemScoreRuleBindingImpl extends ItemScoreRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView scoreText;

    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemScoreRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvWay, 2 scoreText, 3 descriptionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemScoreRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[2];
        this.scoreText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        // tvWay is held by the superclass field, so its tag is cleared after the super call has
        // assigned it.
        this.tvWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Sets the full-rebind bit 0x2 alone, which the mask 0x3 in executeBindings covers.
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
            setItem((ScoreRuleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ScoreRuleList Item) {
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
        int itemScore = 0;
        java.lang.String scoreTextJavaLangStringItemScore = null;
        java.lang.String itemPinciText = null;
        com.zf.coatingindustry.train.entity.personal.ScoreRuleList item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 is item (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.pinciText
                    itemPinciText = item.getPinciText();
                }

                // read ("") + (item.score)
                scoreTextJavaLangStringItemScore = ("") + (itemScore);
        }
        // The score is a primitive int joined onto "". For example, 15 gives "15", and a null item
        // leaves it at 0, which gives "0" rather than empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextJavaLangStringItemScore);
            // A null item sets the description and title to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemPinciText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, itemTitle);
        }
    }
}
