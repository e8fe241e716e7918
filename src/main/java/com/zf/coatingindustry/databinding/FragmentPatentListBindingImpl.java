/*
 * Binds the patent list screen's views to a PatentListViewModel and to an included back-toolbar
 * binding. The constructor unpacks the inflated layout from a 22-slot array, keeps the views it
 * needs, and calls invalidateAll so the first pass sets everything. Observable changes arrive
 * through onFieldChange. That method, setViewModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and, per bit mask, wires
 * click and refresh commands, toggles the transfer frame's visibility and loads the floating
 * image. It finishes by running the toolbar's own pending bindings.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.PatentListViewModel;

/**
 * Concrete binding for the patent list layout; the public view fields inherited from
 * FragmentPatentListBinding are filled from the slot array in the private constructor.
 */
public class FragmentPatentListBindingImpl extends FragmentPatentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root view (slot 0) contains an included layout_back_toolbar
        // at slot 10, so that slot is filled with a LayoutBackToolbarBinding rather than a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_back_toolbar});
        // Views found by id rather than by binding tag get the fixed slots 11 to 21; the private
        // constructor reads these same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.bannerHome, 12);
        sViewsWithIds.put(R.id.flHot, 13);
        sViewsWithIds.put(R.id.bar, 14);
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.tvTransfer, 16);
        sViewsWithIds.put(R.id.tvHot, 17);
        sViewsWithIds.put(R.id.more, 18);
        sViewsWithIds.put(R.id.fl, 19);
        sViewsWithIds.put(R.id.rvPatent, 20);
        sViewsWithIds.put(R.id.llFloatAd, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable containers at slots 2, 3, 5 and 6 that have no public field; executeBindings
     * attaches the search, type, hot and more commands to them in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Pending-work bit set, one bit per source as listed in the flag mapping at the end of the
     * class; the constructor's invalidateAll replaces the -1 start value with 0x10 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed to mapBindings is the highest slot index, 21, plus one; adding a slot
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPatentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the toolbar, 1 for isTransfer and 2 for
        // mFloatImage, the same numbers onFieldChange switches on. Each cast relies on that slot
        // holding exactly that view type in the layout.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Views located by binding tag have the tag cleared once they have been captured into
        // fields.
        this.btnPatent.setTag(null);
        this.flTransfer.setTag(null);
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 is inside every mask tested in executeBindings,
                // so this single bit rebinds everything. The included toolbar keeps its own flags,
                // so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar does; the
        // own flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id changes nothing and returns false. A value of
        // the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PatentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatentListViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new object. Bit
        // 0x8 falls in the 0x18, 0x1a and 0x1c masks, so a new view model rebinds commands,
        // transfer visibility and the floating image together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from one of the three observed slots by its local number. Returning
        // true tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTransfer((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false. Bit
        // 0x1 lies outside every read mask, so on its own it leads only to
        // executeBindingsOn(toolbar) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransfer(androidx.databinding.ObservableInt ViewModelIsTransfer, int fieldId) {
        // Bit 0x2 selects just the visibility update of flTransfer in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // Bit 0x4 selects just the floating image reload in executeBindings.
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
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model is null: every command is null,
        // isTransfer reads as 0 so the transfer frame is VISIBLE, and the image URL is null.
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelTransferClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        int viewModelIsTransferGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelSendPatentClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelMoreClick = null;
        androidx.databinding.ObservableInt viewModelIsTransfer = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClick = null;
        com.zf.coatingindustry.ui.home.knowledge.PatentListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelTypeClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelHotClick = null;
        boolean viewModelIsTransferInt1 = false;
        int viewModelIsTransferViewVISIBLEViewGONE = 0;

        // 0x1e is every bit except the toolbar's, so any view model related change enters this
        // block.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The command fields are read only when the view model itself changed or everything
            // was invalidated. They are not observed, so a command swapped inside the same view
            // model is bound only on one of those passes.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transferClick
                        viewModelTransferClick = viewModel.transferClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.floatCloseClick
                        viewModelFloatCloseClick = viewModel.floatCloseClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.HotClick
                        viewModelHotClick = viewModel.HotClick;
                        // read viewModel.typeClick
                        viewModelTypeClick = viewModel.typeClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                        // read viewModel.sendPatentClick
                        viewModelSendPatentClick = viewModel.sendPatentClick;
                        // read viewModel.floatAdClick
                        viewModelFloatAdClick = viewModel.floatAdClick;
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransfer
                        viewModelIsTransfer = viewModel.isTransfer;
                    }
                    // Points observable slot 1 at the current isTransfer; when the view model is
                    // replaced, the listener moves to the new object's field.
                    updateRegistration(1, viewModelIsTransfer);


                    // Example: get() returning 1 makes the flag true and the frame GONE; 0 or any
                    // other value gives VISIBLE.
                    if (viewModelIsTransfer != null) {
                        // read viewModel.isTransfer.get()
                        viewModelIsTransferGet = viewModelIsTransfer.get();
                    }


                    // read viewModel.isTransfer.get() == 1
                    viewModelIsTransferInt1 = (viewModelIsTransferGet) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTransferInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isTransfer.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelIsTransferViewVISIBLEViewGONE = viewModelIsTransferInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFloatImage
                        viewModelMFloatImage = viewModel.mFloatImage;
                    }
                    // Slot 2 follows the current mFloatImage the same way slot 1 follows
                    // isTransfer.
                    updateRegistration(2, viewModelMFloatImage);


                    if (viewModelMFloatImage != null) {
                        // read viewModel.mFloatImage.get()
                        viewModelMFloatImageGet = viewModelMFloatImage.get();
                    }
            }
        }
        // Trace: a new view model sets 0x8, so this block, the visibility block and the image
        // block all run. An isTransfer change alone (0x2) skips this block and the image block,
        // and touches only flTransfer.
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view gets its matching command; the refresh layout then receives both
            // its load-more and its refresh command.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnPatent, viewModelSendPatentClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.flTransfer, viewModelTransferClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelSearchClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelTypeClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelHotClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelMoreClick            );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand          );
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand          );

            // The included toolbar gets the same view model object, but only on passes where the
            // view model changed or everything was invalidated.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the GONE or VISIBLE value worked out from isTransfer above.
            this.flTransfer.setVisibility(viewModelIsTransferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the URL string from mFloatImage into the floating image view; only the URL
            // varies between passes.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, null, null, true, false);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isTransfer
        flag 2 (0x4L): viewModel.mFloatImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isTransfer.get() == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isTransfer.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
