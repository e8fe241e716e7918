/*
 * Keeps the views of the consult form in step with a ConsultTukeViewModel in both directions.
 * Setting the view model, or a change in any of its ten observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the fields whose bits are set, and pushes their values into the text, image and
 * click bindings. Four text watchers carry edits in the name, phone, company and question boxes
 * back into the matching view model fields. Local field id n, case n in onFieldChange and dirty
 * bit 1<<n all refer to the same observable.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentConsultTukeBindingImpl extends FragmentConsultTukeBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; their slots 16 to 22 come after slots 0 to 15, which the constructor fills with the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_toolbar, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.llXueFen, 18);
        sViewsWithIds.put(R.id.tagFlowLayout, 19);
        sViewsWithIds.put(R.id.tvYanjiu, 20);
        sViewsWithIds.put(R.id.tvQuestionNum, 21);
        sViewsWithIds.put(R.id.rvPicture, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views kept only in this class; the constructor takes each one from its fixed slot of
     * the bindings array, and the text, image or click binding in executeBindings writes to it.
     */
    @NonNull
    private final com.zf.coatingindustry.widget.DelEditText etName;
    @NonNull
    private final com.zf.coatingindustry.widget.DelEditText etPhone;
    @NonNull
    private final com.zf.coatingindustry.widget.DelEditText etCompany;
    @NonNull
    private final android.widget.ImageView ivPushSwitch;
    @NonNull
    private final android.widget.TextView tvPhoneClick;
    @NonNull
    private final com.zf.lib_base.view.UIButton btnCommit;
    @NonNull
    private final android.widget.TextView tvInteractScore;
    @NonNull
    private final android.widget.TextView tvStudyScore;
    @NonNull
    private final android.widget.TextView tvExperienceScore;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the question box and copies the current text into
        // viewModel.mQuestion; nothing is written when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mQuestion.get()
            //         is viewModel.mQuestion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel viewModel = mViewModel;
            // viewModel.mQuestion != null
            boolean viewModelMQuestionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mQuestion
            androidx.databinding.ObservableField<java.lang.String> viewModelMQuestion = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMQuestion = viewModel.mQuestion;

                viewModelMQuestionJavaLangObjectNull = (viewModelMQuestion) != (null);
                if (viewModelMQuestionJavaLangObjectNull) {




                    // The ObservableField reports the new value, so onFieldChange sets flag 0x40
                    // and a rebind writes the same text back to etQuestion;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // already equal, so the edit does not loop.
                    viewModelMQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the question listener, here from etName into viewModel.mName, which
        // comes back to this binding as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the question listener, here from etPhone into viewModel.mPhone, which
        // comes back as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the question listener, here from etCompany into viewModel.mCompany,
        // which comes back as flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCompany.get()
            //         is viewModel.mCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // viewModel.mCompany != null
            boolean viewModelMCompanyJavaLangObjectNull = false;
            // viewModel.mCompany
            androidx.databinding.ObservableField<java.lang.String> viewModelMCompany = null;
            // viewModel
            com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMCompany = viewModel.mCompany;

                viewModelMCompanyJavaLangObjectNull = (viewModelMCompany) != (null);
                if (viewModelMCompanyJavaLangObjectNull) {




                    viewModelMCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value for variable flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 23-slot array: tagged bound views
     * go in by their tag index, and the views listed in sViewsWithIds go in at their mapped slot.
     */
    public FragmentConsultTukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConsultTukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 tells the base class how many observables this binding registers, one per
        // local id 0 to 9 used with updateRegistration; the superclass gets its views from their
        // slots, and slots 16 to 22 are exactly those of sViewsWithIds.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed so mapBindings could place each view in its slot, so
        // they are cleared once the view is stored.
        this.etQuestion.setTag(null);
        this.head.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName = (com.zf.coatingindustry.widget.DelEditText) bindings[10];
        this.etName.setTag(null);
        this.etPhone = (com.zf.coatingindustry.widget.DelEditText) bindings[11];
        this.etPhone.setTag(null);
        this.etCompany = (com.zf.coatingindustry.widget.DelEditText) bindings[12];
        this.etCompany.setTag(null);
        this.ivPushSwitch = (android.widget.ImageView) bindings[13];
        this.ivPushSwitch.setTag(null);
        this.tvPhoneClick = (android.widget.TextView) bindings[14];
        this.tvPhoneClick.setTag(null);
        this.btnCommit = (com.zf.lib_base.view.UIButton) bindings[15];
        this.btnCommit.setTag(null);
        this.tvInteractScore = (android.widget.TextView) bindings[6];
        this.tvInteractScore.setTag(null);
        this.tvStudyScore = (android.widget.TextView) bindings[7];
        this.tvStudyScore.setTag(null);
        this.tvExperienceScore = (android.widget.TextView) bindings[8];
        this.tvExperienceScore.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvZhicheng.setTag(null);
        // Marks the root view with this binding so that it can later be found from the view.
        setRootTag(root);
        // Sets only bit 0x800, which every mask in executeBindings includes, so the first pass
        // reads all fields and attaches the four text watchers; the -1 start value of mDirtyFlags
        // is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped; this loses nothing because
        // 0x800 alone selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag set by invalidateAll, setViewModel or an observable change counts as
            // pending until executeBindings resets mDirtyFlags to 0.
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
            setViewModel((com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMZhiCheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMGsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMRealname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMUImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTuKeInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPushOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the field
        // dirty; returning true makes the base class request a rebind, and false means nothing to
        // redo.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMZhiCheng(androidx.databinding.ObservableField<java.lang.String> ViewModelMZhiCheng, int fieldId) {
        // Same as onChangeViewModelMName, for mZhiCheng and bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMGsName(androidx.databinding.ObservableField<java.lang.String> ViewModelMGsName, int fieldId) {
        // Same as onChangeViewModelMName, for mGsName and bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelMCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompany, int fieldId) {
        // Same as onChangeViewModelMName, for mCompany and bit 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMRealname(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealname, int fieldId) {
        // Same as onChangeViewModelMName, for mRealname and bit 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        // Same as onChangeViewModelMName, for mPhone and bit 0x20.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelMQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestion, int fieldId) {
        // Same as onChangeViewModelMName, for mQuestion and bit 0x40.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelMUImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMUImage, int fieldId) {
        // Same as onChangeViewModelMName, for mUImage and bit 0x80.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelMTuKeInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMTuKeInfo, int fieldId) {
        // Same as onChangeViewModelMName, for mTuKeInfo and bit 0x100, which rebuilds all three
        // score labels.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelIsPushOpen(androidx.databinding.ObservableBoolean ViewModelIsPushOpen, int fieldId) {
        // Same as onChangeViewModelMName, for the ObservableBoolean isPushOpen and bit 0x200.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMQuestionGet = null;
        java.lang.String viewModelMZhiChengGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsPushOpen = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMCompany = null;
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMTuKeInfo = null;
        com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMUImage = null;
        java.lang.String viewModelMPhoneGet = null;
        android.graphics.drawable.Drawable ivPushSwitchIcOpenIcClose = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMName = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMRealname = null;
        java.lang.String viewModelMUImageGet = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMGsName = null;
        java.lang.String viewModelMCompanyGet = null;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelMGsNameGet = null;
        java.lang.String viewModelMRealnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMZhiCheng = null;
        boolean viewModelIsPushOpenGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone = null;
        com.zf.lib_base.callback.BindingCommand viewModelPhoneClick = null;
        com.zf.lib_base.db.model.UserInfoEntity studentInfoEntity = null;
        java.util.List<com.zf.lib_base.db.model.UserInfoEntity.ScoreBean> studentInfoEntityScore = null;
        com.zf.lib_base.db.model.UserInfoEntity.ScoreBean studentInfoEntityScoreGet1 = null;
        com.zf.lib_base.db.model.UserInfoEntity.ScoreBean studentInfoEntityScoreGet2 = null;
        com.zf.lib_base.db.model.UserInfoEntity.ScoreBean studentInfoEntityScoreGet3 = null;
        int studentInfoEntityScoreGet1Score = 0;
        int studentInfoEntityScoreGet2Score = 0;
        int studentInfoEntityScoreGet3Score = 0;
        java.lang.String interactScoreText = null;
        java.lang.String studyScoreText = null;
        java.lang.String experienceScoreText = null;
        com.zf.lib_base.callback.BindingCommand viewModelPushSwitch = null;

        // 0xfff covers bits 0 to 11, so nothing is read when no flag is set. Each inner mask is
        // the field's own bit plus 0xc00, meaning view model replaced or full invalidate. Example:
        // if only mPhone changed, dirtyFlags is 0x20, only the 0xc20 block reads, and only etPhone
        // is set below.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        ViewModelMName = viewModel.mName;
                    }
                    // Ties local id 0 to the current mName observable and drops the listener from
                    // any earlier one; with a null view model or field it only unregisters, and
                    // the name text stays null.
                    updateRegistration(0, ViewModelMName);


                    if (ViewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = ViewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mZhiCheng
                        ViewModelMZhiCheng = viewModel.mZhiCheng;
                    }
                    // Same registration pattern for mZhiCheng under local id 1, feeding
                    // tvZhicheng.
                    updateRegistration(1, ViewModelMZhiCheng);


                    if (ViewModelMZhiCheng != null) {
                        // read viewModel.mZhiCheng.get()
                        viewModelMZhiChengGet = ViewModelMZhiCheng.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGsName
                        ViewModelMGsName = viewModel.mGsName;
                    }
                    // Same registration pattern for mGsName under local id 2, feeding tvCompany.
                    updateRegistration(2, ViewModelMGsName);


                    if (ViewModelMGsName != null) {
                        // read viewModel.mGsName.get()
                        viewModelMGsNameGet = ViewModelMGsName.get();
                    }
            }
            // The four click commands are plain fields, not observables, so they are re-read only
            // when the view model is replaced or all is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.phoneClick
                        viewModelPhoneClick = viewModel.phoneClick;
                        // read viewModel.pushSwitch
                        viewModelPushSwitch = viewModel.pushSwitch;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompany
                        ViewModelMCompany = viewModel.mCompany;
                    }
                    // Same registration pattern for mCompany under local id 3, feeding etCompany.
                    updateRegistration(3, ViewModelMCompany);


                    if (ViewModelMCompany != null) {
                        // read viewModel.mCompany.get()
                        viewModelMCompanyGet = ViewModelMCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRealname
                        ViewModelMRealname = viewModel.mRealname;
                    }
                    // Same registration pattern for mRealname under local id 4, feeding tvName.
                    updateRegistration(4, ViewModelMRealname);


                    if (ViewModelMRealname != null) {
                        // read viewModel.mRealname.get()
                        viewModelMRealnameGet = ViewModelMRealname.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        ViewModelMPhone = viewModel.mPhone;
                    }
                    // Same registration pattern for mPhone under local id 5, feeding etPhone.
                    updateRegistration(5, ViewModelMPhone);


                    if (ViewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = ViewModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQuestion
                        ViewModelMQuestion = viewModel.mQuestion;
                    }
                    // Same registration pattern for mQuestion under local id 6, feeding
                    // etQuestion.
                    updateRegistration(6, ViewModelMQuestion);


                    if (ViewModelMQuestion != null) {
                        // read viewModel.mQuestion.get()
                        viewModelMQuestionGet = ViewModelMQuestion.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUImage
                        ViewModelMUImage = viewModel.mUImage;
                    }
                    // Same registration pattern for mUImage under local id 7, feeding the head
                    // image.
                    updateRegistration(7, ViewModelMUImage);


                    if (ViewModelMUImage != null) {
                        // read viewModel.mUImage.get()
                        viewModelMUImageGet = ViewModelMUImage.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTuKeInfo
                        ViewModelMTuKeInfo = viewModel.mTuKeInfo;
                    }
                    // Only the mTuKeInfo holder is observed; a change inside the UserInfoEntity it
                    // holds does not set a flag unless a new value is set on the field.
                    updateRegistration(8, ViewModelMTuKeInfo);


                    if (ViewModelMTuKeInfo != null) {
                        // read viewModel.mTuKeInfo.get()
                        studentInfoEntity = ViewModelMTuKeInfo.get();
                    }


                    // Each step of the chain is null-checked, so a missing info object or score
                    // list leaves the later values at null or 0.
                    if (studentInfoEntity != null) {
                        // read viewModel.mTuKeInfo.get().score
                        studentInfoEntityScore = studentInfoEntity.getScore();
                    }


                    // When the list is present, entries 1, 2 and 3 are read and entry 0 never is.
                    // A non-null list must therefore hold at least four entries, since get(3) on a
                    // shorter list throws IndexOutOfBoundsException.
                    if (studentInfoEntityScore != null) {
                        // read viewModel.mTuKeInfo.get().score.get(2)
                        studentInfoEntityScoreGet2 = studentInfoEntityScore.get(2);
                        // read viewModel.mTuKeInfo.get().score.get(3)
                        studentInfoEntityScoreGet3 = studentInfoEntityScore.get(3);
                        // read viewModel.mTuKeInfo.get().score.get(1)
                        studentInfoEntityScoreGet1 = studentInfoEntityScore.get(1);
                    }


                    // A null entry leaves its score at 0.
                    if (studentInfoEntityScoreGet2 != null) {
                        // read viewModel.mTuKeInfo.get().score.get(2).score
                        studentInfoEntityScoreGet2Score = studentInfoEntityScoreGet2.getScore();
                    }
                    if (studentInfoEntityScoreGet3 != null) {
                        // read viewModel.mTuKeInfo.get().score.get(3).score
                        studentInfoEntityScoreGet3Score = studentInfoEntityScoreGet3.getScore();
                    }
                    // Entry 1 feeds the interaction label, entry 2 the study label and entry 3 the
                    // experience label. Example: scores 5, 12 and 3 give "互动学分：5", "学习学分：12" and
                    // "经验学分：3"; with a null info, list or entry that label ends in 0.
                    if (studentInfoEntityScoreGet1 != null) {
                        // read viewModel.mTuKeInfo.get().score.get(1).score
                        studentInfoEntityScoreGet1Score = studentInfoEntityScoreGet1.getScore();
                    }


                    // read ("学习学分：") + (viewModel.mTuKeInfo.get().score.get(2).score)
                    studyScoreText = ("学习学分：") + (studentInfoEntityScoreGet2Score);
                    // read ("经验学分：") + (viewModel.mTuKeInfo.get().score.get(3).score)
                    experienceScoreText = ("经验学分：") + (studentInfoEntityScoreGet3Score);
                    // read ("互动学分：") + (viewModel.mTuKeInfo.get().score.get(1).score)
                    interactScoreText = ("互动学分：") + (studentInfoEntityScoreGet1Score);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushOpen
                        ViewModelIsPushOpen = viewModel.isPushOpen;
                    }
                    // Same registration pattern for isPushOpen under local id 9; with no view
                    // model the value stays false.
                    updateRegistration(9, ViewModelIsPushOpen);


                    if (ViewModelIsPushOpen != null) {
                        // read viewModel.isPushOpen.get()
                        viewModelIsPushOpenGet = ViewModelIsPushOpen.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsPushOpenGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isPushOpen.get() ? @drawable/ic_open : @drawable/ic_close
                    ivPushSwitchIcOpenIcClose = getDrawableFromResource(ivPushSwitch, ((viewModelIsPushOpenGet) ? (R.drawable.ic_open) : (R.drawable.ic_close)));
            }
        }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is only touched when its value was re-read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelMQuestionGet);
        }
        // Watchers are attached only under 0x800, so after invalidateAll but not on a plain view
        // model change. Each one calls the matching inverse listener on every text change and
        // passes null for the before, on and after callbacks.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Loads the mUImage value into the head view with null as the third argument and
            // bg_tuke_default as both of the last two drawables.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelMUImageGet, null, getDrawableFromResource(head, R.drawable.bg_tuke_default), getDrawableFromResource(head, R.drawable.bg_tuke_default));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each view gets the command read from the current view model, or null when there is
            // none.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivPushSwitch, viewModelPushSwitch);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvPhoneClick, viewModelPhoneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.btnCommit, viewModelCommitClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelMCompanyGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Shows ic_open when isPushOpen is true, and ic_close when it is false or no view
            // model is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPushSwitch, ivPushSwitchIcOpenIcClose);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // All three labels are written together because they come from one mTuKeInfo read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInteractScore, interactScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyScore, studyScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperienceScore, experienceScoreText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvCompany shows mGsName, while the editable etCompany is bound to mCompany; the two
            // are separate observables with separate flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelMGsNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // tvName shows mRealname, while the editable etName is bound to mName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMRealnameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhicheng, viewModelMZhiChengGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mName
        flag 1 (0x2L): viewModel.mZhiCheng
        flag 2 (0x4L): viewModel.mGsName
        flag 3 (0x8L): viewModel.mCompany
        flag 4 (0x10L): viewModel.mRealname
        flag 5 (0x20L): viewModel.mPhone
        flag 6 (0x40L): viewModel.mQuestion
        flag 7 (0x80L): viewModel.mUImage
        flag 8 (0x100L): viewModel.mTuKeInfo
        flag 9 (0x200L): viewModel.isPushOpen
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isPushOpen.get() is false
        flag 13 (0x2000L): viewModel.isPushOpen.get() is true
    flag mapping end*/
}
