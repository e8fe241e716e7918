/*
 * Binds a VIP item row to a WaitPayViewModel by watching two observable string fields, mVipText
 * and priceText, and writing them into mboundView1 and tvPrice. Each source has its own dirty bit,
 * so a change to one field sets only that bit and executeBindings rewrites only the text that
 * depends on it. A new view model or invalidateAll rewrites both. The base class calls
 * onFieldChange with the slot each field was registered under in executeBindings, so slot 0 must
 * stay mVipText and slot 1 priceText.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class LayoutVipItemBindingImpl extends LayoutVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvVIP has an id but no binding expression, so it is found by id at slot 3; slots 0 to 2
        // are filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVIP, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rlTop at 0, mboundView1 at 1, tvPrice at 2 and tvVIP at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for each watched field.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tag clearing skips tvVIP, which was found by id rather than by tag.
        this.mboundView1.setTag(null);
        this.rlTop.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so both texts are rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both texts and re-registers
            // both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for mVipText and 1 for
        // priceText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVipText(androidx.databinding.ObservableField<java.lang.String> ViewModelMVipText, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the field's value was set. Bit 0x1 is only in the 0xd mask, so only
            // the VIP text is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is only in the 0xe mask, so only tvPrice is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVipTextGet = null;
        com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVipText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;

        // 0xf covers every bit; inside this block, each field is read only if its own mask
        // matches.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, if only priceText changed the flags are 0x2.
            // Since 0x2 & 0xd is 0, mVipText is neither read nor re-registered and mboundView1
            // keeps its text, while 0x2 & 0xe is nonzero and tvPrice is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVipText
                        viewModelMVipText = viewModel.mVipText;
                    }
                    // Registering null, when viewModel or mVipText is null, drops the listener on
                    // any previous field, and the text passed on becomes null.
                    updateRegistration(0, viewModelMVipText);


                    if (viewModelMVipText != null) {
                        // read viewModel.mVipText.get()
                        viewModelMVipTextGet = viewModelMVipText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Same as slot 0, for priceText in slot 1.
                    updateRegistration(1, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask as the read, so viewModelMVipTextGet is only used after
            // this pass has loaded it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMVipTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceTextGet);
        }
    }
    // bit 0: viewModel.mVipText, bit 1: viewModel.priceText, bit 2: viewModel, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
