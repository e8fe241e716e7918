/*
 * Wires a list screen's views to a WenkuListViewModel. The constructor takes views from a 15-slot
 * array built by mapBindings, clears their tags and schedules a first full bind. Setting the view
 * model, or a change to its observable mFloatImage field, sets bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the lock, then reapplies click, refresh and
 * load-more commands and the float image as needed. The included back-toolbar binding gets the
 * same view model, lifecycle owner, invalidation and pending-binding checks, so it updates
 * together with this one.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.ui.home.knowledge.WenkuListViewModel;
import com.zf.lib_base.callback.BindingCommand;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentWenkuListBindingImpl extends FragmentWenkuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: indexes 0 to 6 are tagged views, 7 is the included toolbar binding, and 8
        // to 14 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include sits inside the view at index 1, and its binding is stored at index
        // 7.
        sIncludes.setIncludes(1
            , new String[] {"layout_back_toolbar"}
            , new int[] {7}
            , new int[] {R.layout.layout_back_toolbar});
        // Views listed here are found by id only; they get fields in the base class but no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.bannerHome, 9);
        sViewsWithIds.put(R.id.flHot, 10);
        sViewsWithIds.put(R.id.rg, 11);
        sViewsWithIds.put(R.id.fl, 12);
        sViewsWithIds.put(R.id.llContainer, 13);
        sViewsWithIds.put(R.id.llFloatAd, 14);
    }
    /**
     * Receives this binding's view model and runs its own bindings at the end of each
     * executeBindings pass.
     */
    @Nullable
    private final LayoutBackToolbarBinding mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatButton mboundView6;

    public FragmentWenkuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWenkuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.mFloatImage as local id 0, can
        // be registered. The casts must follow the base constructor's parameter order; bindings[4]
        // and [5] become ivCloseFloat and ivHomeFloat.
        super(bindingComponent, root, 1
            , (Banner) bindings[9]
            , (FrameLayout) bindings[12]
            , (TagFlowLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (SmartRefreshLayout) bindings[2]
            , (RadioGroup) bindings[11]
            );
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 holds bindings[1], the layout that contains the toolbar include.
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView1 = (LayoutBackToolbarBinding) bindings[7];
        // Registers the include as a child binding, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and both masks used in executeBindings (0x6 and
                // 0x7) contain it, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or the included toolbar still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing. A value that is
     * not a WenkuListViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WenkuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2. For example, flags 0x2 masked with 0x6 and with 0x7 are
     * both nonzero, so commands, include model and image are all rebound.
     */
    public void setViewModel(@Nullable WenkuListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the include so its lifecycle-aware bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the mFloatImage field registered in executeBindings; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFloatImage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true makes the base class schedule a
        // rebind.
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
        // Reading and clearing inside the lock means a change that arrives during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFloatImageGet = null;
        WenkuListViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommandJavaLangObjectJavaLangObject = null;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelFloatCloseClick = null;
        BindingCommand viewModelOnLoadMoreCommandJavaLangObjectJavaLangObject = null;
        BindingCommand viewModelSendWenKuClick = null;
        BindingCommand viewModelFloatAdClick = null;
        ObservableField<java.lang.String> viewModelMFloatImage = null;

        // 0x7 covers an mFloatImage change (0x1), a new view model (0x2) or full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage = viewModel.mFloatImage;
                }
                // Points local field 0 at the current ObservableField, or unregisters it when
                // null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelMFloatImage);


                if (viewModelMFloatImage != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImageGet = viewModelMFloatImage.get();
                }
        }
        // 0x6 means the view model changed or all bindings were invalidated. A lone mFloatImage
        // change (0x1) skips the command reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommandJavaLangObjectJavaLangObject = viewModel.onRefreshCommand;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.floatCloseClick
                    viewModelFloatCloseClick = viewModel.floatCloseClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommandJavaLangObjectJavaLangObject = viewModel.onLoadMoreCommand;
                    // read viewModel.sendWenKuClick
                    viewModelSendWenKuClick = viewModel.sendWenKuClick;
                    // read viewModel.floatAdClick
                    viewModelFloatAdClick = viewModel.floatAdClick;
                }
        }
        // With a null view model, every command passed to the adapters below is null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
            ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            this.mboundView1.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelSearchClick);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelSendWenKuClick);
            // Load-more and refresh are both attached to the same refresh layout.
            ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommandJavaLangObjectJavaLangObject);
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommandJavaLangObjectJavaLangObject);
        }
        // When only mFloatImage changed, dirtyFlags is 0x1, so this block runs and both 0x6 blocks
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null field gives a null image string here.
            ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (Drawable) null, (Drawable) null, true, false);
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFloatImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
