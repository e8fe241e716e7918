/*
 * Keeps the ranking page in step with a YanRankChildViewModel. rankTip text goes into one text
 * view, rankType chooses which of two labels the second text view shows, and the refresh and
 * load-more commands are attached to the refresh layout. Watched field changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits and recomputes only the values whose masks match. Bit 0x1 is rankTip, 0x2 is rankType, 0x4
 * is the view model, and 0x8 is a full invalidation.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.YanRankChildViewModel;

public class FragmentYanRankChildBindingImpl extends FragmentYanRankChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no expression fill slots 3 to 6, after the root and the two
        // bound text views in slots 0 to 2.
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.tvImage, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.rvRank, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentYanRankChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, matching slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentYanRankChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two fields are watched: rankTip at local id 0 and rankType at local id 1. The refresh
        // layout is slot 0, which is the root view itself.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xf, 0xd, 0xc and 0xe),
                // so a full invalidation recomputes all three view updates.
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((YanRankChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YanRankChildViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is also inside every mask, so a new view model refreshes both texts and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the updateRegistration calls in executeBindings: 0 for
                // rankTip and 1 for rankType.
                return onChangeViewModelRankTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRankType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankTip(androidx.databinding.ObservableField<java.lang.String> ViewModelRankTip, int fieldId) {
        // Only BR._all notifications, which ObservableField.set and ObservableInt.set send, mark
        // the field dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankType(androidx.databinding.ObservableInt ViewModelRankType, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes arriving during the
            // update schedule a new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRankTypeEqualsOne = false;
        com.zf.coatingindustry.train.ui.main.show.YanRankChildViewModel viewModel = mViewModel;
        int viewModelRankType = 0;
        java.lang.String viewModelRankTipGet = null;
        androidx.databinding.ObservableInt viewModelRankType2 = null;
        java.lang.String viewModelRankTypeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankTip = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers rankTip, the view model or an invalidation. A change to rankType alone
            // (0x2) skips this block and leaves mboundView1 untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankTip
                        viewModelRankTip = viewModel.rankTip;
                    }
                // Moves watch slot 0 to the current rankTip. With no view model the slot is
                // emptied and the text becomes null.
                updateRegistration(0, viewModelRankTip);


                if (viewModelRankTip != null) {
                    // read viewModel.rankTip.get()
                    viewModelRankTipGet = viewModelRankTip.get();
                }
            }
            // The commands depend only on the view model, so the 0xc mask excludes both field
            // bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // Example: setting rankType to 1 gives dirtyFlags 0x2, which passes 0xe. The
            // comparison is then true and mboundView2 gets the first label. Any other value,
            // including the 0 left by a missing view model, selects the second label.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rankType
                        viewModelRankType2 = viewModel.rankType;
                    }
                // Points watch slot 1 at the current rankType. A null view model or field leaves
                // viewModelRankType at 0.
                updateRegistration(1, viewModelRankType2);


                    if (viewModelRankType2 != null) {
                        // read viewModel.rankType.get()
                        viewModelRankType = viewModelRankType2.get();
                    }


                // read viewModel.rankType == 1
                viewModelRankTypeEqualsOne = (viewModelRankType) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRankTypeEqualsOne) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }


                // read viewModel.rankType == 1 ? research value label : study hours label
                viewModelRankTypeLabel = ((viewModelRankTypeEqualsOne) ? ("\u7814\u503c") : ("\u5b66\u65f6(h)"));
            }
        }
        // Example: a change to rankTip alone gives 0x1, which only passes 0xd, so just the
        // mboundView1 text is replaced.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRankTipGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRankTypeLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go onto the same refresh layout, and they are passed as null when the
            // view model is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
