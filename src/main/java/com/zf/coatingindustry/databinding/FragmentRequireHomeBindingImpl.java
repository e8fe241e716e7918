/*
 * Binds the require-home fragment layout to a RequireHomeViewModel. The constructor resolves 21
 * slots from the inflated tree, wires in the included back-toolbar binding and schedules a first
 * full bind. setViewModel, changes to the view model's mFloatImage field and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and uses them to choose which work to redo. Click commands go to eight text views and two
 * image views, and the mFloatImage string goes to loadCircleShapeImage. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the toolbar binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentRequireHomeBindingImpl extends FragmentRequireHomeBinding {

    /**
     * Describes the one included layout: the binding array has 21 slots, and the back toolbar
     * included inside the root view (slot 0) gets slot 11, where mapBindings stores the toolbar's
     * binding object rather than a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_back_toolbar});
        // Views that carry no expressions are found by id alone and land in slots 12 to 20. Slots
        // 0 to 11 hold the root, the eight text views, the two image views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerRequire, 12);
        sViewsWithIds.put(R.id.llPatent, 13);
        sViewsWithIds.put(R.id.rvPatent, 14);
        sViewsWithIds.put(R.id.llRequire, 15);
        sViewsWithIds.put(R.id.rvRequire, 16);
        sViewsWithIds.put(R.id.ivAdvertiseOne, 17);
        sViewsWithIds.put(R.id.rvChenGuo, 18);
        sViewsWithIds.put(R.id.ivAdvertiseTwo, 19);
        sViewsWithIds.put(R.id.llFloatAd, 20);
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding boundToolbar;
    /**
     * Root LinearLayout in slot 0, which also hosts the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Text views in slots 1 to 8 receive only click commands, and slots 6 to 8 repeat the commands
     * of slots 1 to 3.
     */
    @NonNull
    private final android.widget.TextView boundTextView1;
    @NonNull
    private final android.widget.TextView boundTextView2;
    @NonNull
    private final android.widget.TextView boundTextView3;
    @NonNull
    private final android.widget.TextView boundTextView4;
    @NonNull
    private final android.widget.TextView boundTextView5;
    @NonNull
    private final android.widget.TextView boundTextView6;
    @NonNull
    private final android.widget.TextView boundTextView7;
    @NonNull
    private final android.widget.TextView boundTextView8;

    /**
     * Walks the root view once through mapBindings to fill a 21-slot array, then hands it to the
     * private constructor, which casts each slot to its known type.
     */
    public FragmentRequireHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRequireHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; slot 0 is used for
        // viewModel.mFloatImage.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tags mapBindings used to locate these views once they have been found.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        // Slot 11 holds the included toolbar's binding, and setContainedBinding links it as a
        // child of this binding.
        this.boundToolbar = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[11];
        setContainedBinding(this.boundToolbar);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.boundTextView1 = (android.widget.TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView2 = (android.widget.TextView) bindings[2];
        this.boundTextView2.setTag(null);
        this.boundTextView3 = (android.widget.TextView) bindings[3];
        this.boundTextView3.setTag(null);
        this.boundTextView4 = (android.widget.TextView) bindings[4];
        this.boundTextView4.setTag(null);
        this.boundTextView5 = (android.widget.TextView) bindings[5];
        this.boundTextView5.setTag(null);
        this.boundTextView6 = (android.widget.TextView) bindings[6];
        this.boundTextView6.setTag(null);
        this.boundTextView7 = (android.widget.TextView) bindings[7];
        this.boundTextView7.setTag(null);
        this.boundTextView8 = (android.widget.TextView) bindings[8];
        this.boundTextView8.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that every field is assigned before the first full bind is requested.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 alone instead of OR-ing it in. Every test in executeBindings
     * includes bit 2 (masks 0x7 and 0x6), so this forces all bindings to be recomputed, and the
     * toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        boundToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar still has unprocessed dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and leaves state
     * unchanged, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.RequireHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 and requests a rebind. Registration on the new view model's mFloatImage waits for
     * executeBindings, so until then the old field stays observed.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.RequireHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner of included layout.
        boundToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles changes reported by the registered mFloatImage field. Only a whole-object change
     * (BR._all, the id ObservableField.set reports) marks bit 0, and returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<String> ViewModelMFloatImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by registration slot; slot 0 is the only slot used, so any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-bind sets fresh
     * bits and triggers its own pass. Example: after only mFloatImage changes, dirtyFlags is 0x1.
     * Then 0x1 & 0x7 is nonzero, so the image is reloaded, while 0x1 & 0x6 is zero, so no click
     * command or toolbar view model is re-applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        com.zf.coatingindustry.ui.require.RequireHomeViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelPatentClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRequireClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelChengguoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelScienceClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClick = null;
        java.lang.String viewModelMFloatImageGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage = viewModel.mFloatImage;
                }
            // Re-registers slot 0 on every pass so the binding observes the mFloatImage field of
            // the current view model. With a null view model, both the field and the image string
            // stay null.
            updateRegistration(0, viewModelMFloatImage);


                if (viewModelMFloatImage != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImageGet = viewModelMFloatImage.get();
                }
        }
        // Click commands change only with the view model itself (bit 1) or a full invalidation
        // (bit 2); with a null view model all of them stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.patentClick
                    viewModelPatentClick = viewModel.patentClick;
                    // read viewModel.requireClick
                    viewModelRequireClick = viewModel.requireClick;
                    // read viewModel.chengguoClick
                    viewModelChengguoClick = viewModel.chengguoClick;
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.sendClick;
                    // read viewModel.scienceClick
                    viewModelScienceClick = viewModel.scienceClick;
                    // read viewModel.floatAdClick
                    viewModelFloatAdClick = viewModel.floatAdClick;
                    // read viewModel.floatCloseClick
                    viewModelFloatCloseClick = viewModel.floatCloseClick;
                }
        }
        // The text view pairs 1/6, 2/7 and 3/8 each get the same command, so both views of a pair
        // trigger one action.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            // The toolbar binding receives the same view model object, which is bound when its own
            // bindings run below.
            this.boundToolbar.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView1, viewModelPatentClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView2, viewModelRequireClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView3, viewModelChengguoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView4, viewModelSendClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView5, viewModelScienceClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView6, viewModelPatentClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView7, viewModelRequireClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.boundTextView8, viewModelChengguoClick);
        }
        // Runs on any dirty bit, so the image is reloaded after every view-model swap or full
        // invalidation as well as after a float-image change.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
        }
        // Executes the toolbar's pending bindings after this binding's own, so the view model set
        // on it above is bound in the same pass.
        executeBindingsOn(boundToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFloatImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
