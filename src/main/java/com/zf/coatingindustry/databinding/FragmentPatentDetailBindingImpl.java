/*
 * Binds the patent detail layout to a PatentDetailViewModel. Entity strings go into text views,
 * three observable ints drive two visibilities and one background drawable, and seven click
 * commands go to image views and layouts. Each source owns a bit in mDirtyFlags: 0x1 to 0x8 for
 * the four observables, 0x10 for the view model and 0x20 for a full rebind. Setters and the
 * onChange handlers set bits and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them, reruns only the sections whose mask hits a set bit, and re-registers listeners on
 * the observables it reads so the next change returns through onFieldChange.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentPatentDetailBindingImpl extends FragmentPatentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 27 are found only by id and are never written in executeBindings. Slots 0 to
        // 21 come from tagged views in the layout.
        sViewsWithIds.put(R.id.back_toolbar, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.id_flowlayout, 24);
        sViewsWithIds.put(R.id.webview, 25);
        sViewsWithIds.put(R.id.rvRecommend, 26);
        sViewsWithIds.put(R.id.btnTimeCount, 27);
    }
    /**
     * These views have no id but receive bound text, visibility or click commands; each field
     * name's number matches its slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPatentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots in all: indices 0 to 21 are tagged views, and 22 to 27 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPatentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches registration ids 0 to 3 used
        // by updateRegistration and onFieldChange. The casts below must stay in the order the base
        // constructor expects.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.Button) bindings[27]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[25]
            );
        // The layout tags were used by mapBindings to locate each view and are cleared once the
        // views are mapped.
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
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
        // Schedules the first pass with bit 0x20 set, so every section in executeBindings runs
        // even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every section mask (0x30, 0x31, 0x32, 0x34, 0x38), so this
                // rebinds every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter, observable change or invalidation, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value that is not a PatentDetailViewModel;
            // any other variable id returns false.
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.PatentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.PatentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every section mask. Replacing the view model therefore re-reads all
            // commands and observables and moves the listener registrations onto the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is isShowFile, 1 isShowPhone, 2
        // activityInfo and 3 isCollect. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActivityInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.PatentDetailEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFile(androidx.databinding.ObservableInt ViewModelIsShowFile, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhone(androidx.databinding.ObservableInt ViewModelIsShowPhone, int fieldId) {
        // Follows the same rule for bit 0x2, which reruns only the sections that compute and apply
        // the visibility of mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.PatentDetailEntity> ViewModelActivityInfo, int fieldId) {
        // Bit 0x4 reruns only the text section. Only a notification from the ObservableField
        // itself sets it; nothing here listens to the entity's own fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        // Bit 0x8 reruns the drawable lookup and the background update for ivRightLfet.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so changes that arrive
            // during this pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.PatentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityInfoClassname = null;
        int viewModelIsShowPhoneGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0 = false;
        com.zf.coatingindustry.entity.knowledge.PatentDetailEntity viewModelActivityInfoGet = null;
        java.lang.String viewModelActivityInfoGonggaori = null;
        java.lang.String viewModelActivityInfoFalv_name = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0Int1024Int2048 = 0;
        java.lang.String viewModelActivityInfoIcp = null;
        java.lang.String viewModelActivityInfoGongkaihao = null;
        java.lang.String viewModelActivityInfoGongkaihaoJavaLangObjectNullViewModelActivityInfoGongkaihao = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        int viewModelIsShowFileGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0ViewGONE8 = 0;
        java.lang.String viewModelActivityInfoLeixing = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0ViewGONE8 = 0;
        java.lang.String viewModelActivityInfoShengqinghao = null;
        java.lang.String viewModelActivityInfoShengqingri = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        java.lang.String viewModelActivityInfoViewText = null;
        java.lang.String viewModelActivityInfoShouliju = null;
        int viewModelIsCollectGet = 0;
        java.lang.String viewModelActivityInfoTitle = null;
        java.lang.String viewModelActivityInfoZhuanliquan = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0 = false;
        androidx.databinding.ObservableInt viewModelIsShowFile = null;
        android.graphics.drawable.Drawable viewModelIsCollectInt0DrawableIcCollectDrawableIcCollectSelect = null;
        java.lang.String viewModelActivityInfoShouquanri = null;
        java.lang.String viewModelActivityInfoJavaLangObjectNullViewModelActivityInfoClassname = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.PatentDetailEntity> viewModelActivityInfo1 = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        androidx.databinding.ObservableInt viewModelIsShowPhone = null;
        java.lang.String viewModelActivityInfoFamingren = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;

        // The click commands are plain fields, not observables. They are read again only for a new
        // view model or a full rebind (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.readClick
                    viewModelReadClick = viewModel.readClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.advertiseOneClick
                    viewModelAdvertiseOneClick = viewModel.advertiseOneClick;
                    // read viewModel.advertiseTwoClick
                    viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowFile
                    viewModelIsShowFile = viewModel.isShowFile;
                }
                // Moves the listener for id 0 onto the current observable, or clears it when there
                // is none, so later changes to isShowFile reach onFieldChange.
                updateRegistration(0, viewModelIsShowFile);


                // A null view model or field leaves the value at 0. For example, 0 or unset gives
                // GONE for tvBaoMing, while 1 or any other value gives VISIBLE.
                if (viewModelIsShowFile != null) {
                    // read viewModel.isShowFile.get()
                    viewModelIsShowFileGet = viewModelIsShowFile.get();
                }


                // read viewModel.isShowFile.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0 = (viewModelIsShowFileGet) == (0);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0ViewGONE8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPhone
                    viewModelIsShowPhone = viewModel.isShowPhone;
                }
                updateRegistration(1, viewModelIsShowPhone);


                // This test is == 1, not == 0: isShowPhone 1 makes mboundView20 VISIBLE, while 0,
                // 2 or a null field makes it GONE.
                if (viewModelIsShowPhone != null) {
                    // read viewModel.isShowPhone.get()
                    viewModelIsShowPhoneGet = viewModelIsShowPhone.get();
                }


                // read viewModel.isShowPhone.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0 = (viewModelIsShowPhoneGet) == (1);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0ViewGONE8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activityInfo
                    viewModelActivityInfo1 = viewModel.activityInfo;
                }
                // Registration id 2 watches the ObservableField holder, not the PatentDetailEntity
                // stored in it.
                updateRegistration(2, viewModelActivityInfo1);


                // Java string concatenation turns a null value into the text null. With no entity,
                // tvClass and mboundView7 show their label prefix followed by null, while the
                // other text views receive null.
                if (viewModelActivityInfo1 != null) {
                    // read viewModel.activityInfo.get()
                    viewModelActivityInfoGet = viewModelActivityInfo1.get();
                }


                // When the field holds no entity, every getter result stays null and is passed on
                // as null.
                if (viewModelActivityInfoGet != null) {
                    // read viewModel.activityInfo.get().getGonggaori()
                    viewModelActivityInfoGonggaori = viewModelActivityInfoGet.getGonggaori();
                    // read viewModel.activityInfo.get().getFalv_name()
                    viewModelActivityInfoFalv_name = viewModelActivityInfoGet.getFalv_name();
                    // read viewModel.activityInfo.get().getIcp()
                    viewModelActivityInfoIcp = viewModelActivityInfoGet.getIcp();
                    // read viewModel.activityInfo.get().getGongkaihao()
                    viewModelActivityInfoGongkaihao = viewModelActivityInfoGet.getGongkaihao();
                    // read viewModel.activityInfo.get().getLeixing()
                    viewModelActivityInfoLeixing = viewModelActivityInfoGet.getLeixing();
                    // read viewModel.activityInfo.get().getShengqinghao()
                    viewModelActivityInfoShengqinghao = viewModelActivityInfoGet.getShengqinghao();
                    // read viewModel.activityInfo.get().getShouliju()
                    viewModelActivityInfoShouliju = viewModelActivityInfoGet.getShouliju();
                    // read viewModel.activityInfo.get().getClassname()
                    viewModelActivityInfoClassname = viewModelActivityInfoGet.getClassname();
                    // read viewModel.activityInfo.get().getShouquanri()
                    viewModelActivityInfoShouquanri = viewModelActivityInfoGet.getShouquanri();
                    // read viewModel.activityInfo.get().getViewText()
                    viewModelActivityInfoViewText = viewModelActivityInfoGet.getViewText();
                    // read viewModel.activityInfo.get().getTitle()
                    viewModelActivityInfoTitle = viewModelActivityInfoGet.getTitle();
                    // read viewModel.activityInfo.get().getZhuanliquan()
                    viewModelActivityInfoZhuanliquan = viewModelActivityInfoGet.getZhuanliquan();
                    // read viewModel.activityInfo.get().getShengqingri()
                    viewModelActivityInfoShengqingri = viewModelActivityInfoGet.getShengqingri();
                    // read viewModel.activityInfo.get().getFamingren()
                    viewModelActivityInfoFamingren = viewModelActivityInfoGet.getFamingren();
                }


                // read ("公开号：") + (viewModel.activityInfo.get().getGongkaihao())
                viewModelActivityInfoGongkaihaoJavaLangObjectNullViewModelActivityInfoGongkaihao = ("公开号：") + (viewModelActivityInfoGongkaihao);
                // read ("分类：") + (viewModel.activityInfo.get().getClassname())
                viewModelActivityInfoJavaLangObjectNullViewModelActivityInfoClassname = ("分类：") + (viewModelActivityInfoClassname);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel.isCollect;
                }
                // Registration id 3 keeps isCollect observed for later changes to the background.
                updateRegistration(3, viewModelIsCollect);


                // A null view model or field leaves the value at 0. For example, 0 picks
                // R.drawable.ic_collect, while 1 or any other value picks
                // R.drawable.ic_collect_select.
                if (viewModelIsCollect != null) {
                    // read viewModel.isCollect.get()
                    viewModelIsCollectGet = viewModelIsCollect.get();
                }


                // read viewModel.isCollect.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0 = (viewModelIsCollectGet) == (0);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isCollect.get() == 0 ? R.drawable.ic_collect : R.drawable.ic_collect_select
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0Int1024Int2048 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0) ? (R.drawable.ic_collect) : (R.drawable.ic_collect_select));

            // Resolves the chosen resource id into a Drawable using the context of ivRightLfet.
            viewModelIsCollectInt0DrawableIcCollectDrawableIcCollectSelect = getDrawableFromResource(this.ivRightLfet, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectInt0Int1024Int2048);
        }
        // Each command goes to ViewBindingAdapter.onClickCommand, and null is passed when there is
        // no view model. mboundView20 gets callClick and tvBaoMing gets readClick.
        if ((dirtyFlags & 0x30L) != 0) {

                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView20, viewModelCallClick);
                com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvBaoMing, viewModelReadClick);
        }
        // The collect drawable is applied as the background of ivRightLfet, not as its image
        // source.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectInt0DrawableIcCollectDrawableIcCollectSelect);
        }
        // The title goes to mboundView4 and the prefixed values to mboundView7 and tvClass; each
        // remaining getter fills one view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelActivityInfoGonggaori);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelActivityInfoShouquanri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelActivityInfoIcp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelActivityInfoShouliju);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelActivityInfoLeixing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelActivityInfoZhuanliquan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelActivityInfoFamingren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelActivityInfoFalv_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActivityInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActivityInfoGongkaihaoJavaLangObjectNullViewModelActivityInfoGongkaihao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelActivityInfoShengqinghao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelActivityInfoShengqingri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelActivityInfoJavaLangObjectNullViewModelActivityInfoClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelActivityInfoViewText);
        }
        // The visibility of mboundView20 depends only on isShowPhone; its click command is bound
        // separately under 0x30.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPhoneInt0ViewGONE8);
        }
        // The visibility of tvBaoMing depends only on isShowFile; its readClick command is bound
        // separately under 0x30.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvBaoMing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFileInt0ViewGONE8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFile
        flag 1 (0x2L): viewModel.isShowPhone
        flag 2 (0x4L): viewModel.activityInfo
        flag 3 (0x8L): viewModel.isCollect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isCollect.get() == 0 ? R.drawable.ic_collect : R.drawable.ic_collect_select
        flag 11 (0x800L): viewModel.isCollect.get() == 0 ? R.drawable.ic_collect : R.drawable.ic_collect_select
    flag mapping end*/
}
