/*
 * Binds a pay-detail screen to a PayDetailViewModel: a root layout with ten included child
 * bindings, a price row, an advert image and two buttons. Changes arrive through setViewModel or,
 * via onFieldChange, from the view model's observables; each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the mask under the lock, derives values only
 * for the dirty groups, writes them to views and children, and finally runs every child's pending
 * bindings. goodType picks which item/content pair is shown, isShowInvoice toggles the pay item,
 * and payType toggles the price row and drives the type button.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentPayDetailBindingImpl extends FragmentPayDetailBinding  {

    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can place each
     * child binding at a fixed index of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of binding slots, indexes 0 to 17, that mapBindings fills; every index
        // used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root RelativeLayout, holds the toolbar include, whose binding lands in slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[]{"layout_back_toolbar"},
            new int[]{8},
            new int[]{R.layout.layout_back_toolbar});
        // Slot 1, contentLayout, holds five includes in slots 9, 10, 11, 12 and 17, so the pay
        // item also lives inside the content layout.
        sIncludes.setIncludes(1, 
            new String[]{"layout_ebook_item", "layout_course_item", "layout_train_item", "layout_camps_apply_item", "layout_pay_item"},
            new int[]{9, 10, 11, 12, 17},
            new int[]{R.layout.layout_ebook_item, R.layout.layout_course_item, R.layout.layout_train_item, R.layout.layout_camps_apply_item, R.layout.layout_pay_item});
        // Slot 3, mboundView3, holds the four content includes in slots 13 to 16.
        sIncludes.setIncludes(3, 
            new String[]{"layout_ebook_content", "layout_course_content", "layout_vip_content", "layout_train_content"},
            new int[]{13, 14, 15, 16},
            new int[]{R.layout.layout_ebook_content, R.layout.layout_course_content, R.layout.layout_vip_content, R.layout.layout_train_content});
        // No view is looked up by id alone; every bound view is reached through the include table
        // or the tags that mapBindings reads.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutCampsApplyItemBinding inCampsApply;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutEbookContentBinding inEbookContent2;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutCourseContentBinding inCourseContent2;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutVipContentBinding inVipContent2;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutTrainContentBinding inTrainContent2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and returns the 18-slot array in the index order set by
     * sIncludes, which the private constructor then unpacks.
     */
    public FragmentPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids that onFieldChange handles (0 to 8). The slot
        // casts must match sIncludes, or the constructor throws ClassCastException.
        super(bindingComponent, root, 9
            , (com.zf.coatingindustry.databinding.LayoutCourseItemBinding) bindings[10]
            , (com.zf.coatingindustry.databinding.LayoutEbookItemBinding) bindings[9]
            , (com.zf.coatingindustry.databinding.LayoutTrainItemBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[8]
            , (com.zf.coatingindustry.databinding.LayoutPayItemBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zf.lib_base.view.UIButton) bindings[7]
            , (com.zf.lib_base.view.UIButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are not left on
        // the views.
        this.ivAdvertise.setTag(null);
        this.llPrice.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.inCampsApply = (com.zf.coatingindustry.databinding.LayoutCampsApplyItemBinding) bindings[12];
        // Registers the included binding as a child of this one; the same is done for each include
        // this class keeps as its own field.
        setContainedBinding(this.inCampsApply);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.inEbookContent2 = (com.zf.coatingindustry.databinding.LayoutEbookContentBinding) bindings[13];
        setContainedBinding(this.inEbookContent2);
        this.inCourseContent2 = (com.zf.coatingindustry.databinding.LayoutCourseContentBinding) bindings[14];
        setContainedBinding(this.inCourseContent2);
        this.inVipContent2 = (com.zf.coatingindustry.databinding.LayoutVipContentBinding) bindings[15];
        setContainedBinding(this.inVipContent2);
        this.inTrainContent2 = (com.zf.coatingindustry.databinding.LayoutTrainContentBinding) bindings[16];
        setContainedBinding(this.inTrainContent2);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.uiCommit.setTag(null);
        this.uiType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because invalidateAll touches every child field; called earlier, a child would
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with flag 10 alone. 0x400 is part of every group mask tested
                // in executeBindings (0x600, 0x608, 0x620, 0x640, 0x700), so the next pass
                // recomputes and writes every value.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated too, so its own views are rewritten on the same rebind.
        layout.invalidateAll();
        inEbook.invalidateAll();
        inCourse.invalidateAll();
        inTrain.invalidateAll();
        inCampsApply.invalidateAll();
        inEbookContent2.invalidateAll();
        inCourseContent2.invalidateAll();
        inVipContent2.invalidateAll();
        inTrainContent2.invalidateAll();
        layoutPay.invalidateAll();
        // Schedules executeBindings rather than running it now; calls made before it runs merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (inEbook.hasPendingBindings()) {
            return true;
        }
        if (inCourse.hasPendingBindings()) {
            return true;
        }
        if (inTrain.hasPendingBindings()) {
            return true;
        }
        if (inCampsApply.hasPendingBindings()) {
            return true;
        }
        if (inEbookContent2.hasPendingBindings()) {
            return true;
        }
        if (inCourseContent2.hasPendingBindings()) {
            return true;
        }
        if (inVipContent2.hasPendingBindings()) {
            return true;
        }
        if (inTrainContent2.hasPendingBindings()) {
            return true;
        }
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false with nothing
        // changed. An object of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) lies in every group mask, so a new view model recomputes every value.
            // For example 0x200 & 0x620 = 0x200, so the price-row group runs.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all ten children so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
        inEbook.setLifecycleOwner(lifecycleOwner);
        inCourse.setLifecycleOwner(lifecycleOwner);
        inTrain.setLifecycleOwner(lifecycleOwner);
        inCampsApply.setLifecycleOwner(lifecycleOwner);
        inEbookContent2.setLifecycleOwner(lifecycleOwner);
        inCourseContent2.setLifecycleOwner(lifecycleOwner);
        inVipContent2.setLifecycleOwner(lifecycleOwner);
        inTrainContent2.setLifecycleOwner(lifecycleOwner);
        layoutPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3, 5, 6 and 8 match the updateRegistration calls in executeBindings; any id not in
        // the switch returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPay((com.zf.coatingindustry.databinding.LayoutPayItemBinding) object, fieldId);
            case 1 :
                return onChangeInCourse((com.zf.coatingindustry.databinding.LayoutCourseItemBinding) object, fieldId);
            case 2 :
                return onChangeInTrain((com.zf.coatingindustry.databinding.LayoutTrainItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowInvoice((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInEbook((com.zf.coatingindustry.databinding.LayoutEbookItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelGoodType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, returns true, and lets the caller schedule a
     * rebind; any other fieldId returns false and leaves the mask unchanged.
     */
    private boolean onChangeLayoutPay(com.zf.coatingindustry.databinding.LayoutPayItemBinding LayoutPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCourse(com.zf.coatingindustry.databinding.LayoutCourseItemBinding InCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTrain(com.zf.coatingindustry.databinding.LayoutTrainItemBinding InTrain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs only to group 0x608, so an isShowInvoice change recomputes just the pay
     * item's visibility.
     */
    private boolean onChangeViewModelIsShowInvoice(androidx.databinding.ObservableInt ViewModelIsShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInEbook(com.zf.coatingindustry.databinding.LayoutEbookItemBinding InEbook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds group 0x620, which drives both the price row and the uiType button.
     */
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds group 0x640, the price text.
     */
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds group 0x700, the visibility of the eight goodType-driven includes.
     */
    private boolean onChangeViewModelGoodType(androidx.databinding.ObservableInt ViewModelGoodType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that lands during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs on another thread meanwhile.
        com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
        // Defaults of 0 equal View.VISIBLE, but each value is written only under the same mask
        // that computed it, so an unset default never reaches a view.
        int viewModelIsShowInvoiceVisibility = 0;
        int viewModelPayTypeGet = 0;
        int viewModelPayTypeVisibility = 0;
        java.lang.String stringValueOfViewModelMPrice = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;
        int viewModelGoodTypeEqualsInt1Visibility = 0;
        int viewModelGoodTypeEqualsInt2Visibility = 0;
        int viewModelGoodTypeEqualsInt3Visibility = 0;
        int viewModelGoodTypeEqualsInt4Visibility = 0;

        // 0x768 is the union of all group masks. When only child bits (0x1, 0x2, 0x4, 0x10, 0x80)
        // are set, nothing is derived here and the children just rebind at the end.
        if ((dirtyFlags & 0x768L) != 0) {

            // Click commands change only with a new view model or a full invalidate, the bits in
            // 0x600.
            if ((dirtyFlags & 0x600L) != 0) {

                    // A null view model leaves both commands null, and that null is passed to the
                    // click adapters below.
                    if (viewModel != null) {
                        // read viewModel.advertiseClick
                        viewModelAdvertiseClick = viewModel.advertiseClick;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                    }
            }
            // Runs for a new view model, a full invalidate or an isShowInvoice change (0x8).
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt viewModelIsShowInvoice = null;
                    int viewModelIsShowInvoiceGet = 0;

                    if (viewModel != null) {
                        // read viewModel.isShowInvoice
                        viewModelIsShowInvoice = viewModel.isShowInvoice;
                    }
                    // Moves the listener for id 3 to the current observable. It is called even
                    // when that observable is null, so the one from a previous view model is
                    // dropped.
                    updateRegistration(3, viewModelIsShowInvoice);

                    if (viewModelIsShowInvoice != null) {
                        // read viewModel.isShowInvoice.get()
                        viewModelIsShowInvoiceGet = viewModelIsShowInvoice.get();
                    }

                    // read viewModel.isShowInvoice.get() == 1
                    boolean viewModelIsShowInvoiceEqualsInt1 = viewModelIsShowInvoiceGet == 1;
                // The result is recorded only in the local copy of the mask, not in mDirtyFlags,
                // using bits 19 and 20 of the flag mapping.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsShowInvoiceEqualsInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isShowInvoice.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsShowInvoiceVisibility = ((viewModelIsShowInvoiceEqualsInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: payType 1 gives VISIBLE for the price row, while 0, 2 or a null observable
            // gives GONE.
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableInt viewModelPayType = null;

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    // Same listener swap as for id 3, here for payType under id 5.
                    updateRegistration(5, viewModelPayType);

                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }

                    // read viewModel.payType.get() == 1
                    boolean viewModelPayTypeEqualsInt1 = viewModelPayTypeGet == 1;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelPayTypeEqualsInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.payType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelPayTypeVisibility = ((viewModelPayTypeEqualsInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // The text is a fixed prefix character plus the price. With a null view model,
            // observable or value, Java concatenation yields the prefix followed by the four
            // letters null.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;

                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.mPrice;
                    }
                    // Listener swap for the price observable under id 6.
                    updateRegistration(6, viewModelMPrice);

                    // read "\uffe5" + viewModel.mPrice.get()
                    stringValueOfViewModelMPrice = "\uffe5" + (viewModelMPrice != null ? viewModelMPrice.get() : null);
            }
            // Four equality tests on one goodType value, so at most one of them is true. With 0, 5
            // or a null observable, all eight includes go GONE.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableInt ViewModelGoodType = null;
                    int viewModelGoodType = 0;

                    if (viewModel != null) {
                        // read viewModel.goodType
                        ViewModelGoodType = viewModel.goodType;
                    }
                    // Listener swap for goodType under id 8.
                    updateRegistration(8, ViewModelGoodType);

                    if (ViewModelGoodType != null) {
                        // read viewModel.goodType.get()
                        viewModelGoodType = ViewModelGoodType.get();
                    }

                    // read viewModel.goodType.get() == 3
                    boolean viewModelGoodTypeEqualsInt3 = (viewModelGoodType) == (3);
                    // read viewModel.goodType.get() == 1
                    boolean viewModelGoodTypeEqualsInt1 = (viewModelGoodType) == (1);
                    // read viewModel.goodType.get() == 4
                    boolean viewModelGoodTypeEqualsInt4 = (viewModelGoodType) == (4);
                    // read viewModel.goodType.get() == 2
                    boolean viewModelGoodTypeEqualsInt2 = (viewModelGoodType) == (2);
                // Each test adds one of a false/true pair of bits to the local mask, pairs 15/16,
                // 13/14, 21/22 and 17/18 in the mapping.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelGoodTypeEqualsInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelGoodTypeEqualsInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelGoodTypeEqualsInt4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelGoodTypeEqualsInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.goodType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelGoodTypeEqualsInt1Visibility = ((viewModelGoodTypeEqualsInt1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.goodType.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelGoodTypeEqualsInt3Visibility = ((viewModelGoodTypeEqualsInt3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.goodType.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelGoodTypeEqualsInt4Visibility = ((viewModelGoodTypeEqualsInt4) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.goodType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelGoodTypeEqualsInt2Visibility = ((viewModelGoodTypeEqualsInt2) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Example: goodType 3 shows inTrain, inCampsApply and inTrainContent2, while inCourse,
        // inEbook and the other content includes go GONE. goodType 1 shows only inVipContent2.
        if ((dirtyFlags & 0x700L) != 0) {
            this.inCourse.getRoot().setVisibility(viewModelGoodTypeEqualsInt2Visibility);
            this.inEbook.getRoot().setVisibility(viewModelGoodTypeEqualsInt4Visibility);
            this.inTrain.getRoot().setVisibility(viewModelGoodTypeEqualsInt3Visibility);
            this.inCampsApply.getRoot().setVisibility(viewModelGoodTypeEqualsInt3Visibility);
            this.inEbookContent2.getRoot().setVisibility(viewModelGoodTypeEqualsInt4Visibility);
            this.inCourseContent2.getRoot().setVisibility(viewModelGoodTypeEqualsInt2Visibility);
            this.inVipContent2.getRoot().setVisibility(viewModelGoodTypeEqualsInt1Visibility);
            this.inTrainContent2.getRoot().setVisibility(viewModelGoodTypeEqualsInt3Visibility);
        }
        // Every child gets the same view model, and both click commands are wired through the
        // project's onClickCommand adapter.
        if ((dirtyFlags & 0x600L) != 0) {
            this.inCourse.setViewModel(viewModel);
            this.inEbook.setViewModel(viewModel);
            this.inTrain.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelAdvertiseClick);
            this.layout.setViewModel(viewModel);
            this.layoutPay.setViewModel(viewModel);
            this.inCampsApply.setViewModel(viewModel);
            this.inEbookContent2.setViewModel(viewModel);
            this.inCourseContent2.setViewModel(viewModel);
            this.inVipContent2.setViewModel(viewModel);
            this.inTrainContent2.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiCommit, viewModelCommitClick);
        }
        // The pay item's root is visible only when isShowInvoice is 1.
        if ((dirtyFlags & 0x608L) != 0) {
            this.layoutPay.getRoot().setVisibility(viewModelIsShowInvoiceVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The price row follows payType == 1, while uiType receives the raw payType value, so
            // values other than 0 and 1 still reach setPayType.
            this.llPrice.setVisibility(viewModelPayTypeVisibility);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setPayType(this.uiType, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The text is written only when group 0x640 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelMPrice);
        }
        // Runs after the children got their view models above, so their own pending bindings use
        // the new model in this same pass. Moving these calls earlier would bind the children
        // against the old model.
        executeBindingsOn(layout);
        executeBindingsOn(inEbook);
        executeBindingsOn(inCourse);
        executeBindingsOn(inTrain);
        executeBindingsOn(inCampsApply);
        executeBindingsOn(inEbookContent2);
        executeBindingsOn(inCourseContent2);
        executeBindingsOn(inVipContent2);
        executeBindingsOn(inTrainContent2);
        executeBindingsOn(layoutPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPay
        flag 1 (0x2L): inCourse
        flag 2 (0x4L): inTrain
        flag 3 (0x8L): viewModel.isShowInvoice
        flag 4 (0x10L): inEbook
        flag 5 (0x20L): viewModel.payType
        flag 6 (0x40L): viewModel.mPrice
        flag 7 (0x80L): layout
        flag 8 (0x100L): viewModel.goodType
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11, 12: viewModel.payType.get() == 1 false / true
        flag 13, 14: viewModel.goodType.get() == 1 false / true
        flag 15, 16: viewModel.goodType.get() == 3 false / true
        flag 17, 18: viewModel.goodType.get() == 2 false / true
        flag 19, 20: viewModel.isShowInvoice.get() == 1 false / true
        flag 21, 22: viewModel.goodType.get() == 4 false / true
    */
}
