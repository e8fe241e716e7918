/*
 * Keeps the wenku details screen's views in step with a WenkuDetailViewModel. Setting the view
 * model, or a change in one of its four observables (isShowFile, isShowPhone, activityInfo,
 * isCollect), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views tied to them. The constructor maps the inflated
 * tree into fields and calls invalidateAll, so the first pass refreshes every view. The view
 * model's click commands go to the icons and rows, while the article entity fills the texts and
 * decides which rows are shown.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * Bit layout of mDirtyFlags: 0x1 isShowFile, 0x2 isShowPhone, 0x4 activityInfo, 0x8 isCollect,
 * 0x10 the view model itself, and 0x20 a full refresh. Higher bits are set only on the local copy
 * inside executeBindings. Every mask tested there includes 0x10 and 0x20, so replacing the view
 * model or invalidating refreshes that group too.
 */
public class FragmentWenkuDetailsBindingImpl extends FragmentWenkuDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 20 of the bindings array, for views that take no binding
     * expression but still need a field, such as the web view and both recycler views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.id_flowlayout, 16);
        sViewsWithIds.put(R.id.webview, 17);
        sViewsWithIds.put(R.id.rvPicture, 18);
        sViewsWithIds.put(R.id.rvRecommend, 19);
        sViewsWithIds.put(R.id.btnTimeCount, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 21 slots. Slots 0 to 13 are found through
     * binding tags, and slots 14 to 20 come from sViewsWithIds, so the indices used in the other
     * constructor must stay within this size.
     */
    public FragmentWenkuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWenkuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observables this binding can listen to, one per local
        // field id 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.Button) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free once the fields hold the views.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightLfet.setTag(null);
        // The mboundView fields hold bound views that get no public field in the base class; the
        // number is the slot from the bindings array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBaoMing.setTag(null);
        this.tvClass.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the rebind it schedules touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x20 falls inside every mask
                // in executeBindings and so covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; any nonzero bit means a pass is still due.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.WenkuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which makes the next pass re-read all four observables from the new model and
     * move its listeners onto them; the commands are re-read as well.
     */
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.WenkuDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActivityInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFile(androidx.databinding.ObservableInt ViewModelIsShowFile, int fieldId) {
        // notifyChange on an ObservableInt reports BR._all, so a set call lands here; any other
        // property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowPhone(androidx.databinding.ObservableInt ViewModelIsShowPhone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelActivityInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku> ViewModelActivityInfo, int fieldId) {
        // Same scheme as the two handlers above, using bit 0x4 for the article field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        // Bit 0x8 restricts the next pass to the collect icon background.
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
        // Copies and clears the flags in one locked step. A change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityInfoName = null;
        int viewModelIsShowFileSetGONEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelActivityInfoViewText = null;
        java.lang.String stringAuthorViewModelActivityInfoAuthor = null;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        java.lang.String stringSourceViewModelActivityInfoSource = null;
        boolean viewModelActivityInfoDescriptionTrimIsEmpty = false;
        android.graphics.drawable.Drawable drawableFromResourceIvRightLfetAndroidColorTransparentIvRightLfetAndroidDrawableIcCollectSelect = null;
        com.zf.coatingindustry.ui.home.knowledge.WenkuDetailViewModel viewModel = mViewModel;
        boolean viewModelActivityInfoAuthorIsEmpty = false;
        int viewModelIsShowPhoneSetVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelActivityInfoSourceTrimIsEmpty = false;
        java.util.List<com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.ImagesBean> viewModelActivityInfoImages = null;
        java.lang.String viewModelActivityInfoSource = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku> viewModelActivityInfo = null;
        com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku viewModelActivityInfoGet = null;
        boolean viewModelIsShowPhoneEqualsOne = false;
        androidx.databinding.ObservableInt viewModelIsShowPhone = null;
        int viewModelIsShowPhoneGetValue = 0;
        java.lang.String stringClassViewModelActivityInfoClassname = null;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;
        java.lang.String viewModelActivityInfoClassname = null;
        int imagesLayoutViewModelActivityInfoImagesIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsCollectEqualsZeroViewDRAWIERCOLLECTViewDRAWIERCOLLECTSELECT = 0;
        androidx.databinding.ObservableInt viewModelIsShowFile = null;
        int viewModelIsShowFileGetValue = 0;
        int authorLayoutViewModelActivityInfoAuthorIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelActivityInfoDescription = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        java.lang.String viewModelActivityInfoDescriptionTrim = null;
        boolean viewModelActivityInfoImagesIsEmpty = false;
        boolean viewModelIsCollectEqualsZero = false;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        int viewModelIsCollectGetValue = 0;
        com.zf.lib_base.callback.BindingCommand viewModelAdvertiseOneClick = null;
        java.lang.String viewModelActivityInfoAuthor = null;
        boolean viewModelActivityInfoImagesIsEmptyViewModelActivityInfoDescriptionTrimIsEmpty = false;
        int sourceLayoutViewModelActivityInfoSourceTrimIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelActivityInfoSourceTrim = null;
        java.lang.String viewModelActivityInfoAuthorTrim = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        boolean viewModelIsShowFileEqualsZero = false;


        // 0x3f covers all six input bits; the branch bits are only added further down, so nothing
        // is read when no input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model, every command stays null and the click adapters
                    // below receive null commands.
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



                    // read viewModel.isShowFile
                    viewModelIsShowFile = viewModel != null ? viewModel.isShowFile : null;
                    // Moves the id 0 listener onto the current observable. With null, the listener
                    // goes away, so an old view model's observable no longer triggers rebinds.
                    updateRegistration(0, viewModelIsShowFile);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsShowFile != null) {
                            // read viewModel.isShowFile.get()
                            viewModelIsShowFileGetValue = viewModelIsShowFile.get();
                        }


                        // read viewModel.isShowFile.get() == 0
                        viewModelIsShowFileEqualsZero = (viewModelIsShowFileGetValue) == (0);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelIsShowFileEqualsZero) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                            // read viewModel.isShowFile.get() == 0 ? View.GONE : View.VISIBLE
                            viewModelIsShowFileSetGONEViewGONEViewVISIBLE = ((viewModelIsShowFileEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }


            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.isShowPhone
                    viewModelIsShowPhone = viewModel != null ? viewModel.isShowPhone : null;
                    updateRegistration(1, viewModelIsShowPhone);


                    if ((dirtyFlags & 0x32L) != 0) {
                        // Only the exact value 1 shows the phone row mboundView12. A value of 0,
                        // 2, or a null observable (read as 0) gives GONE.
                        if(viewModelIsShowPhone != null) {
                            // read viewModel.isShowPhone.get()
                            viewModelIsShowPhoneGetValue = viewModelIsShowPhone.get();
                        }


                        // read viewModel.isShowPhone.get() == 1
                        viewModelIsShowPhoneEqualsOne = (viewModelIsShowPhoneGetValue) == (1);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelIsShowPhoneEqualsOne) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                            // read viewModel.isShowPhone.get() == 1 ? View.VISIBLE : View.GONE
                            viewModelIsShowPhoneSetVISIBLEViewVISIBLEViewGONE = ((viewModelIsShowPhoneEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel.activityInfo
                    viewModelActivityInfo = viewModel != null ? viewModel.activityInfo : null;
                    // Registers under id 2, so a set call on activityInfo marks 0x4 and rebinds
                    // every text and visibility tied to the article.
                    updateRegistration(2, viewModelActivityInfo);


                    if (viewModelActivityInfo != null) {
                        // read viewModel.activityInfo.get()
                        viewModelActivityInfoGet = viewModelActivityInfo.get();
                    }


                    // A null entity leaves every text null and every trim and emptiness flag
                    // false, so the source, author and images rows stay VISIBLE.
                    if (viewModelActivityInfoGet != null) {
                        // read viewModel.activityInfo.get().viewText
                        viewModelActivityInfoViewText = viewModelActivityInfoGet.getViewText();
                        // read viewModel.activityInfo.get().name
                        viewModelActivityInfoName = viewModelActivityInfoGet.getName();
                        // read viewModel.activityInfo.get().description
                        viewModelActivityInfoDescription = viewModelActivityInfoGet.getDescription();
                        // read viewModel.activityInfo.get().author
                        viewModelActivityInfoAuthor = viewModelActivityInfoGet.getAuthor();
                        // read viewModel.activityInfo.get().source
                        viewModelActivityInfoSource = viewModelActivityInfoGet.getSource();
                        // read viewModel.activityInfo.get().classname
                        viewModelActivityInfoClassname = viewModelActivityInfoGet.getClassname();
                    }


                    if ((dirtyFlags & 0x34L) != 0) {
                        // Trimming happens only for non-null strings, which keeps trim from being
                        // called on null.
                        if(viewModelActivityInfoDescription != null) {
                            // read viewModel.activityInfo.get().description.trim()
                            viewModelActivityInfoDescriptionTrim = viewModelActivityInfoDescription.trim();
                        }
                        if(viewModelActivityInfoAuthor != null) {
                            // read viewModel.activityInfo.get().author.trim()
                            viewModelActivityInfoAuthorTrim = viewModelActivityInfoAuthor.trim();
                        }
                        // read "作者："+viewModel.activityInfo.get().author
                        stringAuthorViewModelActivityInfoAuthor = "作者：" + viewModelActivityInfoAuthor;
                        // read "来源："+viewModel.activityInfo.get().source
                        stringSourceViewModelActivityInfoSource = "来源：" + viewModelActivityInfoSource;
                        // read "分类："+viewModel.activityInfo.get().classname
                        stringClassViewModelActivityInfoClassname = "分类：" + viewModelActivityInfoClassname;
                        if(viewModelActivityInfoSource != null) {
                            // read viewModel.activityInfo.get().source.trim()
                            viewModelActivityInfoSourceTrim = viewModelActivityInfoSource.trim();
                        }

                        if((viewModelActivityInfoDescriptionTrim) != (null)) {
                            // read viewModel.activityInfo.get().description.trim().isEmpty()
                            viewModelActivityInfoDescriptionTrimIsEmpty = viewModelActivityInfoDescriptionTrim.isEmpty();
                        }
                        // The 0x20000 bit set here lives only in the local copy and gates the
                        // image read below. It is recomputed on every pass, so a description that
                        // later gains text stops that read.
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelActivityInfoDescriptionTrimIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // Only blank text hides the row: author "  " trims to "" and gives GONE,
                        // while a null author leaves the flag false and gives VISIBLE.
                        if((viewModelActivityInfoAuthorTrim) != (null)) {
                            // read viewModel.activityInfo.get().author.trim().isEmpty()
                            viewModelActivityInfoAuthorIsEmpty = viewModelActivityInfoAuthorTrim.isEmpty();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelActivityInfoAuthorIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // Source follows the same rule as author: "" or spaces give GONE for
                        // mboundView7, and null or any visible character gives VISIBLE.
                        if((viewModelActivityInfoSourceTrim) != (null)) {
                            // read viewModel.activityInfo.get().source.trim().isEmpty()
                            viewModelActivityInfoSourceTrimIsEmpty = viewModelActivityInfoSourceTrim.isEmpty();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelActivityInfoSourceTrimIsEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.activityInfo.get().author.trim().isEmpty() ? View.GONE : View.VISIBLE
                        authorLayoutViewModelActivityInfoAuthorIsEmptyViewGONEViewVISIBLE = ((viewModelActivityInfoAuthorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.activityInfo.get().source.trim().isEmpty() ? View.GONE : View.VISIBLE
                        sourceLayoutViewModelActivityInfoSourceTrimIsEmptyViewGONEViewVISIBLE = ((viewModelActivityInfoSourceTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }


            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel != null ? viewModel.isCollect : null;
                    updateRegistration(3, viewModelIsCollect);


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsCollect != null) {
                            // read viewModel.isCollect.get()
                            viewModelIsCollectGetValue = viewModelIsCollect.get();
                        }


                        // read viewModel.isCollect.get() == 0
                        viewModelIsCollectEqualsZero = (viewModelIsCollectGetValue) == (0);
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelIsCollectEqualsZero) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
                        viewModelIsCollectEqualsZeroViewDRAWIERCOLLECTViewDRAWIERCOLLECTSELECT = ((viewModelIsCollectEqualsZero) ? (com.zf.coatingindustry.R.drawable.ic_collect) : (com.zf.coatingindustry.R.drawable.ic_collect_select));
                        // Resolves the chosen resource id to a Drawable through ivRightLfet's
                        // context. isCollect 0 gives ic_collect, and any other value, 1 for
                        // instance, gives ic_collect_select.
                        drawableFromResourceIvRightLfetAndroidColorTransparentIvRightLfetAndroidDrawableIcCollectSelect = getDrawableFromResource(ivRightLfet, viewModelIsCollectEqualsZeroViewDRAWIERCOLLECTViewDRAWIERCOLLECTSELECT);
                    }
            }
        }
        // the images are only looked at when the description is empty
        if ((dirtyFlags & 0x20000L) != 0) {

                // viewModelActivityInfoGet is non-null here only when the 0x34 block above ran and
                // found an entity, which is the only way 0x20000 gets set.
                if (viewModelActivityInfoGet != null) {
                    // read viewModel.activityInfo.get().images
                    viewModelActivityInfoImages = viewModelActivityInfoGet.getImages();
                }
                // A null images list leaves the empty flag false, so the row counts as having
                // images.
                if(viewModelActivityInfoImages != null) {
                    // read viewModel.activityInfo.get().images.isEmpty()
                    viewModelActivityInfoImagesIsEmpty = viewModelActivityInfoImages.isEmpty();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // read description.trim().isEmpty() ? images.isEmpty() : false
                viewModelActivityInfoImagesIsEmptyViewModelActivityInfoDescriptionTrimIsEmpty = ((viewModelActivityInfoDescriptionTrimIsEmpty) ? (viewModelActivityInfoImagesIsEmpty) : (false));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelActivityInfoImagesIsEmptyViewModelActivityInfoDescriptionTrimIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                imagesLayoutViewModelActivityInfoImagesIsEmptyViewGONEViewVISIBLE = ((viewModelActivityInfoImagesIsEmptyViewModelActivityInfoDescriptionTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the view model was set or everything was invalidated, because the
        // commands are plain fields rather than observables.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, viewModelAdvertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
            // The collect command goes on ivRightLfet, the same view whose background reflects
            // isCollect below.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvBaoMing, viewModelReadClick);
        }
        // The drawable was computed above under this same mask, so it is never applied stale or
        // unset within one pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, drawableFromResourceIvRightLfetAndroidColorTransparentIvRightLfetAndroidDrawableIcCollectSelect);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowPhoneSetVISIBLEViewVISIBLEViewGONE);
        }
        // Name, source, author, class and view-count texts plus three row visibilities all come
        // from the single activityInfo entity, so they change together whenever it is replaced.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActivityInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringSourceViewModelActivityInfoSource);
            this.mboundView7.setVisibility(sourceLayoutViewModelActivityInfoSourceTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringAuthorViewModelActivityInfoAuthor);
            this.mboundView8.setVisibility(authorLayoutViewModelActivityInfoAuthorIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(imagesLayoutViewModelActivityInfoImagesIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, stringClassViewModelActivityInfoClassname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewModelActivityInfoViewText);
        }
        // The visibility computed from isShowFile goes to tvBaoMing, the view that also carries
        // readClick.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvBaoMing.setVisibility(viewModelIsShowFileSetGONEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
