/*
 * Implements the map-screen binding: it finds the layout's views once, then copies view-model
 * state onto them whenever dirty bits say something changed. Each of these sets a bit in
 * mDirtyFlags and requests a rebind: setting the view model, a change in its mKeyword or showBack
 * observables, or a call to invalidateAll. executeBindings later takes and clears those bits and
 * refreshes only the view groups they cover. The keyword drives the search text and showBack
 * drives one view's visibility. The other view-model commands are wired to clicks and to the
 * refresh layout's refresh and load-more callbacks.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMapSecondBindingImpl extends FragmentMapSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, keyed by id to their slot in the
        // bindings array; slots 0 to 12 belong to views located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.back_toolbar, 14);
        sViewsWithIds.put(R.id.llLingYu, 15);
        sViewsWithIds.put(R.id.flMap, 16);
        sViewsWithIds.put(R.id.map, 17);
        sViewsWithIds.put(R.id.fl, 18);
        sViewsWithIds.put(R.id.rvCompany, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both this view and mboundView8 run the ruzhuClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks run backLevelClick, and the view is shown only while showBack holds 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMapSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 20 views under root into an array indexed by slot, which the private
        // constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMapSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots for mKeyword (0) and showBack (1).
        // The casts assume each view sits in the slot listed, so a layout change that moves a view
        // must move its index here too.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.amap.api.maps.MapView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that the mapping step used to find these
        // views.
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.ivRight.setTag(null);
        this.lingyu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSearch.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits loses nothing, because bit 0x8 alone falls inside all
                // three masks tested in executeBindings (0xd, 0xe and 0xc), so one pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; for that id, a non-null value of any class other
        // than MapSecondViewModel makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.map.MapSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.map.MapSecondViewModel ViewModel) {
        // Bit 0x4 lies in all three masks, so a new model re-reads the keyword, showBack and every
        // command. With a null model those become null text, GONE and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 for mKeyword and 1 for
        // showBack. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBack((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyword, int fieldId) {
        // Only a whole-value change (BR._all) is counted. Returning true makes the base class
        // schedule a rebind, and bit 0x1 then refreshes just the 0xd group that holds tvSearch's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBack(androidx.databinding.ObservableInt ViewModelShowBack, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask includes, so just mboundView9's visibility is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowBackViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyword = null;
        androidx.databinding.ObservableInt viewModelShowBack = null;
        com.zf.lib_base.callback.BindingCommand viewModelLocationClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackLevelClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelCityClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCompanyClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelShowBackGetViewVISIBLEViewGONE = false;
        com.zf.lib_base.callback.BindingCommand viewModelLinyuClick = null;
        int viewModelShowBackGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelProvinceClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRuzhuClick = null;
        com.zf.coatingindustry.ui.map.MapSecondViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mKeyword
                        viewModelMKeyword = viewModel.mKeyword;
                    }
                    // This runs even with a null model: registering null drops the listener on any
                    // earlier mKeyword object, so a replaced model's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelMKeyword);


                    if (viewModelMKeyword != null) {
                        // read viewModel.mKeyword.get()
                        viewModelMKeywordGet = viewModelMKeyword.get();
                    }
            }
            // Example: showBack holding 1 gives View.VISIBLE, while 0, 2 or a missing model (read
            // as 0) gives View.GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBack
                        viewModelShowBack = viewModel.showBack;
                    }
                    // Same re-registration for showBack in slot 1; an ObservableInt on a later
                    // model replaces the old listener.
                    updateRegistration(1, viewModelShowBack);


                    if (viewModelShowBack != null) {
                        // read viewModel.showBack.get()
                        viewModelShowBackGet = viewModelShowBack.get();
                    }


                    // read viewModel.showBack.get() == 1
                    viewModelShowBackGetViewVISIBLEViewGONE = (viewModelShowBackGet) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowBackGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.showBack.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowBackViewVISIBLEViewGONE = ((viewModelShowBackGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model itself is set or on a full pass (bit 0x4 or 0x8). Swapping a command on the
            // same model goes unnoticed until then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationClick
                        viewModelLocationClick = viewModel.locationClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.backLevelClick
                        viewModelBackLevelClick = viewModel.backLevelClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.cityClick
                        viewModelCityClick = viewModel.cityClick;
                        // read viewModel.companyClick
                        viewModelCompanyClick = viewModel.companyClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.linyuClick
                        viewModelLinyuClick = viewModel.linyuClick;
                        // read viewModel.provinceClick
                        viewModelProvinceClick = viewModel.provinceClick;
                        // read viewModel.ruzhuClick
                        viewModelRuzhuClick = viewModel.ruzhuClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
        }
        // Both the load-more and the refresh command go to refreshLayout, and when there is no
        // model each command is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivLocation, viewModelLocationClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelCompanyClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.lingyu, viewModelLinyuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelRuzhuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelRuzhuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelBackLevelClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvCity, viewModelCityClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvProvince, viewModelProvinceClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This visibility is reapplied on any pass carrying bit 0x2, 0x4 or 0x8.
            this.mboundView9.setVisibility(viewModelShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null keyword, from a null model or an unset field, leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelMKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mKeyword
        flag 1 (0x2L): viewModel.showBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showBack.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showBack.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
