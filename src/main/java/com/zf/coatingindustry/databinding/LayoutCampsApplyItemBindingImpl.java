/*
 * Ties the four EditText fields of an application form to a PayDetailViewModel in both directions.
 * From model to view: setViewModel, invalidateAll and changes to the observed ObservableFields set
 * bits in mDirtyFlags, and executeBindings re-reads only the matching fields and writes their text
 * into the EditTexts. From view to model: text watchers attached on a full invalidation call the
 * four InverseBindingListener fields, which copy each edit into mApplyCompany, mApplyName,
 * mApplyPosition, or the telphone of the UserInfoEntity held by mUserInfo. The listeners read
 * mViewModel when an edit happens, so they follow a replaced view model without being attached
 * again.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;
import com.zf.lib_base.db.model.UserInfoEntity;

/**
 * Bits of mDirtyFlags are listed in the flag mapping at the end: bits 0–3 match local field ids
 * 0–3, 0x10 means a new view model and 0x20 a full invalidation.
 */
public class LayoutCampsApplyItemBindingImpl extends LayoutCampsApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApplyCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.mApplyCompany
            String text = TextViewBindingAdapter.getTextString(etApplyCompany);
            // mViewModel is read at the moment of the edit; with no view model or a null
            // mApplyCompany field the edit is dropped rather than stored.
            PayDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMApplyCompany = viewModel.mApplyCompany;
                if (viewModelMApplyCompany != null) {
                    // Setting the field fires its change callback, which marks bit 0x2 and
                    // rebinds; TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the EditText alone, so the edit does not loop.
                    viewModelMApplyCompany.set(text);
                }
            }
        }
    };
    private InverseBindingListener etApplyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.mApplyName
            String text = TextViewBindingAdapter.getTextString(etApplyName);
            PayDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMApplyName = viewModel.mApplyName;
                if (viewModelMApplyName != null) {
                    viewModelMApplyName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etApplyPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.mApplyPosition
            String text = TextViewBindingAdapter.getTextString(etApplyPosition);
            PayDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMApplyPosition = viewModel.mApplyPosition;
                if (viewModelMApplyPosition != null) {
                    viewModelMApplyPosition.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.mUserInfo.get().telphone
            String text = TextViewBindingAdapter.getTextString(etName);
            PayDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<UserInfoEntity> viewModelMUserInfo = viewModel.mUserInfo;
                if (viewModelMUserInfo != null) {
                    // Only the entity's telphone changes; mUserInfo itself is not set, so its
                    // slot-0 listener is not triggered by this write.
                    UserInfoEntity viewModelMUserInfoGet = viewModelMUserInfo.get();
                    // A null entity drops the edit.
                    if (viewModelMUserInfoGet != null) {
                        viewModelMUserInfoGet.setTelphone(text);
                    }
                }
            }
        }
    };

    public LayoutCampsApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: bindings[0] is the LinearLayout root and slots 1–4 hold the EditTexts;
        // sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCampsApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields (ids 0–3), separate from the five view slots.
        // Slot order differs from argument order: slot 3 is etApplyCompany, 2 is etApplyName, 4 is
        // etApplyPosition and 1 is etName.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.etApplyCompany.setTag(null);
        this.etApplyName.setTag(null);
        this.etApplyPosition.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x20 set, the only pass kind that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask and alone selects the watcher block, so a full
                // invalidation also re-attaches all four watchers.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads all four fields and moves the listeners to the new view model's
            // observables, but does not re-attach the watchers, which look up mViewModel
            // themselves.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 mUserInfo, 1 mApplyCompany, 2 mApplyName, 3
        // mApplyPosition. Each handler sets bit 1 << id when fieldId is BR._all and returns false
        // for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMApplyCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMApplyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMApplyPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelMApplyCompany, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMApplyName, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMApplyPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelMApplyPosition, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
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
            // Snapshotting and clearing under the lock means a change arriving during the pass,
            // such as an edit written back by a listener, gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserInfoTextGetViewModelMUserInfoGet = null;
        java.lang.String viewModelMApplyCompanyGet = null;
        com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMApplyPositionGet = null;
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoGet = null;
        java.lang.String viewModelMApplyNameGet = null;
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMApplyCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMApplyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMApplyPosition = null;

        // 0x3f covers bits 0–5. Example: typing in etApplyName sets mApplyName, which marks 0x4;
        // of the write blocks only the one masked 0x34 runs, so only etApplyName is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserInfo
                        viewModelMUserInfo = viewModel.mUserInfo;
                    }
                updateRegistration(0, viewModelMUserInfo);


                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.get()
                    viewModelMUserInfoGet = viewModelMUserInfo.get();
                }


                // A null view model, mUserInfo field or entity leaves this text null, which
                // empties etName.
                if (viewModelMUserInfoGet != null) {
                    // read viewModel.mUserInfo.get().telphone
                    viewModelMUserInfoTextGetViewModelMUserInfoGet = viewModelMUserInfoGet.getTelphone();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mApplyCompany
                        viewModelMApplyCompany = viewModel.mApplyCompany;
                    }
                updateRegistration(1, viewModelMApplyCompany);


                if (viewModelMApplyCompany != null) {
                    // read viewModel.mApplyCompany.get()
                    viewModelMApplyCompanyGet = viewModelMApplyCompany.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mApplyName
                        viewModelMApplyName = viewModel.mApplyName;
                    }
                updateRegistration(2, viewModelMApplyName);


                if (viewModelMApplyName != null) {
                    // read viewModel.mApplyName.get()
                    viewModelMApplyNameGet = viewModelMApplyName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mApplyPosition
                        viewModelMApplyPosition = viewModel.mApplyPosition;
                    }
                updateRegistration(3, viewModelMApplyPosition);


                if (viewModelMApplyPosition != null) {
                    // read viewModel.mApplyPosition.get()
                    viewModelMApplyPositionGet = viewModelMApplyPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyCompany, viewModelMApplyCompanyGet);
        }
        // Runs only on a full invalidation (0x20), not on setViewModel; the watchers wire each
        // EditText to its listener field above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyName, viewModelMApplyNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyPosition, viewModelMApplyPositionGet);
        }
        // etName shows the telphone of the current user entity and is refreshed when mUserInfo is
        // set to another entity, when the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMUserInfoTextGetViewModelMUserInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfo
        flag 1 (0x2L): viewModel.mApplyCompany
        flag 2 (0x4L): viewModel.mApplyName
        flag 3 (0x8L): viewModel.mApplyPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
