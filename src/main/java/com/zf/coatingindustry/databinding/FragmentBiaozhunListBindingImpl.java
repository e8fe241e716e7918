/*
 * Concrete binding for the list layout that pushes BiaozhunListViewModel state into its views.
 * Setting the view model, a change to its mFloatImage field, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the parts they cover. Click, refresh and load-more commands are attached through
 * ViewBindingAdapter, and the float image is loaded from mFloatImage. The included back-toolbar
 * binding, mboundView11, receives the same view model and is invalidated, queried, given the
 * lifecycle owner and executed along with this one.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentBiaozhunListBindingImpl extends FragmentBiaozhunListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the view at slot 1 holds the layout_back_toolbar include, whose
        // own binding is stored at slot 6.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_back_toolbar});
        // Views looked up by id go to slots 7 to 13; slots 0 to 5 are not listed here and are
        // found by mapBindings through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.bannerHome, 8);
        sViewsWithIds.put(R.id.flHot, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.fl, 11);
        sViewsWithIds.put(R.id.llContainer, 12);
        sViewsWithIds.put(R.id.llFloatAd, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Maps the inflated tree into a 14-slot array first, so the private constructor can read each
     * view by its index.
     */
    public FragmentBiaozhunListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBiaozhunListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which executeBindings uses for
        // viewModel.mFloatImage.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            );
        // Clears the binding tags on the tagged views once mapBindings has read them.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind, which also replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks tested in executeBindings, so every
                // view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, because its bindings are tracked in its own flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's flags is set or if the include still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.BiaozhunListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which matches both masks in executeBindings (0x2 & 0x6 and 0x2 & 0x7 are both
     * nonzero), so the commands and the float image are read again; a null model is allowed and
     * leaves every read value null.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.BiaozhunListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered for mFloatImage; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // Only a change reported under BR._all marks flag 0x1; any other field id returns false
        // and causes no rebind.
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
        // Flags are read and cleared under the lock, so a change that arrives during the rest of
        // this method sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.coatingindustry.ui.home.knowledge.BiaozhunListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClick = null;

        // A change to mFloatImage alone sets 0x1, which passes this test but not the 0x6 tests, so
        // only the image is reloaded and the commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mFloatImage
                        viewModelMFloatImage = viewModel.mFloatImage;
                    }
                    // Registering on every pass moves the listener to the current mFloatImage
                    // field, or drops it when the model or the field is null.
                    updateRegistration(0, viewModelMFloatImage);


                    if (viewModelMFloatImage != null) {
                        // read viewModel.mFloatImage.get()
                        viewModelMFloatImageGet = viewModelMFloatImage.get();
                    }
            // Commands are read only when the model itself was set or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.floatCloseClick
                    viewModelFloatCloseClick = viewModel.floatCloseClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.floatAdClick
                    viewModelFloatAdClick = viewModel.floatAdClick;
                }
            }
        }
        // With a null model each command here is null and is handed to the adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            // The include receives the same view model as this binding.
            this.mboundView11.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image string is null when the model, its mFloatImage field or the field's value
            // is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
        }
        // Runs the include's pending bindings after it has been given the view model above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFloatImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
