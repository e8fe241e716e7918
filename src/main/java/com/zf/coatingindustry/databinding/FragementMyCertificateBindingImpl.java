/*
 * Binds a certificate-list screen's layout to a MyCertificateListViewModel through a dirty mask in
 * which six observable fields of the view model, the view model variable itself and a full
 * invalidation each own one bit. Setters and field callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, reads just the view-model values whose masks
 * meet it, and pushes them into the views. The keyword EditText is two-way: a text watcher feeds
 * edits back into the view model's mKeyWord. Every read and write of the mask happens inside
 * synchronized(this).
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragementMyCertificateBindingImpl extends FragementMyCertificateBinding  {

    /**
     * Null because mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot (14 to 18) in the bindings array; mapBindings finds these
        // views by id, while slots 0 to 13 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlUserInfo, 14);
        sViewsWithIds.put(R.id.llRight, 15);
        sViewsWithIds.put(R.id.tvLv, 16);
        sViewsWithIds.put(R.id.fl, 17);
        sViewsWithIds.put(R.id.rvCertificate, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Keyword input; it shows mKeyWord and, through the listener below, writes edits back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Receives the view model's searchClick command as its click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the lv_yanzhi and lv_nextlv_yanzhi pair, such as "120/300".
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher from the 0x80 block of executeBindings is
        // installed; it copies the EditText text into mKeyWord, and the edit is dropped if either
        // the view model or mKeyWord is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWord.get()
            //         is viewModel.mKeyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // mViewModel.mKeyWord != null
            boolean viewModelMKeyWordJavaLangObjectNull = false;
            // mViewModel.mKeyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWord = null;
            // mViewModel
            com.zf.coatingindustry.train.ui.main.personal.MyCertificateListViewModel viewModel = mViewModel;
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel into a local once, so the null check and the use see the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMKeyWord = viewModel.mKeyWord;

                viewModelMKeyWordJavaLangObjectNull = (viewModelMKeyWord) != (null);
                if (viewModelMKeyWordJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeViewModelMKeyWord
                    // marks 0x20 and a rebind writes the text back; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which keeps the cursor
                    // still and stops a loop.
                    viewModelMKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 19-slot array, one slot per tagged or listed view,
     * which the private constructor then unpacks.
     */
    public FragementMyCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragementMyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots back the six observables, ids 0 to 5 in onFieldChange and
        // updateRegistration; the remaining arguments hand the id'd views to the base class.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views, once they are held in
        // fields.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pb.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVIP.setTag(null);
        this.tvValid.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so all views get values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 appears in every block mask of executeBindings,
                // so it alone covers all pending bits.
                mDirtyFlags = 0x80L;
        }
        // Asks for a rebind instead of binding now; executeBindings runs later and handles all
        // bits collected until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyCertificateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyCertificateListViewModel ViewModel) {
        // Stored before the bit is set, so the rebind triggered below reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block mask except the 0x80-only block, so a new view model
            // rereads all fields and commands and moves each registration to its fields, while the
            // text watcher is not installed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 5 map to bits 0x1, 0x2,
        // 0x4, 0x8, 0x10 and 0x20, and returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTrainUserInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelMKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // Only BR._all, the id ObservableField.set sends, marks the field dirty; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMUImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by the 0xc2 masks, which reload the head image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by the 0xc4 masks, which recolor tvTitle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested by the 0xc8 masks, which reset tvTitle's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrainUserInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> ViewModelMTrainUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is tested by the 0xd0 masks, which refresh the whole user-info
                    // group at once.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is tested by the 0xe0 masks, which copy mKeyWord into the EditText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        int viewModelTitleColorGetJavaLangIntegerViewDataBindingSafeUnboxInt = 0;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelTitleNameGet = null;
        java.lang.String viewModelMUImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        int viewModelMTrainUserInfoGetUsertype = 0;
        java.lang.String viewModelMKeyWordGet = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.TrainUserInfo> viewModelMTrainUserInfo = null;
        com.zf.coatingindustry.train.entity.personal.TrainUserInfo viewModelMTrainUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUImage = null;
        java.lang.String viewModelMTrainUserInfoGetVipEndTimeDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelMTrainUserInfoGetLvName = null;
        int viewModelMTrainUserInfoGetLv = 0;
        java.lang.String viewModelMTrainUserInfoGetLvYanzhi = null;
        int viewModelMTrainUserInfoGetLvNextlvYanzhi = 0;
        int viewModelMTrainUserInfoGetPercent = 0;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyWord = null;
        com.zf.lib_base.callback.BindingCommand viewModelSearchClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean textUtilsIsEmptyViewModelMTrainUserInfoGetLvName = false;
        boolean viewModelMTrainUserInfoGetUsertypeEqualsEIGHT = false;
        java.lang.String validTextViewModelMTrainUserInfoGetVipEndTimeDate = null;
        java.lang.String levelTextViewModelMTrainUserInfoGetLv = null;
        java.lang.String viewModelMTrainUserInfoGetLvYanzhiLvNextlvYanzhi = null;
        int textUtilsIsEmptyViewModelMTrainUserInfoGetLvNameViewGONEViewVISIBLE = 0;
        int viewModelMTrainUserInfoGetUsertypeEqualsEIGHTViewVISIBLEViewGONE = 0;
        com.zf.coatingindustry.train.ui.main.personal.MyCertificateListViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain fields, not observables, so they are reread only when the view
            // model changes (0x40) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            // Example: a change to mName sets 0x1; 0x1 & 0xc1 is nonzero, so the name is reread
            // here and set on tvNickName, while 0x1 & 0xd0 is zero and the user-info block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    // Runs even when the field is null, so slot 0 follows whatever the current
                    // view model holds and an old field's changes stop reaching this binding.
                    updateRegistration(0, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mUImage
                        viewModelMUImage = viewModel.mUImage;
                    }
                    updateRegistration(1, viewModelMUImage);


                    if (viewModelMUImage != null) {
                        // read viewModel.mUImage.get()
                        viewModelMUImageGet = viewModelMUImage.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(2, viewModelTitleColor);


                    // read ViewDataBinding.safeUnbox(viewModel.titleColor.get())
                    viewModelTitleColorGetJavaLangIntegerViewDataBindingSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(3, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mTrainUserInfo
                        viewModelMTrainUserInfo = viewModel.mTrainUserInfo;
                    }
                    updateRegistration(4, viewModelMTrainUserInfo);


                    if (viewModelMTrainUserInfo != null) {
                        // read viewModel.mTrainUserInfo.get()
                        viewModelMTrainUserInfoGet = viewModelMTrainUserInfo.get();
                    }


                    // When mTrainUserInfo or its value is null, these locals keep their defaults:
                    // lv_name null hides tvRank, usertype 0 is not 8 and hides tvVIP and tvValid,
                    // tvLevel shows "0", mboundView8 shows "null/0", and tvValid gets the fixed
                    // prefix followed by "null".
                    if (viewModelMTrainUserInfoGet != null) {
                        // read viewModel.mTrainUserInfo.get().lv_name
                        viewModelMTrainUserInfoGetLvName = viewModelMTrainUserInfoGet.getLv_name();
                        // read viewModel.mTrainUserInfo.get().usertype
                        viewModelMTrainUserInfoGetUsertype = viewModelMTrainUserInfoGet.getUsertype();
                        // read viewModel.mTrainUserInfo.get().percent
                        viewModelMTrainUserInfoGetPercent = viewModelMTrainUserInfoGet.getPercent();
                        // read viewModel.mTrainUserInfo.get().lv_nextlv_yanzhi
                        viewModelMTrainUserInfoGetLvNextlvYanzhi = viewModelMTrainUserInfoGet.getLv_nextlv_yanzhi();
                        // read viewModel.mTrainUserInfo.get().getVipEndTime_date()
                        viewModelMTrainUserInfoGetVipEndTimeDate = viewModelMTrainUserInfoGet.getVipEndTime_date();
                        // read viewModel.mTrainUserInfo.get().lv
                        viewModelMTrainUserInfoGetLv = viewModelMTrainUserInfoGet.getLv();
                        // read viewModel.mTrainUserInfo.get().lv_yanzhi
                        viewModelMTrainUserInfoGetLvYanzhi = viewModelMTrainUserInfoGet.getLv_yanzhi();
                    }


                    // read TextUtils.isEmpty(viewModel.mTrainUserInfo.get().lv_name)
                    textUtilsIsEmptyViewModelMTrainUserInfoGetLvName = android.text.TextUtils.isEmpty(viewModelMTrainUserInfoGetLvName);
                    // read viewModel.mTrainUserInfo.get().usertype == 8
                    viewModelMTrainUserInfoGetUsertypeEqualsEIGHT = (viewModelMTrainUserInfoGetUsertype) == (8);
                    // read "有效期至" + viewModel.mTrainUserInfo.get().getVipEndTime_date()
                    validTextViewModelMTrainUserInfoGetVipEndTimeDate = (("有效期至") + (viewModelMTrainUserInfoGetVipEndTimeDate));
                    // read "" + viewModel.mTrainUserInfo.get().lv
                    levelTextViewModelMTrainUserInfoGetLv = ("") + (viewModelMTrainUserInfoGetLv);
                    // read (viewModel.mTrainUserInfo.get().lv_yanzhi) + "/"
                    viewModelMTrainUserInfoGetLvYanzhiLvNextlvYanzhi = (viewModelMTrainUserInfoGetLvYanzhi) + ("/");
                if((dirtyFlags & 0xd0L) != 0) {
                    if(textUtilsIsEmptyViewModelMTrainUserInfoGetLvName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMTrainUserInfoGetUsertypeEqualsEIGHT) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mTrainUserInfo.get().lv_name) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelMTrainUserInfoGetLvNameViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelMTrainUserInfoGetLvName) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.mTrainUserInfo.get().usertype == 8 ? View.VISIBLE : View.GONE
                    viewModelMTrainUserInfoGetUsertypeEqualsEIGHTViewVISIBLEViewGONE = ((viewModelMTrainUserInfoGetUsertypeEqualsEIGHT) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.mTrainUserInfo.get().lv_yanzhi) + "/" + viewModel.mTrainUserInfo.get().lv_nextlv_yanzhi
                    viewModelMTrainUserInfoGetLvYanzhiLvNextlvYanzhi = (viewModelMTrainUserInfoGetLvYanzhiLvNextlvYanzhi + viewModelMTrainUserInfoGetLvNextlvYanzhi);
            }
            // Keyword reads depend on 0x20 plus the view-model and full bits, matching the inverse
            // listener's writes to the same field.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mKeyWord
                        viewModelMKeyWord = viewModel.mKeyWord;
                    }
                    updateRegistration(5, viewModelMKeyWord);


                    if (viewModelMKeyWord != null) {
                        // read viewModel.mKeyWord.get()
                        viewModelMKeyWordGet = viewModelMKeyWord.get();
                    }
            }
        }
        // Hands the click, refresh and load-more commands to the app's binding adapters; null
        // commands come through when no view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelSearchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // On a full rebind this call runs before loadCircleShapeImage in the 0x80 block below;
        // both target ivHead.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelMUImageGet, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.ivHead, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable) null);
        }
        // True only after invalidateAll, so this setup runs once per full invalidation and not on
        // a view-model or field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHead, (java.lang.String) null, 0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
            // Installs just the inverse listener as watcher; the before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView11androidTextAttrChanged);
        }
        // Writes mKeyWord into the EditText; a null keyword is passed to setText as-is.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMKeyWordGet);
        }
        // Example: lv 5, lv_yanzhi "120", lv_nextlv_yanzhi 300, percent 40 and usertype 8 give
        // tvLevel "5", mboundView8 "120/300", a progress of 40, and both tvVIP and tvValid
        // visible.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMTrainUserInfoGetLvYanzhiLvNextlvYanzhi);
            this.pb.setProgress(viewModelMTrainUserInfoGetPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelTextViewModelMTrainUserInfoGetLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelMTrainUserInfoGetLvName);
            this.tvRank.setVisibility(textUtilsIsEmptyViewModelMTrainUserInfoGetLvNameViewGONEViewVISIBLE);
            // tvVIP and tvValid share one visibility value, so they appear or hide together.
            this.tvVIP.setVisibility(viewModelMTrainUserInfoGetUsertypeEqualsEIGHTViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValid, validTextViewModelMTrainUserInfoGetVipEndTimeDate);
            this.tvValid.setVisibility(viewModelMTrainUserInfoGetUsertypeEqualsEIGHTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives 0 when titleColor or its value is null, after safe unboxing.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.setTxtColor(this.tvTitle, viewModelTitleColorGetJavaLangIntegerViewDataBindingSafeUnboxInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleNameGet);
        }
    }
}
