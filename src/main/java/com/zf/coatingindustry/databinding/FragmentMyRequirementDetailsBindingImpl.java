/*
 * Concrete binding for the requirement-details layout. It shows one requirement entity from the
 * view model in a circular avatar and eight text views, wires three click commands, and drives an
 * included back-toolbar binding. The constructor maps 27 slots, with the root at 0, the toolbar
 * include at 13 and id-looked-up views at 14 to 26, then invalidates everything. Dirty bits tie
 * the parts together: 0x1 when the observed requirement field changes, 0x2 when the toolbar
 * reports a change, 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings reads the
 * entity only for 0x1, 0x4 or 0x8, touches the commands only for 0x4 or 0x8, and always ends by
 * running the toolbar's own bindings.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentMyRequirementDetailsBindingImpl extends FragmentMyRequirementDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 27 slots. Only the root, at index 0, has an include: the
        // layout_back_toolbar layout, whose binding is stored at slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_back_toolbar});
        // Each id maps to its slot in the bindings array; these 13 views fill slots 14 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.llLy, 17);
        sViewsWithIds.put(R.id.llCreateTime, 18);
        sViewsWithIds.put(R.id.llYxq, 19);
        sViewsWithIds.put(R.id.llContact, 20);
        sViewsWithIds.put(R.id.llPhone, 21);
        sViewsWithIds.put(R.id.llRequire, 22);
        sViewsWithIds.put(R.id.rvPicture, 23);
        sViewsWithIds.put(R.id.llFile, 24);
        sViewsWithIds.put(R.id.rvFile, 25);
        sViewsWithIds.put(R.id.llBottom, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView9 receive, in order, the entity's getUnickname, getXqmc, getLy,
     * getCreatetime, getYxq, getContact, getPhone and getReamk values.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included toolbar. It shares this binding's view model, lifecycle owner,
     * invalidation and pending state.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyRequirementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 entries cover slot indexes 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyRequirementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.requirement and 1 for the included toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on each view that takes part in a binding expression once it has been
        // mapped.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.head.setTag(null);
        this.llAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[13];
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which lies in both the 0xd and 0xc masks, so
                // the next pass redoes every expression.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its bindings are redone by the executeBindingsOn call
        // at the end of the next pass.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own bits are all zero.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false so
        // the caller knows it was not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.send.MyRequireDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.send.MyRequireDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model refreshes the entity fields and the
            // click commands.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with viewModel.requirement in executeBindings, hence this
                // cast.
                return onChangeViewModelRequirement((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.requirement.RequirementEntity>) object, fieldId);
            case 1 :
                return onChangeMboundView13((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequirement(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.requirement.RequirementEntity> ViewModelRequirement, int fieldId) {
        // Only a whole-object change (BR._all, as ObservableField.set reports) marks 0x1. Any
        // other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView13(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside both 0xd and 0xc, so a toolbar change redoes none of this
                    // layout's expressions. The pass only reaches executeBindingsOn at the end.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change made during the pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.my.send.MyRequireDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.requirement.RequirementEntity> viewModelRequirement = null;
        com.zf.coatingindustry.entity.requirement.RequirementEntity viewModelRequirementGet = null;
        java.lang.String viewModelRequirementGetUimage = null;
        java.lang.String viewModelRequirementGetUnickname = null;
        java.lang.String viewModelRequirementGetXqmc = null;
        java.lang.String viewModelRequirementGetLy = null;
        java.lang.String viewModelRequirementGetCreatetime = null;
        java.lang.String viewModelRequirementGetYxq = null;
        java.lang.String viewModelRequirementGetContact = null;
        java.lang.String viewModelRequirementGetPhone = null;
        java.lang.String viewModelRequirementGetReamk = null;
        com.zf.lib_base.callback.BindingCommand viewModelModifyClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelDeleteClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAgainSendClick = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after requirement.set(...) the bits are 0x1, so 0x1
        // & 0xd = 0x1 enters here, but 0x1 & 0xc = 0 skips the commands.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyClick
                    viewModelModifyClick = viewModel.modifyClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.againSendClick
                    viewModelAgainSendClick = viewModel.againSendClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirement
                        viewModelRequirement = viewModel.requirement;
                    }
                    // Re-points slot 0 at the view model's current requirement field, so a later
                    // set on it reaches onChangeViewModelRequirement. With a null view model, the
                    // slot is given null and nothing is observed.
                    updateRegistration(0, viewModelRequirement);

                    if (viewModelRequirement != null) {
                        // read viewModel.requirement.get()
                        viewModelRequirementGet = viewModelRequirement.get();
                    }
                    // If the field or its value is null, every string stays null and the avatar
                    // and text views are bound with null.
                    if (viewModelRequirementGet != null) {
                        // read viewModel.requirement.get().getUimage()
                        viewModelRequirementGetUimage = viewModelRequirementGet.getUimage();
                        // read viewModel.requirement.get().getUnickname()
                        viewModelRequirementGetUnickname = viewModelRequirementGet.getUnickname();
                        // read viewModel.requirement.get().getXqmc()
                        viewModelRequirementGetXqmc = viewModelRequirementGet.getXqmc();
                        // read viewModel.requirement.get().getLy()
                        viewModelRequirementGetLy = viewModelRequirementGet.getLy();
                        // read viewModel.requirement.get().getCreatetime()
                        viewModelRequirementGetCreatetime = viewModelRequirementGet.getCreatetime();
                        // read viewModel.requirement.get().getYxq()
                        viewModelRequirementGetYxq = viewModelRequirementGet.getYxq();
                        // read viewModel.requirement.get().getContact()
                        viewModelRequirementGetContact = viewModelRequirementGet.getContact();
                        // read viewModel.requirement.get().getPhone()
                        viewModelRequirementGetPhone = viewModelRequirementGet.getPhone();
                        // read viewModel.requirement.get().getReamk()
                        viewModelRequirementGetReamk = viewModelRequirementGet.getReamk();
                    }
            }
        }
        // Passes the avatar url, a null drawable and the bg_require_default drawable twice to the
        // adapter, which decides how they are used.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelRequirementGetUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.head, R.drawable.bg_require_default), getDrawableFromResource(this.head, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRequirementGetUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequirementGetXqmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRequirementGetLy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequirementGetCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRequirementGetYxq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRequirementGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequirementGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequirementGetReamk);
        }
        // The commands are only rebound when the view model itself changes or on full
        // invalidation, since they do not depend on the requirement field.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelModifyClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelDeleteClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llAgain, viewModelAgainSendClick);
            // The toolbar binding receives the same view model object.
            this.mboundView13.setViewModel(viewModel);
        }
        // Runs on every pass, so toolbar work flagged only by 0x2 still gets done here.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requirement
        flag 1 (0x2L): mboundView13
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
