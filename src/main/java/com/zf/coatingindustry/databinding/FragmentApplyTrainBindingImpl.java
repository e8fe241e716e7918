/*
 * Keeps a fragment's form views and a TrainApplyViewModel in sync both ways: four EditTexts, an
 * included toolbar binding and a commit button. Setting the view model, or a change to one of its
 * three observed string fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and re-reads only the parts they cover. It pushes text into the
 * views and moves each change listener to the current observable. Going the other way, four
 * InverseBindingListeners copy typed text back into the view model on every edit. Their text
 * watchers are attached only on a full-invalidation pass. The included toolbar binding receives
 * the same view model and lifecycle owner, is invalidated together with this binding, and has its
 * own pending bindings run at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zf.coatingindustry.BR;

public class FragmentApplyTrainBindingImpl extends FragmentApplyTrainBinding {

    /**
     * Describes the included layout: layout index 0 embeds layout_back_toolbar, whose binding
     * lands in slot 6 of the bindings array. The capacity of 7 matches the slot count passed to
     * mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // No view is looked up by id alone. Every view this binding touches is reached through its
        // bindings slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApplyCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mApplyCompany.get()
            //         is viewModel.mApplyCompany.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyCompany);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApplyCompany != null
            boolean viewModelMApplyCompanyJavaLangObjectNull = false;
            // viewModel.mApplyCompany
            androidx.databinding.ObservableField<java.lang.String> viewModelMApplyCompany = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMApplyCompany = viewModel.mApplyCompany;

                viewModelMApplyCompanyJavaLangObjectNull = (viewModelMApplyCompany) != (null);
                if (viewModelMApplyCompanyJavaLangObjectNull) {




                    viewModelMApplyCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the company listener, but it writes etApplyName's text into
     * viewModel.mApplyName. A change there marks dirty bit 0x2.
     */
    private InverseBindingListener etApplyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mApplyName.get()
            //         is viewModel.mApplyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApplyName != null
            boolean viewModelMApplyNameJavaLangObjectNull = false;
            // viewModel.mApplyName
            androidx.databinding.ObservableField<java.lang.String> viewModelMApplyName = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMApplyName = viewModel.mApplyName;

                viewModelMApplyNameJavaLangObjectNull = (viewModelMApplyName) != (null);
                if (viewModelMApplyNameJavaLangObjectNull) {




                    viewModelMApplyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing etApplyPosition's text into viewModel.mApplyPosition. A change
     * there marks dirty bit 0x4.
     */
    private InverseBindingListener etApplyPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mApplyPosition.get()
            //         is viewModel.mApplyPosition.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyPosition);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mApplyPosition != null
            boolean viewModelMApplyPositionJavaLangObjectNull = false;
            // viewModel.mApplyPosition
            androidx.databinding.ObservableField<java.lang.String> viewModelMApplyPosition = null;
            // viewModel
            com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMApplyPosition = viewModel.mApplyPosition;

                viewModelMApplyPositionJavaLangObjectNull = (viewModelMApplyPosition) != (null);
                if (viewModelMApplyPositionJavaLangObjectNull) {




                    viewModelMApplyPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName's text into the telphone property of viewModel.mUserInfo through its setter.
     * mUserInfo is a plain entity that is never registered, so this write sets no dirty bit.
     * Likewise, changes made to telphone elsewhere reach etName only on a pass carrying 0x10 or
     * 0x20, that is, after setViewModel or invalidateAll.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserInfo.telphone
            //         is viewModel.mUserInfo.setTelphone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel.mUserInfo
            com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mUserInfo != null
            boolean viewModelMUserInfoJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserInfo = viewModel.mUserInfo;

                viewModelMUserInfoJavaLangObjectNull = (viewModelMUserInfo) != (null);
                if (viewModelMUserInfoJavaLangObjectNull) {




                    viewModelMUserInfo.setTelphone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 7-slot array with the tagged views and the
     * included toolbar binding. The private constructor then takes its views from that array.
     */
    public FragmentApplyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApplyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots. It matches ids 0 to 3 used by
        // onFieldChange. updateRegistration uses slots 0 to 2 of them.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6]
            , (com.zf.lib_base.view.UIButton) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etApplyCompany.setTag(null);
        this.etApplyName.setTag(null);
        this.etApplyPosition.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uiCommit.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings is a full pass, which is also the only kind of pass
        // that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit
                // 0x20. Every section mask in executeBindings contains 0x20 (0x37, 0x31, 0x32,
                // 0x34, 0x30), so all reads and writes run. For example, 0x20 & 0x34 is nonzero,
                // so etApplyPosition is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so it performs its own full pass when
        // executeBindingsOn runs it.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included toolbar still has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id returns false and the value is
        // ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new object. Bit 0x10
        // is in every section mask, so all values are re-read and updateRegistration moves the
        // listeners onto the new view model's observables. A null view model leaves every value
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included toolbar binding so both share it.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // a dirty bit was set, and the base class then requests a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMApplyCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMApplyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMApplyPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMApplyCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelMApplyCompany, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableField.set sends,
        // marks the company field dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMApplyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelMApplyPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMApplyCompanyGet = null;
        com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelMApplyNameGet = null;
        java.lang.String viewModelMApplyPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMApplyCompany = null;
        com.zf.lib_base.callback.BindingCommand viewModelCommitClick = null;
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfo = null;
        java.lang.String viewModelMUserInfoTelphone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMApplyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMApplyPosition = null;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, that is, everything except 0x8. A pass
        // carrying only 0x8 skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // commitClick, mUserInfo and its telphone are not observed. They are re-read only
                // when the view model is replaced (0x10) or on a full refresh (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commitClick
                            viewModelCommitClick = viewModel.commitClick;
                            // read viewModel.mUserInfo
                            viewModelMUserInfo = viewModel.mUserInfo;
                        }


                        if (viewModelMUserInfo != null) {
                            // read viewModel.mUserInfo.telphone
                            viewModelMUserInfoTelphone = viewModelMUserInfo.getTelphone();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mApplyCompany
                            viewModelMApplyCompany = viewModel.mApplyCompany;
                        }
                        // Called even when the field is null. It moves slot 0's listener from the
                        // previous ObservableField to the current one, or unregisters it when
                        // there is none.
                        updateRegistration(0, viewModelMApplyCompany);


                        if (viewModelMApplyCompany != null) {
                            // read viewModel.mApplyCompany.get()
                            viewModelMApplyCompanyGet = viewModelMApplyCompany.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mApplyName
                            viewModelMApplyName = viewModel.mApplyName;
                        }
                        // Slot 1 follows mApplyName in the same way slot 0 follows mApplyCompany.
                        updateRegistration(1, viewModelMApplyName);


                        if (viewModelMApplyName != null) {
                            // read viewModel.mApplyName.get()
                            viewModelMApplyNameGet = viewModelMApplyName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mApplyPosition
                            viewModelMApplyPosition = viewModel.mApplyPosition;
                        }
                        // Slot 2 follows mApplyPosition.
                        updateRegistration(2, viewModelMApplyPosition);


                        if (viewModelMApplyPosition != null) {
                            // read viewModel.mApplyPosition.get()
                            viewModelMApplyPositionGet = viewModelMApplyPosition.get();
                        }
                }
        }
        // Each text view is refreshed only when its own field bit, 0x10 or 0x20 is set. For
        // example, a change to mApplyName gives dirty 0x2. That passes only the 0x32 test, so only
        // etApplyName is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyCompany, viewModelMApplyCompanyGet);
        }
        // The watchers are attached only on a full refresh. setViewModel alone does not reattach
        // them. The listeners read mViewModel at the moment of each edit, so they already follow a
        // replaced view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyName, viewModelMApplyNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyPosition, viewModelMApplyPositionGet);
        }
        // Runs on view model replacement or a full refresh. It shows telphone in etName, passes
        // the view model to the toolbar binding and binds the commit button to commitClick.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMUserInfoTelphone);
                this.layout.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiCommit, viewModelCommitClick);
        }
        // Runs the included toolbar's pending bindings after its view model has been set in the
        // block above.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mApplyCompany
        flag 1 (0x2L): viewModel.mApplyName
        flag 2 (0x4L): viewModel.mApplyPosition
        flag 3 (0x8L): layout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
