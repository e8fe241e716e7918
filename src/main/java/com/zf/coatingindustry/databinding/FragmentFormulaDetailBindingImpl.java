/*
 * Fills a formula detail screen from a FormulaDetailViewModel in one direction only. Three
 * observables drive the views: isShowFile sets tvBaoMing's visibility, the formulaInfo entity
 * supplies texts and llContent's visibility, and isCollect picks ivRightLfet's background
 * drawable. Seven click commands from the view model are attached to images, a layout and a text
 * view. setViewModel, invalidateAll and the observable callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them and updates only the views whose masks match.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentFormulaDetailBindingImpl extends FragmentFormulaDetailBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are mapped by id only and receive slots 13–18, which the constructor passes to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.back_toolbar, 13);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvTitle, 14);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.id_flowlayout, 15);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.webview, 16);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvRecommend, 17);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.btnTimeCount, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 11, which gets callClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 4, which shows the entity's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7, which shows the classname with a fixed prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with all bits set. Bits 0x1, 0x2 and 0x4 are the three observables, 0x8 is the view
     * model and 0x10 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    public FragmentFormulaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 19-slot view array in one tree walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFormulaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, which are the local field ids 0–2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.Button) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[16]
            );
        // Bindings init start
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBaoMing.setTag(null);
        this.tvSource.setTag(null);
        this.tvViews.setTag(null);
        // Bindings init end
        setRootTag(root);
        // Invalidating IsDirty
        invalidateAll();
    }
    /** Generated Methods **/
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, and every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f)
            // includes it, so a full refresh updates every view.
            mDirtyFlags = 0x10L;
        }
        // Messages the UI thread that the Binding should be rebuilt it should not block
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.FormulaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8 and requests a rebind. Observers move to the new instance's fields in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.FormulaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–2 match the updateRegistration slots for isShowFile, formulaInfo and
        // isCollect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFormulaInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFile(androidx.databinding.ObservableInt ViewModelIsShowFile, int fieldId) {
        // Field id 0 is a whole-value change, and it sets 0x1. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormulaInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity> ViewModelFormulaInfo, int fieldId) {
        // A whole-value change of formulaInfo sets 0x2.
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
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        // A whole-value change of isCollect sets 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock keeps a change that arrives mid-pass
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCollectGet = 0;
        java.lang.String viewModelFormulaInfoClassname = null;
        int viewModelIsShowFileGet = 0;
        java.lang.String viewModelFormulaInfoContent = null;
        java.lang.String viewModelFormulaInfoViewText = null;
        java.lang.String viewModelFormulaInfoSource = null;
        boolean viewModelFormulaInfoContentIsEmpty = false;
        com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity viewModelFormulaInfoGet = null;
        java.lang.String viewModelFormulaInfoName1 = null;
        java.lang.String viewModelFormulaInfoSourceJavaLangObjectnullViewModelFormulaInfoSource = null;
        java.lang.String viewModelFormulaInfoClassnameJavaLangObjectnullViewModelFormulaInfoClassname = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        boolean viewModelIsShowFileGetInt0 = false;
        int viewModelIsShowFileGetViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdaptersBackgroundIvRightLfetAndroidDrawableViewModelIsCollectGetIcCollectIcCollectSelect = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        int llContentVisibility = 0;
        boolean viewModelIsCollectGetInt0 = false;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        com.zf.coatingindustry.ui.home.knowledge.FormulaDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity> viewModelFormulaInfo = null;
        androidx.databinding.ObservableInt viewModelIsShowFile = null;

        // 0x1f is the union of the five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null view model all ten references stay null. The observables then read
                // as 0 and the entity reads as null, which gives the cases traced below.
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
                    // read viewModel.isShowFile
                    viewModelIsShowFile = viewModel.isShowFile;
                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel.isCollect;
                    // read viewModel.formulaInfo
                    viewModelFormulaInfo = viewModel.formulaInfo;
                }
            // The mask 0x19 is isShowFile's 0x1, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    updateRegistration(0, viewModelIsShowFile);


                // A missing observable leaves the value at 0, which counts as equal to 0 below.
                // For example, a null isShowFile gives View.GONE for tvBaoMing, while a value of 1
                // gives View.VISIBLE.
                if (viewModelIsShowFile != null) {
                    // read viewModel.isShowFile.get()
                    viewModelIsShowFileGet = viewModelIsShowFile.get();
                }


                // read viewModel.isShowFile.get() == 0
                viewModelIsShowFileGetInt0 = (viewModelIsShowFileGet) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowFileGetInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
                viewModelIsShowFileGetViewGONEViewVISIBLE = ((viewModelIsShowFileGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0x1a covers formulaInfo (0x2), a view model swap and a full refresh. The
            // observer stays in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    updateRegistration(1, viewModelFormulaInfo);


                if (viewModelFormulaInfo != null) {
                    // read viewModel.formulaInfo.get()
                    viewModelFormulaInfoGet = viewModelFormulaInfo.get();
                }


                // With a null entity all five strings stay null. TextUtils.isEmpty then returns
                // true, so llContent is GONE. Java concatenation makes each prefixed label its
                // prefix followed by the text null, and the name and view-count views get null
                // text.
                if (viewModelFormulaInfoGet != null) {
                    // read viewModel.formulaInfo.get().content
                    viewModelFormulaInfoContent = viewModelFormulaInfoGet.getContent();
                    // read viewModel.formulaInfo.get().viewText
                    viewModelFormulaInfoViewText = viewModelFormulaInfoGet.getViewText();
                    // read viewModel.formulaInfo.get().name
                    viewModelFormulaInfoName1 = viewModelFormulaInfoGet.getName();
                    // read viewModel.formulaInfo.get().source
                    viewModelFormulaInfoSource = viewModelFormulaInfoGet.getSource();
                    // read viewModel.formulaInfo.get().classname
                    viewModelFormulaInfoClassname = viewModelFormulaInfoGet.getClassname();
                }


                // read TextUtils.isEmpty(viewModel.formulaInfo.get().content)
                viewModelFormulaInfoContentIsEmpty = android.text.TextUtils.isEmpty(viewModelFormulaInfoContent);
                // read ("来源：")+(viewModel.formulaInfo.get().source)
                viewModelFormulaInfoSourceJavaLangObjectnullViewModelFormulaInfoSource = ("来源：") + (viewModelFormulaInfoSource);
                // read ("所属分类：")+(viewModel.formulaInfo.get().classname)
                viewModelFormulaInfoClassnameJavaLangObjectnullViewModelFormulaInfoClassname = ("所属分类：") + (viewModelFormulaInfoClassname);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFormulaInfoContentIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.formulaInfo.get().content) ? View.GONE : View.VISIBLE
                llContentVisibility = ((viewModelFormulaInfoContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0x1c covers isCollect (0x4). The value 0 selects R.drawable.ic_collect and
            // any other value selects R.drawable.ic_collect_select, each loaded through
            // ivRightLfet's context.
            if ((dirtyFlags & 0x1cL) != 0) {
                    updateRegistration(2, viewModelIsCollect);


                if (viewModelIsCollect != null) {
                    // read viewModel.isCollect.get()
                    viewModelIsCollectGet = viewModelIsCollect.get();
                }


                // read viewModel.isCollect.get() == 0
                viewModelIsCollectGetInt0 = (viewModelIsCollectGet) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCollectGetInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(view, viewModel.isCollect.get() == 0 ? drawable(view, @drawable/ic_collect) : drawable(view, @drawable/ic_collect_select))
                androidxDatabindingAdaptersViewBindingAdaptersBackgroundIvRightLfetAndroidDrawableViewModelIsCollectGetIcCollectIcCollectSelect = getDrawableFromResource(ivRightLfet , ((viewModelIsCollectGetInt0) ? (R.drawable.ic_collect) : (R.drawable.ic_collect_select)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are rebound only on a view model swap or a full refresh (mask 0x18),
            // because they are plain fields with no observer. ivRight gets shareClick, ivRightLfet
            // gets collectClick, mboundView11 gets callClick and tvBaoMing gets readClick.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView11, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvBaoMing, viewModelReadClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // ivRightLfet gets both a click command and this background, so toggling isCollect
            // changes only the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, androidxDatabindingAdaptersViewBindingAdaptersBackgroundIvRightLfetAndroidDrawableViewModelIsCollectGetIcCollectIcCollectSelect);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All formulaInfo-driven views update together under 0x1a: content visibility, name,
            // prefixed classname, prefixed source and view text.
            this.llContent.setVisibility(llContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormulaInfoName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFormulaInfoClassnameJavaLangObjectnullViewModelFormulaInfoClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelFormulaInfoSourceJavaLangObjectnullViewModelFormulaInfoSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelFormulaInfoViewText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only isShowFile's mask decides tvBaoMing's visibility, while its click command comes
            // from the 0x18 block.
            this.tvBaoMing.setVisibility(viewModelIsShowFileGetViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFile
        flag 1 (0x2L): viewModel.formulaInfo
        flag 2 (0x4L): viewModel.isCollect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.formulaInfo.get().content) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.formulaInfo.get().content) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
        flag 10 (0x400L): viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
    flag mapping end*/
    //end
}
