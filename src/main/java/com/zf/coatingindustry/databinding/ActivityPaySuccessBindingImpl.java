/*
 * Binds a pay-success screen's views to a PaySuccessViewModel. The view model's price and tip
 * observable strings fill two text views, its seeOrderClick command drives a button, and the view
 * model is also passed to an included back-toolbar binding. Setters, field-change callbacks and
 * invalidateAll only set bits in mDirtyFlags. executeBindings later reads and clears those bits
 * under a lock and refreshes just the views whose inputs changed. The observable fields are
 * subscribed through updateRegistration inside executeBindings, so their changes are noticed only
 * after a first binding pass has run.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indexes 0–3 hold the root and the three bound views, and index 4
        // holds the toolbar layout included under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // No views are looked up by id, so every slot is filled from the bound views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: price (0), toolbar layout (1) and tip (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zf.lib_base.view.UIButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the catch-all bit, and every mask tested
                // in executeBindings (0x1d, 0x19, 0x18, 0x1c) contains it, so every view
                // refreshes.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings flushes it as well.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.pay.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.pay.PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself. Masks 0x19, 0x18 and 0x1c all contain it, so a
            // new view model re-reads the price, the click command and the tip.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding observes under the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered: 0 price, 1 toolbar, 2 tip. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        // Only a whole-object change (BR._all) dirties the price; ObservableField.set notifies
        // with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMTip, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTip = null;
        java.lang.String viewModelMPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        com.zf.coatingindustry.ui.pay.PaySuccessViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelSeeOrderClick = null;
        java.lang.String priceText = null;

        // 0x1d is the union of the three inner masks: price 0x19, click 0x18 and tip 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The price is recomputed when its field changed (0x1), the view model changed (0x8)
            // or everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.mPrice;
                    }
                    // Re-registers slot 0 against the current field, which drops the listener on
                    // any earlier view model's field; null just unregisters.
                    updateRegistration(0, viewModelMPrice);

                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceGet = viewModelMPrice.get();
                    }


                    // read ("￥")+(viewModel.mPrice.get())
                    priceText = ("￥")+(viewModelMPriceGet);
            }
            // The click command depends only on the view model, so mask 0x18 leaves out both field
            // bits.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.seeOrderClick
                        viewModelSeeOrderClick = viewModel.seeOrderClick;
                    }
            }
            // The tip refreshes on its own field bit 0x4 plus the view-model and catch-all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTip
                        viewModelMTip = viewModel.mTip;
                    }
                    updateRegistration(2, viewModelMTip);

                    if (viewModelMTip != null) {
                        // read viewModel.mTip.get()
                        viewModelMTipGet = viewModelMTip.get();
                    }
            }
        }
        // The toolbar view model and the button command share mask 0x18, so a price or tip change
        // alone never rebinds the click handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelSeeOrderClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or price gives the text "￥null", because string concatenation
            // turns null into the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTipGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPrice
        flag 1 (0x2L): layout
        flag 2 (0x4L): viewModel.mTip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
