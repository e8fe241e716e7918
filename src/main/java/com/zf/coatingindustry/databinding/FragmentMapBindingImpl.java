/*
 * Connects the map screen layout to a MapViewModel. The constructor collects the layout's views
 * into a 16-slot array and passes them to the base binding, clears their tags and queues a first
 * rebind. Each later change sets a bit in mDirtyFlags: 0x1 when the observed search-text field
 * changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits under the lock and reads whatever the set bits require from the view
 * model. It then attaches the click, refresh and load-more commands to their views and writes the
 * search text into tvSearch.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * The unchecked suppression covers the cast of the observed object to ObservableField<String> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no binding expression are listed here, at slots 10 to
        // 15. The bound views fill slots 0 to 9, and mapBindings finds those through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 10);
        sViewsWithIds.put(R.id.llLingYu, 11);
        sViewsWithIds.put(R.id.flMap, 12);
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.fl, 14);
        sViewsWithIds.put(R.id.rvCompany, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 16 entries, indexed by tag
        // or by sViewsWithIds. Nothing is included from other layouts because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used by updateRegistration for the search text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags, so each tag is cleared once its view has
        // been captured.
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.ivRight.setTag(null);
        this.lingyu.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in, so any partial bits are replaced by
                // the single full-refresh bit. Because 0x4 falls inside both the 0x6 and 0x7
                // masks, every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller learns the
        // variable does not belong to this layout. A value that is not a MapViewModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every command and the search-text field from the
            // new view model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search-text field registered in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true. A notification
        // with any other field id leaves the flags untouched and returns false.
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.map.MapViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
        java.lang.String viewModelMSearchTextGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelCompanyClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCityClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelLinyuClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRuzhuClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelLocationClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands depend only on the view model, so they are read under mask 0x6. With
            // dirtyFlags 0x1 (text changed only), 0x1 & 0x6 is 0 and the commands are skipped,
            // while 0x1 & 0x7 is 1 and the text is still re-read below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.companyClick
                    viewModelCompanyClick = viewModel.companyClick;
                    // read viewModel.cityClick
                    viewModelCityClick = viewModel.cityClick;
                    // read viewModel.linyuClick
                    viewModelLinyuClick = viewModel.linyuClick;
                    // read viewModel.ruzhuClick
                    viewModelRuzhuClick = viewModel.ruzhuClick;
                    // read viewModel.locationClick
                    viewModelLocationClick = viewModel.locationClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchText
                        viewModelMSearchText = viewModel.mSearchText;
                    }
                    // Slot 0 now observes the current field. The listener moves off any earlier
                    // field, and when the view model or its field is null, nothing is observed.
                    updateRegistration(0, viewModelMSearchText);

                    if (viewModelMSearchText != null) {
                        // read viewModel.mSearchText.get()
                        viewModelMSearchTextGet = viewModelMSearchText.get();
                    }
            }
        }
        // If viewModel was null, every command variable is still null and each adapter receives
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llSearch, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelCompanyClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvCity, viewModelCityClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.lingyu, viewModelLinyuClick);
            // mboundView7 is a TextView with no public field; it receives ruzhuClick here.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelRuzhuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivLocation, viewModelLocationClick);
            // The same refreshLayout receives both the load-more and the refresh command.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs on any dirty bit, so tvSearch gets null text when the view model, its field or the
        // field's value is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelMSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
