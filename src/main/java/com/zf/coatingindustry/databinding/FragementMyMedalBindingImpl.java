/*
 * Binds a medal-list screen's views to a MyMedalListViewModel: an avatar image, a name text, a
 * total-count text, and the refresh layout's refresh and load-more commands, plus an included back
 * toolbar that receives the same view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. The view model's three observable fields are
 * watched through local field slots 0 to 2, which onFieldChange maps back to dirty bits. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragementMyMedalBindingImpl extends FragementMyMedalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 4 are the tagged root, image, two texts and refresh
        // layout; 5 holds the included toolbar binding placed under the root (include owner index
        // 0); 6 is the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by its id and stored in
        // slot 6 instead of by tag.
        sViewsWithIds.put(R.id.rvMedal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView uImageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView totalView;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding layoutBackToolbar;

    /**
     * One bit per tracked source, as listed in the flag mapping at the end. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragementMyMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragementMyMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.layoutBackToolbar = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[5];
        setContainedBinding(this.layoutBackToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.rootLayout.setTag(null);
        this.uImageView = (android.widget.ImageView) bindings[1];
        this.uImageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[3];
        this.totalView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is bound until a setter or an
        // observable marks a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit. Every mask tested in executeBindings (0x19, 0x18, 0x1a,
                // 0x1c) contains 0x10, so this alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        layoutBackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included toolbar still has unbound changes, even if this
        // binding's own flags are clear.
        if (layoutBackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell the id
        // was not handled here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyMedalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyMedalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask used in executeBindings. A new view model, or null,
            // therefore refreshes all views and re-registers all three observable slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
                // the image field, 1 for the total, 2 for the name. Any other slot is ignored.
                return onChangeViewModelMUImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMyTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMUImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the image bit; other field ids return false
        // and cause no rebind.
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMyTotal(androidx.databinding.ObservableInt ViewModelMMyTotal, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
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
        // Takes and clears the flags atomically, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUImageGet = null;
        com.zf.coatingindustry.train.ui.main.personal.MyMedalListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUImage = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelMMyTotal = null;
        java.lang.String stringFormatTextViewJavalangIntegerViewModelMMyTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1f is the union of all five bits, so every read below is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the image bit plus the view-model bit plus the full-invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUImage
                        viewModelMUImage = viewModel.mUImage;
                    }
                    // Moves the slot-0 listener onto the current field, or removes it when the
                    // view model or its field is null, so later set() calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMUImage);


                    if (viewModelMUImage != null) {
                        // read viewModel.mUImage.get()
                        viewModelMUImageGet = viewModelMUImage.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model changes or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // The total text is built even with no view model because a missing count becomes 0. A
            // null view model yields 共获得0个勋章 and a count of 3 yields 共获得3个勋章.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMyTotal
                        viewModelMMyTotal = viewModel.mMyTotal;
                    }
                    // Slot 1 tracks the total, so a later change to it marks bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelMMyTotal);


                    // read ("共获得" + ViewModel.mMyTotal)
                    stringFormatTextViewJavalangIntegerViewModelMMyTotalGet = ("共获得" + (viewModelMMyTotal != null ? viewModelMMyTotal.get() : 0));


                    // read ("共获得" + ViewModel.mMyTotal) + "个勋章"
                    stringFormatTextViewJavalangIntegerViewModelMMyTotalGet = stringFormatTextViewJavalangIntegerViewModelMMyTotalGet + "个勋章";
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    // Slot 2 tracks the name field; when the field is null the text stays null.
                    updateRegistration(2, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
        }
        // The toolbar view model and the refresh commands are pushed only on a view-model change
        // or a full invalidate. When there is no view model, null commands are passed through to
        // the adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            layoutBackToolbar.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image URL string may be null; the adapter receives the bg_home_tuke_default
            // drawable alongside two null drawables.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.uImageView, viewModelMUImageGet, (android.graphics.drawable.Drawable)null, getDrawableFromResource(uImageView, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, stringFormatTextViewJavalangIntegerViewModelMMyTotalGet);
        }
        // Runs the included toolbar's pending bindings after its view model has been set above, so
        // it binds against the current one.
        executeBindingsOn(layoutBackToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mUImage
        flag 1 (0x2L): viewModel.mMyTotal
        flag 2 (0x4L): viewModel.mName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
