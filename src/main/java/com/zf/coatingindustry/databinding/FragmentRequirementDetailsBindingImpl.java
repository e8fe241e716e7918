/*
 * Binds the requirement-details layout to a RequirementDetailsViewModel. It copies the view
 * model's click commands, two visibility flags, the requirement record and the collect state onto
 * the views. Each source of change sets one bit in mDirtyFlags: 0x1 isShowFile, 0x2 isShowPhone,
 * 0x4 requirement and 0x8 isCollect for the four observables, 0x10 for setViewModel and 0x20 for
 * invalidateAll. executeBindings takes and clears those bits under the object's lock, reads only
 * the values whose bits are set and re-registers the observables it read. It then writes only to
 * the views those bits cover.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentRequirementDetailsBindingImpl extends FragmentRequirementDetailsBinding  {

    /**
     * Always null here, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to slots 15 to 24 of the bindings
     * array; the views in slots 0 to 14 are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.llLy, 18);
        sViewsWithIds.put(R.id.llCreateTime, 19);
        sViewsWithIds.put(R.id.llYxq, 20);
        sViewsWithIds.put(R.id.llContact, 21);
        sViewsWithIds.put(R.id.rvPicture, 22);
        sViewsWithIds.put(R.id.llBottom, 23);
        sViewsWithIds.put(R.id.expired, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id of their own and are reached only through their slot: 5 shows
     * unickname, 6 xqmc, 7 ly, 8 createtime, 9 yxq, 10 contact and 11 reamk of the requirement.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree from root and fills a 25-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentRequirementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRequirementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The tag was needed only so mapBindings could place the view in its slot, so it is
        // cleared once the view is held in a field.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.head.setTag(null);
        this.ivAdvertise.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x20 alone is enough, because every mask tested in executeBindings
     * (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, so a binding counts as pending from construction until the first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing. An object
     * of the wrong type for viewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.RequirementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read every command and re-register all four observables from
     * the new view model. With null, the views get null commands, GONE for call and chakan, the
     * ic_collect drawable and no requirement fields.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.RequirementDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings; any id outside 0
     * to 3 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRequirement((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.requirement.RequirementEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what ObservableInt.set sends, marks the
     * field dirty; returning true asks the base class for a rebind.
     */
    private boolean onChangeViewModelIsShowFile(androidx.databinding.ObservableInt ViewModelIsShowFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhone(androidx.databinding.ObservableInt ViewModelIsShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField is given a different RequirementEntity, setting bit 0x4 so
     * every requirement text and the head image are rewritten.
     */
    private boolean onChangeViewModelRequirement(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.requirement.RequirementEntity> ViewModelRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during this pass
     * sets a fresh bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequirementUnicknameJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelIsCollectInt1DrawableResourceIntDrawableCollectViewModelIsCollectInt1DrawableCollectSelect = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        java.lang.String viewModelRequirementContactJavaLangObjectNull = null;
        int viewModelIsShowPhoneInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRequirementReamkJavaLangObjectNull = null;
        java.lang.String viewModelRequirementCreatetimeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.requirement.RequirementEntity> viewModelRequirement = null;
        androidx.databinding.ObservableInt viewModelIsShowFile = null;
        int viewModelIsShowFileInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRequirementYxqJavaLangObjectNull = null;
        com.zf.lib_base.callback.BindingCommand viewModelChakanClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;
        java.lang.String viewModelRequirementXqmcJavaLangObjectNull = null;
        java.lang.String viewModelRequirementLyJavaLangObjectNull = null;
        java.lang.String viewModelRequirementUimageJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelIsShowPhone = null;
        int viewModelIsCollectInt1 = 0;
        boolean viewModelRequirementUnicknameJavaLangObjectNull1 = false;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.coatingindustry.entity.requirement.RequirementEntity viewModelRequirementJavaLangObjectNull = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        // Read once into a local so every block of this pass works on the same view model even if
        // setViewModel runs meanwhile.
        com.zf.coatingindustry.ui.require.RequirementDetailsViewModel viewModel = mViewModel;

        // If none of the six low bits is set, nothing is read or written, since every later mask
        // is a subset of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields rather than observables, so they are re-read only for
            // a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advertiseClick
                        viewModelAdvertiseClick = viewModel.advertiseClick;
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.chakanClick
                        viewModelChakanClick = viewModel.chakanClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFile
                        viewModelIsShowFile = viewModel.isShowFile;
                    }
                    // Registers even when the value is null, which drops any listener left on id 0
                    // from an earlier view model. A missing view model or observable counts as 0:
                    // an isShowFile of 1 gives VISIBLE, while 0 or 2 gives GONE.
                    updateRegistration(0, viewModelIsShowFile);


                    // read viewModel.isShowFile.get() == 1
                    boolean viewModelIsShowFileInt1 = ((viewModelIsShowFile != null) ? viewModelIsShowFile.get() : 0) == 1;
                    // Records which branch was taken only in the local copy; mDirtyFlags is not
                    // touched here.
                    dirtyFlags |= viewModelIsShowFileInt1 ? 0x80L : 0x40L;


                    // read viewModel.isShowFile.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsShowFileInt0ViewGONEViewVISIBLE = viewModelIsShowFileInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPhone
                        viewModelIsShowPhone = viewModel.isShowPhone;
                    }
                    // Same rule as for isShowFile, on id 1: only a value of exactly 1 makes call
                    // visible.
                    updateRegistration(1, viewModelIsShowPhone);


                    // read viewModel.isShowPhone.get() == 1
                    boolean viewModelIsShowPhoneInt1 = ((viewModelIsShowPhone != null) ? viewModelIsShowPhone.get() : 0) == 1;
                    dirtyFlags |= viewModelIsShowPhoneInt1 ? 0x800L : 0x400L;


                    // read viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsShowPhoneInt0ViewGONEViewVISIBLE = viewModelIsShowPhoneInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirement
                        viewModelRequirement = viewModel.requirement;
                    }
                    // Listens to the ObservableField itself on id 2; a null field or a null entity
                    // leaves all eight strings null.
                    updateRegistration(2, viewModelRequirement);


                    if (viewModelRequirement != null) {
                        // read viewModel.requirement.get()
                        viewModelRequirementJavaLangObjectNull = viewModelRequirement.get();
                    }


                    if (viewModelRequirementJavaLangObjectNull != null) {
                        // read viewModel.requirement.get().yxq
                        viewModelRequirementYxqJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getYxq();
                        // read viewModel.requirement.get().xqmc
                        viewModelRequirementXqmcJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getXqmc();
                        // read viewModel.requirement.get().createtime
                        viewModelRequirementCreatetimeJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getCreatetime();
                        // read viewModel.requirement.get().uimage
                        viewModelRequirementUimageJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getUimage();
                        // read viewModel.requirement.get().reamk
                        viewModelRequirementReamkJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getReamk();
                        // read viewModel.requirement.get().unickname
                        viewModelRequirementUnicknameJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getUnickname();
                        // read viewModel.requirement.get().ly
                        viewModelRequirementLyJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getLy();
                        // read viewModel.requirement.get().contact
                        viewModelRequirementContactJavaLangObjectNull = viewModelRequirementJavaLangObjectNull.getContact();
                    }


                    // read TextUtils.isEmpty(viewModel.requirement.get().unickname)
                    viewModelRequirementUnicknameJavaLangObjectNull1 = android.text.TextUtils.isEmpty(viewModelRequirementUnicknameJavaLangObjectNull);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelRequirementUnicknameJavaLangObjectNull1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // TextUtils.isEmpty treats null and "" alike, so a missing requirement or entity
                // also gets the placeholder nickname.
                if (viewModelRequirementUnicknameJavaLangObjectNull1) {
                        // an empty nickname is shown as "匿名"
                        viewModelRequirementUnicknameJavaLangObjectNull = "\u533f\u540d";
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    // Uses id 3; the collapse below turns any nonzero value into 1, so 1, 2 or -1
                    // pick ic_collect_select, and 0 or a missing observable picks ic_collect.
                    updateRegistration(3, viewModelIsCollect);


                    // read viewModel.isCollect.get() == 0 ? 0 : 1
                    viewModelIsCollectInt1 = ((viewModelIsCollect != null) ? viewModelIsCollect.get() : 0) == 0 ? 0 : 1;
                    dirtyFlags |= viewModelIsCollectInt1 == 0 ? 0x2000L : 0x1000L;


                    // collected shows ic_collect_select, otherwise ic_collect
                    viewModelIsCollectInt1DrawableResourceIntDrawableCollectViewModelIsCollectInt1DrawableCollectSelect = viewModelIsCollectInt1 == 1 ? getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select) : getDrawableFromResource(ivRightLfet, R.drawable.ic_collect);
            }
        }

        // Each write block below uses the same mask as the read block that filled its values, so
        // views are touched only when their source changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.call.setVisibility(viewModelIsShowPhoneInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelChakanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelAdvertiseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.chakan.setVisibility(viewModelIsShowFileInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads uimage into head as a circular image, with null as the third argument and
            // bg_require_default for the last two.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelRequirementUimageJavaLangObjectNull, (android.graphics.drawable.Drawable) null, getDrawableFromResource(head, R.drawable.bg_require_default), getDrawableFromResource(head, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRequirementContactJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRequirementReamkJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequirementUnicknameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRequirementXqmcJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRequirementLyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequirementCreatetimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequirementYxqJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The collect icon is applied as the background of ivRightLfet, not as its image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectInt1DrawableResourceIntDrawableCollectViewModelIsCollectInt1DrawableCollectSelect);
        }
    }

}
