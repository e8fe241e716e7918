/*
 * Binds a detail screen one way to a BiaozhunDetailsViewModel. Three observables are registered in
 * slots 0 to 2: isShowFile (slot 0), activityInfo (slot 1) and isCollect (slot 2). Replacing the
 * view model adds bit 0x8, and a full refresh is bit 0x10. Any of these bits requests a rebind.
 * executeBindings then fills nine text views from the activityInfo entity, picks the collect icon,
 * shows or hides tvBaoMing and attaches seven click commands. There are no included layouts and no
 * write-back from views to the view model.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentBiaozhunDetailsBindingImpl extends FragmentBiaozhunDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are reached only by id and carry no bound expressions. They fill slots 17 to
        // 22 of the bindings array, while slots 0 to 16 hold the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.id_flowlayout, 19);
        sViewsWithIds.put(R.id.fv, 20);
        sViewsWithIds.put(R.id.rvRecommend, 21);
        sViewsWithIds.put(R.id.btnTimeCount, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private fields hold bound views that have no id. Each numeric suffix is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentBiaozhunDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the 17 tagged views plus the 6 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBiaozhunDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots match ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.Button) bindings[22]
            , (com.zf.coatingindustry.widget.BiaozhunStateFlowView) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBaoMing.setTag(null);
        this.tvClass.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is populated and every click command is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x10, dropping any other pending bits. 0x10 appears
                // in every section mask (0x1f, 0x19, 0x18, 0x1a, 0x1c), so every read and every
                // view write runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own bits count as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Other ids return false and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsViewModel ViewModel) {
        // The field is stored before bit 0x8 is set. 0x8 is in every section mask, so all values
        // are re-read and the three registrations move to the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from registration slot 0, 1 or 2 to the handler that sets that
        // slot's dirty bit. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelActivityInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFile(androidx.databinding.ObservableInt ViewModelIsShowFile, int fieldId) {
        // Only whole-object notifications (BR._all) mark isShowFile dirty. The activityInfo and
        // isCollect handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun> ViewModelActivityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes arriving mid-pass set fresh
        // bits and cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityInfoGetTitle = null;
        java.lang.String viewModelActivityInfoGetBzno_cn = null;
        java.lang.String viewModelActivityInfoGetViewText = null;
        java.lang.String javaLangStringViewModelActivityInfoGetBzno = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun> viewModelActivityInfo = null;
        com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityInfoGetGuikou = null;
        android.graphics.drawable.Drawable viewModelIsCollectInt0IvRightLfetAndroidDrawableIcCollectIvRightLfetAndroidDrawableIcCollectSelect = null;
        com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity.Biaozhun viewModelActivityInfoGet = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        java.lang.String viewModelActivityInfoGetBzno_zj = null;
        java.lang.String viewModelActivityInfoGetTechnical_committee = null;
        int viewModelIsCollectGet = 0;
        boolean viewModelIsCollectInt0 = false;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        androidx.databinding.ObservableInt viewModelIsShowFile = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        java.lang.String viewModelActivityInfoSetClassnameViewModelActivityInfoGetClassname = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadClick = null;
        int viewModelIsShowFile0Get = 0;
        boolean viewModelIsShowFile0 = false;
        int viewModelIsShowFile0ViewGONEViewVISIBLE = 0;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        java.lang.String viewModelActivityInfoGetBz_status_format = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        java.lang.String viewModelActivityInfoGetBzno = null;
        java.lang.String viewModelActivityInfoGetClassname = null;

        // 0x1f covers bits 0 to 4, which are all the bits that can be stored in mDirtyFlags. Bits
        // 0x20 to 0x100 are only ever set in the local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs on an isShowFile change, view model replacement or full refresh. A null
                // view model or field leaves the value at 0, which hides tvBaoMing. For example,
                // get() == 0 gives GONE, while 1 or any other nonzero value gives VISIBLE.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFile
                            viewModelIsShowFile = viewModel.isShowFile;
                        }
                        updateRegistration(0, viewModelIsShowFile);


                        if (viewModelIsShowFile != null) {
                            // read viewModel.isShowFile.get()
                            viewModelIsShowFile0Get = viewModelIsShowFile.get();
                        }
                    // read (viewModel.isShowFile.get()) == (0)
                    viewModelIsShowFile0 = ((viewModelIsShowFile0Get) == (0));
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsShowFile0) {
                                    // Records the chosen branch in the local copy only. These bits
                                    // are never written back to mDirtyFlags.
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read (viewModel.isShowFile.get()) == (0) ? View.GONE : View.VISIBLE
                        viewModelIsShowFile0ViewGONEViewVISIBLE = ((viewModelIsShowFile0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // None of the click commands is observed. A command replaced on the same view
                // model reaches its view only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareClick
                            viewModelShareClick = viewModel.shareClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.readClick
                            viewModelReadClick = viewModel.readClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.callClick
                            viewModelCallClick = viewModel.callClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.collectClick
                            viewModelCollectClick = viewModel.collectClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.advertiseOneClick
                            viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.advertiseTwoClick
                            viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                        }
                }
                // Runs on an activityInfo change, view model replacement or full refresh. If the
                // field or its current entity is null, every property string stays null. The two
                // label strings are built by concatenating a fixed prefix with bzno and classname.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.activityInfo
                            viewModelActivityInfo = viewModel.activityInfo;
                        }
                        updateRegistration(1, viewModelActivityInfo);


                        if (viewModelActivityInfo != null) {
                            // read viewModel.activityInfo.get()
                            viewModelActivityInfoGet = viewModelActivityInfo.get();
                        }


                        if (viewModelActivityInfoGet != null) {
                            // read viewModel.activityInfo.get().bzno
                            viewModelActivityInfoGetBzno = viewModelActivityInfoGet.getBzno();
                            // read viewModel.activityInfo.get().bzno_cn
                            viewModelActivityInfoGetBzno_cn = viewModelActivityInfoGet.getBzno_cn();
                            // read viewModel.activityInfo.get().title
                            viewModelActivityInfoGetTitle = viewModelActivityInfoGet.getTitle();
                            // read viewModel.activityInfo.get().viewText
                            viewModelActivityInfoGetViewText = viewModelActivityInfoGet.getViewText();
                            // read viewModel.activityInfo.get().technical_committee
                            viewModelActivityInfoGetTechnical_committee = viewModelActivityInfoGet.getTechnical_committee();
                            // read viewModel.activityInfo.get().guikou
                            viewModelActivityInfoGetGuikou = viewModelActivityInfoGet.getGuikou();
                            // read viewModel.activityInfo.get().classname
                            viewModelActivityInfoGetClassname = viewModelActivityInfoGet.getClassname();
                            // read viewModel.activityInfo.get().bz_status_format
                            viewModelActivityInfoGetBz_status_format = viewModelActivityInfoGet.getBz_status_format();
                            // read viewModel.activityInfo.get().bzno_zj
                            viewModelActivityInfoGetBzno_zj = viewModelActivityInfoGet.getBzno_zj();
                        }


                        // read ("标准号："+ viewModel.activityInfo.get().bzno)
                        javaLangStringViewModelActivityInfoGetBzno = ("标准号："+ viewModelActivityInfoGetBzno);
                        // read ("类型："+ viewModel.activityInfo.get().classname)
                        viewModelActivityInfoSetClassnameViewModelActivityInfoGetClassname = ("类型："+ viewModelActivityInfoGetClassname);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCollect
                            viewModelIsCollect = viewModel.isCollect;
                        }
                        updateRegistration(2, viewModelIsCollect);


                        if (viewModelIsCollect != null) {
                            // read viewModel.isCollect.get()
                            viewModelIsCollectGet = viewModelIsCollect.get();
                        }
                    // read (viewModel.isCollect.get()) == (0)
                    viewModelIsCollectInt0 = ((viewModelIsCollectGet) == (0));
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsCollectInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read (viewModel.isCollect.get()) == (0) ? @drawable/ic_collect : @drawable/ic_collect_select
                        viewModelIsCollectInt0IvRightLfetAndroidDrawableIcCollectIvRightLfetAndroidDrawableIcCollectSelect = viewModelIsCollectInt0 ? getDrawableFromResource(ivRightLfet, R.drawable.ic_collect) : getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select);
                }
        }
        // All nine entity-driven text views are rewritten together whenever activityInfo, the view
        // model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelActivityInfoGetBzno_zj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelActivityInfoGetTechnical_committee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelActivityInfoGetGuikou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActivityInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelActivityInfoGetBzno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelActivityInfoGetBz_status_format);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelActivityInfoGetBzno_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelActivityInfoSetClassnameViewModelActivityInfoGetClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelActivityInfoGetViewText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the background rather than an image source, so the icon fills ivRightLfet's
            // bounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectInt0IvRightLfetAndroidDrawableIcCollectIvRightLfetAndroidDrawableIcCollectSelect);
        }
        // Attaches the seven click commands to their views. ivRight gets shareClick, ivRightLfet
        // collectClick, mboundView15 callClick and tvBaoMing readClick.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView15, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvBaoMing, viewModelReadClick);
        }
        // tvBaoMing takes both readClick above and this visibility, so hiding it also removes its
        // tap target.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvBaoMing.setVisibility(viewModelIsShowFile0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFile
        flag 1 (0x2L): viewModel.activityInfo
        flag 2 (0x4L): viewModel.isCollect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.isShowFile.get()) == (0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewModel.isShowFile.get()) == (0) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (viewModel.isCollect.get()) == (0) ? @drawable/ic_collect : @drawable/ic_collect_select
        flag 8 (0x100L): (viewModel.isCollect.get()) == (0) ? @drawable/ic_collect : @drawable/ic_collect_select
    flag mapping end*/
}
