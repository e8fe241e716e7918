/*
 * Fills one e-book card from the view model's observable eBookDetail: cover, title, date,
 * publisher, publish time, price, VIP price, old price and a deadline row. Setting the view model
 * or changing eBookDetail ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags, re-registers on the current field, reads all EBookDetail values and writes
 * them to the views together. price_type 3 hides the price, and 4 shows the deadline row and the
 * old-price text. With a null view model, field or EBookDetail, strings stay null, numbers 0 and
 * price_type 0.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class LayoutEbookItemBindingImpl extends LayoutEbookItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 10);
        sViewsWithIds.put(R.id.uiType, 11);
        sViewsWithIds.put(R.id.llLeft, 12);
        // Four views with ids but no expressions take slots 10 to 13, after the tagged views at 0
        // to 9, making the 14 slots mapBindings fills.
        sViewsWithIds.put(R.id.llPrice, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutEbookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEbookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the one ObservableField registered at id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.zf.lib_base.view.UIButton) bindings[11]
            );
        this.ivCover.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTop.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        // Associates the root with this binding so that later bind calls on the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which alone passes the 0x7 check in
                // executeBindings and refreshes every view.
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
            // Bit 0x2 records the new model; the rebind request then makes executeBindings read
            // that model's eBookDetail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the eBookDetail ObservableField registered in executeBindings;
            // other ids return false.
            case 0 :
                return onChangeViewModelEBookDetail((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.EBookDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEBookDetail(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.EBookDetail> ViewModelEBookDetail, int fieldId) {
        // ObservableField.set notifies a whole-object change (BR._all), so that case alone sets
        // bit 0x1 and returns true to force a rebind.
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
            // Taken and zeroed under the lock, so bits raised while views are being written
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
        int viewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice1ViewModelEBookDetailPrice2 = 0;
        int viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice1ViewModelEBookDetailPrice2 = 0;
        double viewModelEBookDetailPrice = 0.0;
        java.lang.String viewModelEBookDetailPriceText = null;
        int viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice = 0;
        java.lang.String viewModelEBookDetailName = null;
        java.lang.String viewModelEBookDetailPublish = null;
        java.lang.String viewModelEBookDetailPublished_atText = null;
        int viewModelEBookDetailPriceTypeInt = 0;
        int viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType = 0;
        java.lang.String viewModelEBookDetailVipPriceText = null;
        double viewModelEBookDetailOldprice = 0.0;
        java.lang.String viewModelEBookDetailDate = null;
        java.lang.String viewModelEBookDetailImage = null;
        com.zf.coatingindustry.train.entity.course.EBookDetail viewModelEBookDetail = null;
        boolean viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType2 = false;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.EBookDetail> viewModelEBookDetail1 = null;
        boolean viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType1 = false;

        // Any of the three bits recomputes the entire card; there is no per-view update path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eBookDetail
                    viewModelEBookDetail1 = viewModel.eBookDetail;
                }
                // Moves listener slot 0 to the current field. Passing null when the view model is
                // null removes the listener from the previous field, so a discarded model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelEBookDetail1);


                if (viewModelEBookDetail1 != null) {
                    // read viewModel.eBookDetail.get()
                    viewModelEBookDetail = viewModelEBookDetail1.get();
                }


                // If there is no EBookDetail, price_type stays 0, so the price shows, the deadline
                // row is INVISIBLE and the old price is GONE.
                if (viewModelEBookDetail != null) {
                    // read viewModel.eBookDetail.priceText
                    viewModelEBookDetailPriceText = viewModelEBookDetail.getPriceText();
                    // read viewModel.eBookDetail.name
                    viewModelEBookDetailName = viewModelEBookDetail.getName();
                    // read viewModel.eBookDetail.publish
                    viewModelEBookDetailPublish = viewModelEBookDetail.getPublish();
                    // read viewModel.eBookDetail.published_atText
                    viewModelEBookDetailPublished_atText = viewModelEBookDetail.getPublished_atText();
                    // read viewModel.eBookDetail.price_type
                    viewModelEBookDetailPriceTypeInt = viewModelEBookDetail.getPrice_type();
                    // read viewModel.eBookDetail.vipPriceText
                    viewModelEBookDetailVipPriceText = viewModelEBookDetail.getVipPriceText();
                    // read viewModel.eBookDetail.oldprice
                    viewModelEBookDetailOldprice = viewModelEBookDetail.getOldprice();
                    // read viewModel.eBookDetail.date
                    viewModelEBookDetailDate = viewModelEBookDetail.getDate();
                    // read viewModel.eBookDetail.image
                    viewModelEBookDetailImage = viewModelEBookDetail.getImage();
                    // read viewModel.eBookDetail.price
                    viewModelEBookDetailPrice = viewModelEBookDetail.getPrice();
                }


                // read viewModel.eBookDetail.price_type == 3
                viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType2 = (viewModelEBookDetailPriceTypeInt) == (3);
                // read viewModel.eBookDetail.price_type == 4
                viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType1 = (viewModelEBookDetailPriceTypeInt) == (4);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.eBookDetail.price_type == 3 ? GONE : VISIBLE
                viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice1ViewModelEBookDetailPrice2 = ((viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType2) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.eBookDetail.price_type == 4 ? VISIBLE : INVISIBLE
                viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice = ((viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.eBookDetail.price_type == 4 ? VISIBLE : GONE
                viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType = ((viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: price_type 3 gives tvPrice GONE, llDeadline INVISIBLE and the old-price view
        // GONE. price_type 4 makes all three VISIBLE. Other values show only the price, and the
        // deadline row keeps its space as INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even with a null image, leaving ViewBindingAdapter to decide what a missing
            // cover looks like.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelEBookDetailImage, 8, (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), true, false);
            this.llDeadline.setVisibility(viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice);
            this.mboundView9.setVisibility(viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceType);
            // ViewBindingAdapter gets both the old and the current price to build the text; this
            // view's visibility was applied on the line before.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setOldPrice(this.mboundView9, viewModelEBookDetailOldprice, viewModelEBookDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelEBookDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelEBookDetailPriceText);
            this.tvPrice.setVisibility(viewModelEBookDetailPriceTypeIntViewModelEBookDetailPriceTypeIntViewModelEBookDetailPrice1ViewModelEBookDetailPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, viewModelEBookDetailPublish);
            // Shows the published_atText value, a separate getter from date, which goes to tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, viewModelEBookDetailPublished_atText);
            // The title depends on price_type and price as well as the name, so changing any of
            // them changes it.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTipTitle(this.tvTitle, viewModelEBookDetailPriceTypeInt, viewModelEBookDetailName, viewModelEBookDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, viewModelEBookDetailVipPriceText);
        }
    }
    // dirty flag; 0x1L: viewModel.eBookDetail changed, 0x2L: viewModel set, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
