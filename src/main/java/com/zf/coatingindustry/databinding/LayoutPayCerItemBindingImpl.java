/*
 * Concrete binding for layout_pay_cer_item that shows three String ObservableFields of a
 * WaitPayViewModel (priceText, mUnit, mCerName) in tvPrice, tvUnit and tvTitle. setViewModel,
 * invalidateAll and the field listeners reached through onFieldChange each set bits in mDirtyFlags
 * under the object lock and lead to a rebind. executeBindings then takes and clears those bits,
 * moves the listeners onto the current fields, and rewrites only the TextViews whose masks were
 * hit. Bits 0 to 2 track the three fields, bit 3 a new view model, and bit 4 a full invalidate.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;

public class LayoutPayCerItemBindingImpl extends LayoutPayCerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no included layouts and no id-only views to place; the
        // array holds just the four bound views.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutPayCerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPayCerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots and matches registrations 0 to 2 in
        // executeBindings. Slot 0 is rlTop, slot 1 tvTitle, slot 2 tvUnit and slot 3 tvPrice.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // These tags were needed only to find the views during mapBindings. setRootTag then
        // attaches this binding to the root so a later bind on that view can find it.
        this.rlTop.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 alone falls inside every mask (0x19, 0x1a and
                // 0x1c), so each text is recomputed.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is handled, and any other id returns false. A value that is not a
        // WaitPayViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WaitPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WaitPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model causes every field to be re-read and
            // every listener to move to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for priceText, 1 for mUnit, 2
        // for mCerName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true, which lets the base
        // class schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelMUnit, int fieldId) {
        // The same rule applies to mUnit, which uses bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCerName, int fieldId) {
        // The same rule applies to mCerName, which uses bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCerNameGet = null;
        com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelMUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCerName = null;

        // 0x1f covers all five bits; if none is set, no field is read and no registration changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 4, bit 3 and bit 0 together, so the price is recomputed on a full
            // invalidate, a new model, or a priceText change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Moves the slot-0 listener to the field the current model holds. When there
                    // is no model the field stays null, so slot 0 has nothing to observe.
                    updateRegistration(0, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }


                    // Example: a priceText holding 120 is shown in tvPrice as ￥120.
                    viewModelPriceTextGet = "￥" + viewModelPriceTextGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUnit
                        viewModelMUnit = viewModel.mUnit;
                    }
                    updateRegistration(1, viewModelMUnit);


                    if (viewModelMUnit != null) {
                        // read viewModel.mUnit.get()
                        viewModelMUnitGet = viewModelMUnit.get();
                    }


                    // Prefixes the fixed label text, so an mUnit value X is shown as the label
                    // followed directly by X.
                    viewModelMUnitGet = "发布单位：" + viewModelMUnitGet;
            }
            // mCerName is copied as it is, with no prefix.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCerName
                        viewModelMCerName = viewModel.mCerName;
                    }
                    updateRegistration(2, viewModelMCerName);


                    if (viewModelMCerName != null) {
                        // read viewModel.mCerName.get()
                        viewModelMCerNameGet = viewModelMCerName.get();
                    }
            }
        }
        // Setters run only for views whose mask was hit, so a change to one field leaves the other
        // two TextViews untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMCerNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelMUnitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.mUnit
        flag 2 (0x4L): viewModel.mCerName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
