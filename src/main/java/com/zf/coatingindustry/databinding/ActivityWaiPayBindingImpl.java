/*
 * Binds a WaitPayViewModel onto a pay screen built from a back toolbar, a VIP item, a course item
 * and a certificate item (each an included child binding), plus a content text and a commit
 * button. Setters and observable callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The model's goodType decides which of the three item layouts is visible,
 * mContent fills the text, and payClick is wired to the button. Lifecycle, invalidate and
 * pending-binding calls are passed on to the four child bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class ActivityWaiPayBindingImpl extends ActivityWaiPayBinding  {

    /**
     * Include table: the root (index 0) holds the toolbar in slot 4, and the LinearLayout at index
     * 1 holds the VIP, course and certificate items in slots 5, 6 and 7, out of 9 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: R.id.view lands in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_vip_item", "layout_pay_course_item", "layout_pay_cer_item"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_vip_item,
                R.layout.layout_pay_course_item,
                R.layout.layout_pay_cer_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }
    /**
     * Root RelativeLayout from slot 0, which has no base-class field and so is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * VIP item binding from slot 5; it has no base-class field, so this class keeps it and drives
     * it alongside layout, inTrain and inCer.
     */
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutVipItemBinding mboundView1;

    /**
     * Maps the inflated view tree into a 9-slot array using the two static tables, then hands the
     * array to the private constructor.
     */
    public ActivityWaiPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWaiPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local ids 0 to 4
        // in onFieldChange; the casts pass slots 7, 6, 4, 1, 2, 3 and 8 in the base-class
        // parameter order.
        super(bindingComponent, root, 5
            , (com.zf.coatingindustry.databinding.LayoutPayCerItemBinding) bindings[7]
            , (com.zf.coatingindustry.databinding.LayoutPayCourseItemBinding) bindings[6]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zf.lib_base.view.UIButton) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tag that was used to find each bound view during mapping.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zf.coatingindustry.databinding.LayoutVipItemBinding) bindings[5];
        // Marks the VIP item binding as contained in this one.
        setContainedBinding(this.mboundView1);
        this.tvContent.setTag(null);
        this.uiCommit.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit: every mask in executeBindings (0x60, 0x62,
                // 0x70, 0x72) includes it. The children are invalidated separately because they
                // keep their own flags.
                mDirtyFlags = 0x40L;
        }
        layout.invalidateAll();
        mboundView1.invalidateAll();
        inTrain.invalidateAll();
        inCer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four children still has dirty bits; its own
        // flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (inTrain.hasPendingBindings()) {
            return true;
        }
        if (inCer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x20 is covered by masks 0x60, 0x62, 0x70 and 0x72, so a new model refreshes the button,
        // text, visibilities and child view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so the includes observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        inTrain.setLifecycleOwner(lifecycleOwner);
        inCer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit: 0 course item 0x1, 1 mContent 0x2, 2 certificate
        // item 0x4, 3 toolbar 0x8, 4 goodType 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTrain((com.zf.coatingindustry.databinding.LayoutPayCourseItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInCer((com.zf.coatingindustry.databinding.LayoutPayCerItemBinding) object, fieldId);
            case 3 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGoodType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTrain(com.zf.coatingindustry.databinding.LayoutPayCourseItemBinding InTrain, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a single-property event
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMContent, int fieldId) {
        // Same BR._all rule: an mContent change sets 0x2, which masks 0x62 and 0x72 pick up to
        // reread the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCer(com.zf.coatingindustry.databinding.LayoutPayCerItemBinding InCer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodType(androidx.databinding.ObservableInt ViewModelGoodType, int fieldId) {
        // A goodType change sets 0x10, which masks 0x70 and 0x72 use to recompute all three item
        // visibilities.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitPayViewModel viewModel = mViewModel;
        BindingCommand viewModelPayClick = null;
        String viewModelMContentGet = null;
        int viewModelGoodTypeGet = 0;
        boolean goodTypeIsTwo = false;
        int inCerVisibility = 0;
        int vipItemVisibility = 0;
        int inTrainVisibility = 0;

        if ((dirtyFlags & 0x72L) != 0) {
            // payClick is read only when the model changed or everything was invalidated; with a
            // null model it stays null and the button gets a null command.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelPayClick = viewModel.payClick;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelMContent = null;
                if (viewModel != null) {
                    viewModelMContent = viewModel.mContent;
                }
                // Moves the listener for local id 1 to the current mContent field, or drops it
                // when the field or the model is null, so later set calls reach
                // onChangeViewModelMContent.
                updateRegistration(1, viewModelMContent);
                if (viewModelMContent != null) {
                    viewModelMContentGet = viewModelMContent.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt viewModelGoodType = null;
                if (viewModel != null) {
                    viewModelGoodType = viewModel.goodType;
                }
                // Same re-registration for goodType under local id 4; with no model the type reads
                // as 0, which leaves all three items GONE.
                updateRegistration(4, viewModelGoodType);
                if (viewModelGoodType != null) {
                    viewModelGoodTypeGet = viewModelGoodType.get();
                }
                boolean goodTypeIsFive = viewModelGoodTypeGet == 5;
                boolean goodTypeIsOne = viewModelGoodTypeGet == 1;
                goodTypeIsTwo = viewModelGoodTypeGet == 2;
                dirtyFlags |= goodTypeIsFive ? 0x4000L : 0x2000L;
                dirtyFlags |= goodTypeIsOne ? 0x1000L : 0x800L;
                // Bit 0x200 means the type is not 2, and only then is the type tested against 3
                // below.
                dirtyFlags |= goodTypeIsTwo ? 0x400L : 0x200L;
                inCerVisibility = goodTypeIsFive ? View.VISIBLE : View.GONE;
                vipItemVisibility = goodTypeIsOne ? View.VISIBLE : View.GONE;
            }
        }

        // the course item is shown for good types 2, 3 and 4
        boolean goodTypeIsTwoOrThree = false;
        // Example: type 3 sets 0x200, so this yields true, 0x100 is set instead of 0x80, and the
        // test for 4 is skipped; type 4 sets 0x200 and then 0x80, which reaches the test for 4.
        if ((dirtyFlags & 0x200L) != 0) {
            goodTypeIsTwoOrThree = viewModelGoodTypeGet == 3;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (goodTypeIsTwo) {
                goodTypeIsTwoOrThree = true;
            }
            dirtyFlags |= goodTypeIsTwoOrThree ? 0x100L : 0x80L;
        } else {
            // Without a goodType bit the course visibility is not recomputed, so the intermediate
            // flag is reset.
            goodTypeIsTwoOrThree = false;
        }
        boolean goodTypeShowsTrain = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when the type is neither 2 nor 3 (bit 0x80).
            goodTypeShowsTrain = viewModelGoodTypeGet == 4;
        }
        // Example: type 5 leaves the course item GONE while inCer becomes VISIBLE; type 0 hides
        // all three.
        if ((dirtyFlags & 0x70L) != 0) {
            if (goodTypeIsTwoOrThree) {
                goodTypeShowsTrain = true;
            }
            dirtyFlags |= goodTypeShowsTrain ? 0x10000L : 0x8000L;
            inTrainVisibility = goodTypeShowsTrain ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility is set on each include's root view, and GONE means a hidden item takes no
            // space.
            this.inCer.getRoot().setVisibility(inCerVisibility);
            this.inTrain.getRoot().setVisibility(inTrainVisibility);
            this.mboundView1.getRoot().setVisibility(vipItemVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Children get the model before executeBindingsOn runs them below, so they bind
                // against the new model in this same pass.
                this.inCer.setViewModel(viewModel);
                this.inTrain.setViewModel(viewModel);
                this.layout.setViewModel(viewModel);
                this.mboundView1.setViewModel(viewModel);
                // Wires the command to uiCommit; it is null when the model is null.
                ViewBindingAdapter.onClickCommand(this.uiCommit, viewModelPayClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelMContentGet);
        }
        // Each child runs its own pending bindings after this binding's views are written.
        executeBindingsOn(layout);
        executeBindingsOn(mboundView1);
        executeBindingsOn(inTrain);
        executeBindingsOn(inCer);
    }
    /**
     * Holds pending-change bits between passes, guarded by this object's lock; it starts with all
     * bits set until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
