/*
 * Binds an activity-type-list view model to a layout with a title, back and search icons, a
 * floating ad image with a close icon, a refresh layout and a list. Four dirty bits drive updates:
 * 0x1 when the observed title changes, 0x2 when the observed float-image URL changes, 0x4 when a
 * view model is set, and 0x8 for a full invalidation. The title and float-image fields are watched
 * as local fields 0 and 1 through updateRegistration, and their change callbacks arrive in
 * onFieldChange, which sets 0x1 or 0x2. executeBindings copies and clears the bits and re-applies
 * only the view groups whose masks match.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentActivityTypeListBindingImpl extends FragmentActivityTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 1 to 6 are found by binding tag and these four
        // views, found by id, take slots 7 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.rvActivity, 9);
        sViewsWithIds.put(R.id.llFloatAd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentActivityTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 back icon, 2 title, 3 right icon, 4 refresh layout, 5 close
        // icon, 6 float icon, 7 toolbar, 8 banner, 9 list, 10 float-ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentActivityTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching local ids 0
        // (title) and 1 (float image) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.ivRightLfet.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which each mask in executeBindings (0xd, 0xc, 0xe) includes,
                // so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.activity.ActivityTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.activity.ActivityTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new view model causes the title, the
            // commands and the float image to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on slot 0 being registered only with the title field and slot 1
                // only with the float-image field, as executeBindings does.
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an observable reports when its whole value changes, which
            // ObservableField.set uses; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that this binding needs a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a field change made while views are being
            // set marks the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatCloseClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        com.zf.lib_base.callback.BindingCommand viewModelFloatAdClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.coatingindustry.ui.home.activity.ActivityTypeListViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelMFloatImageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the title changed, a new view model was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTitle
                            viewModelMTitle = viewModel.mTitle;
                        }
                        // Runs even when the field is null, so a replaced or cleared view model
                        // stops delivering title changes from its old field.
                        updateRegistration(0, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.mTitle.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
            }
            // 0xc is 0x4 | 0x8: the click and refresh commands are plain fields, not observed, so
            // a title or image change alone never re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.floatCloseClick
                            viewModelFloatCloseClick = viewModel.floatCloseClick;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.searchClick
                            viewModelSearchClick = viewModel.searchClick;
                            // read viewModel.floatAdClick
                            viewModelFloatAdClick = viewModel.floatAdClick;
                        }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: a new float-image URL sets 0x2; 0x2 & 0xd and 0x2 &
            // 0xc are both 0, while 0x2 & 0xe is 0x2, so only the float image is reloaded.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFloatImage
                            viewModelMFloatImage = viewModel.mFloatImage;
                        }
                        updateRegistration(1, viewModelMFloatImage);


                        if (viewModelMFloatImage != null) {
                            // read viewModel.mFloatImage.get()
                            viewModelMFloatImageGet = viewModelMFloatImage.get();
                        }
            }
        }
        // Both the refresh and load-more commands go to the same refresh layout; a null view model
        // passes null commands to every adapter here.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reloads the float icon with the current URL, which is null when the view model, its
            // field or the field's value is null; the other arguments are fixed.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is null when the view model, its field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
