/*
 * Binds a training-camp list item to a PayDetailViewModel. It watches the view model's mTrainInfo
 * observable field and, on each rebind, copies the entity's image, name, dates, prices and price
 * type into the views mapped from the layout. setViewModel and changes to mTrainInfo only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, re-reads the entity and writes every value at once. The price type drives visibility: 3
 * hides tvPrice, and 4 shows the deadline row and the old-price text. The constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Keeps mboundView8 here as a private field because the base class exposes no field for it,
 * although executeBindings writes to it.
 */
public class LayoutTrainItemBindingImpl extends LayoutTrainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots 9, 10 and 11 of the bindings array. The other slots are filled through the tags
        // the layout puts on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 9);
        sViewsWithIds.put(R.id.uiType, 10);
        sViewsWithIds.put(R.id.llLeft, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutTrainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array, one slot per indexed view (0 to
        // 11). The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTrainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is used for
        // viewModel.mTrainInfo in executeBindings and onFieldChange. The casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zf.lib_base.view.UIButton) bindings[10]
            );
        // Clears the lookup tags mapBindings relied on, so the views keep no binding tag once they
        // have been found.
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTop.setTag(null);
        this.tvDate.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        // setRootTag marks root as belonging to this binding so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Sets the rebind-everything bit, so the first executeBindings pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone passes the 0x7 test in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, an mTrainInfo change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel so callers can tell the layout has no such
        // variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel ViewModel) {
        // Stores the view model before setting bit 0x2 and requesting a rebind, so the pass that
        // runs reads the new one. Null is allowed and leaves the bound values at their defaults:
        // null text, 0.0 prices and price type 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mTrainInfo field registered in executeBindings; there are no other
        // slots, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTrainInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTrainInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity> ViewModelMTrainInfo, int fieldId) {
        // An ObservableField reports field id 0 when its whole value is set. This sets bit 0x1,
        // and returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values the views show when any link from viewModel to the entity is
        // null: null strings, 0.0 prices and price type 0.
        int viewModelMTrainInfoGetPriceType = 0;
        double viewModelMTrainInfoGetPrice = 0.0;
        java.lang.String viewModelMTrainInfoOpenStartStringAtViewModelMTrainInfoOpenEnd = null;
        com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
        double viewModelMTrainInfoGetOldprice = 0.0;
        int viewModelPrice0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMTrainInfoOpenStart = null;
        java.lang.String viewModelMTrainInfoApplyLimitDate = null;
        int viewModelPrice0View8View0 = 0;
        boolean viewModelMTrainInfoPriceType1 = false;
        com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity viewModelMTrainInfoGet = null;
        java.lang.String viewModelMTrainInfoImage = null;
        java.lang.String viewModelMTrainInfoOpenEnd = null;
        int llDeadlineVISIBILITY = 0;
        java.lang.String viewModelMTrainInfoPriceText = null;
        java.lang.String viewModelMTrainInfoVipPriceText = null;
        java.lang.String viewModelMTrainInfoName = null;
        boolean viewModelPriceTypeInt4 = false;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity> viewModelMTrainInfo = null;

        // 0x7 covers all three flag bits, so any change re-reads the whole entity; there is no
        // finer split because every value comes from the one mTrainInfo field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTrainInfo
                    viewModelMTrainInfo = viewModel.mTrainInfo;
                }
                // Re-registers slot 0 on each pass. If viewModel or its mTrainInfo changed, the
                // listener moves to the new field; registering null drops the old listener.
                updateRegistration(0, viewModelMTrainInfo);


                if (viewModelMTrainInfo != null) {
                    // read viewModel.mTrainInfo.get()
                    viewModelMTrainInfoGet = viewModelMTrainInfo.get();
                }


                if (viewModelMTrainInfoGet != null) {
                    // read viewModel.mTrainInfo.get().oldprice
                    viewModelMTrainInfoGetOldprice = viewModelMTrainInfoGet.getOldprice();
                    // read viewModel.mTrainInfo.get().openStart
                    viewModelMTrainInfoOpenStart = viewModelMTrainInfoGet.getOpenStart();
                    // read viewModel.mTrainInfo.get().openEnd
                    viewModelMTrainInfoOpenEnd = viewModelMTrainInfoGet.getOpenEnd();
                    // read viewModel.mTrainInfo.get().image
                    viewModelMTrainInfoImage = viewModelMTrainInfoGet.getImage();
                    // read viewModel.mTrainInfo.get().price
                    viewModelMTrainInfoGetPrice = viewModelMTrainInfoGet.getPrice();
                    // read viewModel.mTrainInfo.get().priceText
                    viewModelMTrainInfoPriceText = viewModelMTrainInfoGet.getPriceText();
                    // read viewModel.mTrainInfo.get().vipPriceText
                    viewModelMTrainInfoVipPriceText = viewModelMTrainInfoGet.getVipPriceText();
                    // read viewModel.mTrainInfo.get().price_type
                    viewModelMTrainInfoGetPriceType = viewModelMTrainInfoGet.getPrice_type();
                    // read viewModel.mTrainInfo.get().applyLimitDate
                    viewModelMTrainInfoApplyLimitDate = viewModelMTrainInfoGet.getApplyLimitDate();
                    // read viewModel.mTrainInfo.get().name
                    viewModelMTrainInfoName = viewModelMTrainInfoGet.getName();
                }


                // read viewModel.mTrainInfo.get().openStart+" 至 "
                viewModelMTrainInfoOpenStartStringAtViewModelMTrainInfoOpenEnd = ((viewModelMTrainInfoOpenStart) + (" 至 "));
                // read viewModel.mTrainInfo.get().priceType == 3
                viewModelMTrainInfoPriceType1 = ((viewModelMTrainInfoGetPriceType) == (3)) ? true : false;
                // read viewModel.mTrainInfo.get().priceType == 4
                viewModelPriceTypeInt4 = ((viewModelMTrainInfoGetPriceType) == (4)) ? true : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMTrainInfoPriceType1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPriceTypeInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.mTrainInfo.get().priceType == 3 ? View.GONE : View.VISIBLE
                viewModelPrice0ViewGONEViewVISIBLE = ((viewModelMTrainInfoPriceType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.mTrainInfo.get().priceType != 4 ? View.INVISIBLE : View.VISIBLE
                llDeadlineVISIBILITY = ((!viewModelPriceTypeInt4) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.mTrainInfo.get().priceType == 4 ? View.VISIBLE : View.GONE
                viewModelPrice0View8View0 = ((viewModelPriceTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.mTrainInfo.get().openStart+" 至 ")+(viewModel.mTrainInfo.get().openEnd)
                viewModelMTrainInfoOpenStartStringAtViewModelMTrainInfoOpenEnd = (viewModelMTrainInfoOpenStartStringAtViewModelMTrainInfoOpenEnd) + (viewModelMTrainInfoOpenEnd);
        }
        // The same 0x7 test guards the writes, so all views are updated together from the locals
        // computed above.
        if ((dirtyFlags & 0x7L) != 0) {
                // The image path is null here when there is no entity, and the adapter receives it
                // as is.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelMTrainInfoImage, 8, (Drawable) null, (Drawable) null, true, false);
                // Visibility follows price_type. Type 4 shows both the deadline row and the
                // old-price text; any other type hides the row as INVISIBLE, which keeps its
                // space, and hides the old-price text as GONE. For example, type 3 gives row
                // INVISIBLE, old price GONE and tvPrice GONE, while type 0 leaves tvPrice VISIBLE.
                this.llDeadline.setVisibility(llDeadlineVISIBILITY);
                this.mboundView8.setVisibility(viewModelPrice0View8View0);
                // setOldPrice receives both the old price and the current price, and each is 0.0
                // when there is no entity.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView8, viewModelMTrainInfoGetOldprice, viewModelMTrainInfoGetPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelMTrainInfoApplyLimitDate);
                // tvOpenDate gets openStart + " 至 " + openEnd. With no entity both ends are null,
                // and string concatenation renders each one as the text null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, viewModelMTrainInfoOpenStartStringAtViewModelMTrainInfoOpenEnd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelMTrainInfoPriceText);
                // tvPrice is GONE only for price type 3 and VISIBLE otherwise, including when
                // there is no entity.
                this.tvPrice.setVisibility(viewModelPrice0ViewGONEViewVISIBLE);
                // setTipTitle gets the raw price type, name and price rather than a prepared
                // string, so the title's format is decided inside that adapter.
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, viewModelMTrainInfoGetPriceType, viewModelMTrainInfoName, viewModelMTrainInfoGetPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, viewModelMTrainInfoVipPriceText);
        }
    }
    // bit 0: viewModel.mTrainInfo, bit 1: viewModel, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
