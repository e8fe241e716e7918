/*
 * Concrete binding for layout_pay_course_item that fills a cover image and four texts from five
 * String ObservableFields of a WaitPayViewModel. setViewModel, invalidateAll and onFieldChange set
 * bits in mDirtyFlags under the object lock and lead to a rebind. executeBindings then snapshots
 * the bits, re-registers listeners on the current fields, and updates only the views whose masks
 * were hit. Bits 0 to 4 track priceText, image, mTime, title and goodTypeName; bit 5 marks a new
 * view model and bit 6 a full invalidate.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;
import com.zf.lib_base.view.UIButton;

public class LayoutPayCourseItemBindingImpl extends LayoutPayCourseItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flCover and llLeft take no values but are given fixed slots 6 and 7, so the constructor
        // can still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCover, 6);
        sViewsWithIds.put(R.id.llLeft, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutPayCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the six views that receive values, and 6 and 7 hold the two
        // id-only views placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPayCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, one per field registered in executeBindings. The
        // casts take views from the slots in the superclass's parameter order.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (UIButton) bindings[2]
            );
        // Only the six views that receive values have their tags cleared; flCover and llLeft are
        // left as they are.
        this.ivCover.setTag(null);
        this.rlTop.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.uiType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone falls inside every per-view mask from 0x61 to 0x70, so all five
                // views are refreshed.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel id is handled. A value of another type throws ClassCastException, and
        // any other id returns false.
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
            // Bit 5 is in every per-view mask, so swapping the model refreshes all five views and
            // moves every listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to priceText, image, mTime, title and goodTypeName, matching the
        // updateRegistration calls in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true so a rebind is
        // scheduled. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // The same rule applies to image, which uses bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        // The same rule applies to mTime, which uses bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // The same rule applies to title, which uses bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodTypeName, int fieldId) {
        // The same rule applies to goodTypeName, which uses bit 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during the view updates
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;
        java.lang.String viewModelGoodTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodTypeName = null;

        // 0x7f spans all seven bits; if none is set, nothing is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 6, bit 5 and bit 0 together: a full invalidate, a new model, or a
            // priceText change.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    updateRegistration(0, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }


                    // Example: a priceText holding 99 is shown as ￥99.
                    viewModelPriceTextGet = "￥" + viewModelPriceTextGet;
            }
            // 0x62 is a full invalidate, a new model, or an image change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Registration comes before get(), so the listener always tracks the field
                    // instance of the model currently held.
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // 0x64 handles mTime (bit 2), which is shown without a prefix.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.mTime;
                    }
                    updateRegistration(2, viewModelMTime);


                    if (viewModelMTime != null) {
                        // read viewModel.mTime.get()
                        viewModelMTimeGet = viewModelMTime.get();
                    }
            }
            // 0x68 and 0x70 follow the same pattern for title (bit 3) and goodTypeName (bit 4).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodTypeName
                        viewModelGoodTypeName = viewModel.goodTypeName;
                    }
                    updateRegistration(4, viewModelGoodTypeName);


                    if (viewModelGoodTypeName != null) {
                        // read viewModel.goodTypeName.get()
                        viewModelGoodTypeNameGet = viewModelGoodTypeName.get();
                    }
            }
        }
        // Only the image string changes between calls; the other arguments are the same constants
        // every time.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelImageGet, 8, (Drawable)null, (Drawable)null, true, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, viewModelMTimeGet);
        }
        // The price text was already prefixed above, so tvPrice receives the finished string.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // uiType is a UIButton, so passing it to TextViewBindingAdapter.setText requires
            // UIButton to be a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uiType, viewModelGoodTypeNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.mTime
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.goodTypeName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    */
}
