/*
 * Fills one course card from the view model's observable mCourseInfo: cover image, title, intro,
 * date, price, VIP price, old price and a deadline row. setViewModel and changes to mCourseInfo
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags, re-registers on the current field, reads every CourseInfo value and writes them all to
 * the views in one pass. price_type decides visibility: 3 hides the price, and 4 shows the
 * deadline row and the old-price text. A null view model, field or CourseInfo leaves every value
 * at its default: null strings, 0 numbers and price_type 0.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class LayoutCourseItemBindingImpl extends LayoutCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 9);
        sViewsWithIds.put(R.id.uiType, 10);
        // Views that have ids but no bound expressions get slots 9 to 11, after the tagged views
        // at 0 to 8, which gives the 12-entry array passed to mapBindings.
        sViewsWithIds.put(R.id.llLeft, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single ObservableField
        // registered at id 0 in executeBindings.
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
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTop.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntro.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        // Links the root view to this binding so that later bind calls on the root can locate it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is enough for the next executeBindings to
                // pass its 0x7 check and refresh every view.
                mDirtyFlags = 4L;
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
            setViewModel((com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; requestRebind then schedules executeBindings so
            // the card picks up the new model's mCourseInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the mCourseInfo ObservableField registered in executeBindings; any
            // other id falls through to false.
            case 0 :
                return onChangeViewModelMCourseInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCourseInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo> ViewModelMCourseInfo, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), so only that case marks bit
        // 0x1 and returns true to trigger a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so any bit raised while the views are
            // being written stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMCourseInfoExplain = null;
        java.lang.String viewModelMCourseInfoImage = null;
        int viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice1ViewModelMCourseInfoPrice2 = 0;
        java.lang.String viewModelMCourseInfoName = null;
        double viewModelMCourseInfoPrice = 0.0;
        com.zf.coatingindustry.train.entity.course.CourseInfo viewModelMCourseInfo = null;
        java.lang.String viewModelMCourseInfoDate = null;
        double viewModelMCourseInfoOldprice = 0.0;
        java.lang.String viewModelMCourseInfoVipPriceText = null;
        java.lang.String viewModelMCourseInfoPriceText = null;
        int viewModelMCourseInfoPriceTypeInt = 0;
        int viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice = 0;
        int viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType = 0;
        int viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice1ViewModelMCourseInfoPrice2 = 0;
        int viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice = 0;
        int viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType = 0;
        boolean viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType2 = false;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CourseInfo> viewModelMCourseInfo1 = null;
        boolean viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType1 = false;

        // Any of the three bits (field changed, view model set, full rebind) recomputes the whole
        // card; no single view is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCourseInfo
                    viewModelMCourseInfo1 = viewModel.mCourseInfo;
                }
                // Moves listener slot 0 to the current field. When the view model is null, null is
                // passed, which drops the listener from the previous field, so an old view model
                // stops triggering rebinds.
                updateRegistration(0, viewModelMCourseInfo1);


                if (viewModelMCourseInfo1 != null) {
                    // read viewModel.mCourseInfo.get()
                    viewModelMCourseInfo = viewModelMCourseInfo1.get();
                }


                // Without a CourseInfo, price_type stays 0: the price is shown, the deadline row
                // is INVISIBLE and the old price is GONE.
                if (viewModelMCourseInfo != null) {
                    // read viewModel.mCourseInfo.explain
                    viewModelMCourseInfoExplain = viewModelMCourseInfo.getExplain();
                    // read viewModel.mCourseInfo.image
                    viewModelMCourseInfoImage = viewModelMCourseInfo.getImage();
                    // read viewModel.mCourseInfo.price_type
                    viewModelMCourseInfoPriceTypeInt = viewModelMCourseInfo.getPrice_type();
                    // read viewModel.mCourseInfo.price
                    viewModelMCourseInfoPrice = viewModelMCourseInfo.getPrice();
                    // read viewModel.mCourseInfo.name
                    viewModelMCourseInfoName = viewModelMCourseInfo.getName();
                    // read viewModel.mCourseInfo.date
                    viewModelMCourseInfoDate = viewModelMCourseInfo.getDate();
                    // read viewModel.mCourseInfo.oldprice
                    viewModelMCourseInfoOldprice = viewModelMCourseInfo.getOldprice();
                    // read viewModel.mCourseInfo.vipPriceText
                    viewModelMCourseInfoVipPriceText = viewModelMCourseInfo.getVipPriceText();
                    // read viewModel.mCourseInfo.priceText
                    viewModelMCourseInfoPriceText = viewModelMCourseInfo.getPriceText();
                }


                // read viewModel.mCourseInfo.price_type == 3
                viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType2 = (viewModelMCourseInfoPriceTypeInt) == (3);
                // read viewModel.mCourseInfo.price_type == 4
                viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType1 = (viewModelMCourseInfoPriceTypeInt) == (4);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.mCourseInfo.price_type == 3 ? GONE : VISIBLE
                viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice1ViewModelMCourseInfoPrice2 = ((viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType2) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.mCourseInfo.price_type == 4 ? VISIBLE : INVISIBLE
                viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice = ((viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.mCourseInfo.price_type == 4 ? VISIBLE : GONE
                viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType = ((viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: price_type 3 gives tvPrice GONE, llDeadline INVISIBLE and the old-price view
        // GONE. price_type 4 makes all three VISIBLE. Any other value shows only the price, while
        // the deadline row still takes up space as INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the image is null, so ViewBindingAdapter decides what a card
            // without a cover shows.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelMCourseInfoImage, 8, (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), true, false);
            this.llDeadline.setVisibility(viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice);
            this.mboundView8.setVisibility(viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceType);
            // Both the old and the current price go to ViewBindingAdapter, which builds the text;
            // the visibility for this view was set on the line before.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView8, viewModelMCourseInfoOldprice, viewModelMCourseInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelMCourseInfoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelMCourseInfoExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelMCourseInfoPriceText);
            this.tvPrice.setVisibility(viewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPriceTypeIntViewModelMCourseInfoPrice1ViewModelMCourseInfoPrice2);
            // The title takes price_type and price as well as the name, so a change to any of the
            // three alters it.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, viewModelMCourseInfoPriceTypeInt, viewModelMCourseInfoName, viewModelMCourseInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, viewModelMCourseInfoVipPriceText);
        }
    }
    // dirty flag; 0x1L: viewModel.mCourseInfo changed, 0x2L: viewModel set, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
