/*
 * Binds a form layout to a SendRequireViewModel in both directions. executeBindings copies the
 * text of six ObservableField<String> values (mName, mLingYu, mTime, mContact, mPhone, mRequire)
 * into views and attaches two click commands, while five inverse listeners write edits in the
 * EditTexts back into the matching fields. A single long, mDirtyFlags, guarded by
 * synchronized(this), records which sources changed: setViewModel, onFieldChange and invalidateAll
 * set bits, and executeBindings takes and clears them, refreshing only the views whose masks
 * match. The included toolbar binding, mboundView8, gets the same view model and lifecycle owner,
 * is invalidated together with this binding, and has its pending bindings run at the end of every
 * pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * The suppressed warnings cover the casts in onFieldChange, each of which assumes its local field
 * id is paired with the type that case casts to.
 */
@SuppressWarnings("unchecked")
public class FragmentSendXuqiuBindingImpl extends FragmentSendXuqiuBinding {

    /**
     * Describes one include under the root view (index 0): layout_back_toolbar, whose binding is
     * placed in slot 8 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 9–11, so the constructor can pass
     * them to the superclass as tvNameLimit, tvRequireNum and rvFile.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array: slots 0–7 hold tagged views, slot 8 the included
        // toolbar and slots 9–11 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLimit, 9);
        sViewsWithIds.put(R.id.tvRequireNum, 10);
        sViewsWithIds.put(R.id.rvFile, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because only binding expressions use it; it is two-way bound to viewModel.mLingYu,
     * as mboundView4 is to mContact and mboundView5 to mPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * One-way only: it shows mTime and carries the yxqClick command, and it gets no inverse
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Target of sendClick only; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included toolbar, taken from slot 8; invalidation, lifecycle owner, view
     * model and rebinding are forwarded to it.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes, once setTextWatcher has attached this listener on the
        // first pass with flag 0x100; it pushes the current text into viewModel.mName and does
        // nothing when the view model or mName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendRequireViewModel viewModel = mViewModel;
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMName = viewModel.mName;

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {

                    // set notifies the field's observers, which reaches onChangeViewModelMName and
                    // marks flag 0x1, so the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the echo goes no further.
                    viewModelMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etName listener, for mboundView2 and viewModel.mLingYu; its set marks
     * flag 0x2 through onChangeViewModelMLingYu.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mLingYu.get()
            //         is viewModel.mLingYu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendRequireViewModel viewModel = mViewModel;
            // viewModel.mLingYu
            androidx.databinding.ObservableField<java.lang.String> viewModelMLingYu = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mLingYu != null
            boolean viewModelMLingYuJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMLingYu = viewModel.mLingYu;

                viewModelMLingYuJavaLangObjectNull = (viewModelMLingYu) != (null);
                if (viewModelMLingYuJavaLangObjectNull) {

                    viewModelMLingYu.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewModel.mContact; its set marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContact.get()
            //         is viewModel.mContact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendRequireViewModel viewModel = mViewModel;
            // viewModel.mContact
            androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContact != null
            boolean viewModelMContactJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMContact = viewModel.mContact;

                viewModelMContactJavaLangObjectNull = (viewModelMContact) != (null);
                if (viewModelMContactJavaLangObjectNull) {

                    viewModelMContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and viewModel.mPhone; its set marks flag 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendRequireViewModel viewModel = mViewModel;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;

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
    /**
     * Same pattern for etRequire and viewModel.mRequire; its set marks flag 0x20.
     */
    private androidx.databinding.InverseBindingListener etRequireandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRequire.get()
            //         is viewModel.mRequire.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRequire);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendRequireViewModel viewModel = mViewModel;
            // viewModel.mRequire
            androidx.databinding.ObservableField<java.lang.String> viewModelMRequire = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mRequire != null
            boolean viewModelMRequireJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMRequire = viewModel.mRequire;

                viewModelMRequireJavaLangObjectNull = (viewModelMRequire) != (null);
                if (viewModelMRequireJavaLangObjectNull) {

                    viewModelMRequire.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills the 12-slot array, using sIncludes and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentSendXuqiuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSendXuqiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0–6, which match the cases of onFieldChange: six
        // observable fields and the toolbar binding.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags keeps the marker tags that mapBindings used to find the views from
        // staying on them.
        this.etName.setTag(null);
        this.etRequire.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[8];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.mboundView8);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100). Every mask in executeBindings includes this bit, so
                // the next pass refreshes all views and also attaches the five text watchers,
                // which no other flag triggers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        // Schedules a pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the included toolbar reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false, and a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.SendRequireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.SendRequireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every view-model mask (0x180 and 0x181–0x1a0), so replacing
            // the view model reregisters all six fields, rereads their text and resets both click
            // commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered under a local id reports a change; the id picks the
        // handler that sets the matching dirty bit, and a true result makes the base class
        // schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLingYu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMRequire((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMboundView8((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks flag 0x1; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLingYu(androidx.databinding.ObservableField<java.lang.String> ViewModelMLingYu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContact(androidx.databinding.ObservableField<java.lang.String> ViewModelMContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequire(androidx.databinding.ObservableField<java.lang.String> ViewModelMRequire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.zf.coatingindustry.ui.require.SendRequireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLingYu = null;
        java.lang.String viewModelMLingYuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;
        java.lang.String viewModelMTimeGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelYxqClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
        java.lang.String viewModelMContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        java.lang.String viewModelMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRequire = null;
        java.lang.String viewModelMRequireGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendClick = null;

        // 0x1bf is flags 0–5, 7 and 8; if none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // The click commands depend only on the view model reference, so they are reread only
            // on flag 7 or 8.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yxqClick
                    viewModelYxqClick = viewModel.yxqClick;
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.sendClick;
                }
            }
            // Example: after mName.set, mDirtyFlags is 0x1 and 0x1 & 0x181 is nonzero, so only
            // this block and etName's setText run, while the other fields are neither read nor
            // reregistered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    // Points local id 0 at the current view model's mName, dropping the listener
                    // on any earlier field; when it is passed null the registration is removed.
                    updateRegistration(0, viewModelMName);

                    // If mName is null, the text stays null and is written to etName as null.
                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLingYu
                        viewModelMLingYu = viewModel.mLingYu;
                    }
                    updateRegistration(1, viewModelMLingYu);

                    if (viewModelMLingYu != null) {
                        // read viewModel.mLingYu.get()
                        viewModelMLingYuGet = viewModelMLingYu.get();
                    }
            }
            // mTime is registered and displayed, but only one way, since mboundView3 has no
            // inverse listener.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.mTime;
                    }
                    updateRegistration(2, viewModelMTime);

                    if (viewModelMTime != null) {
                        // read viewModel.mTime.get()
                        viewModelMTimeGet = viewModelMTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContact
                        viewModelMContact = viewModel.mContact;
                    }
                    updateRegistration(3, viewModelMContact);

                    if (viewModelMContact != null) {
                        // read viewModel.mContact.get()
                        viewModelMContactGet = viewModelMContact.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(4, viewModelMPhone);

                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequire
                        viewModelMRequire = viewModel.mRequire;
                    }
                    updateRegistration(5, viewModelMRequire);

                    if (viewModelMRequire != null) {
                        // read viewModel.mRequire.get()
                        viewModelMRequireGet = viewModelMRequire.get();
                    }
            }
        }
        // Views are written only after all values are read; setText skips text that is already
        // shown.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLingYuGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTimeGet);
        }
        // These three share the view-model bits: the two click commands and the toolbar, which is
        // given this same view model.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelYxqClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelSendClick);
            this.mboundView8.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMContactGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequire, viewModelMRequireGet);
        }
        // Only the full-refresh flag reaches this block, so the watchers are attached on the first
        // pass after invalidateAll, not on every change; the null before, on and after callbacks
        // leave only the inverse listener to be called.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRequire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRequireandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings at the end of every pass, after this layout's views
        // are set.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mName
        flag 1 (0x2L): viewModel.mLingYu
        flag 2 (0x4L): viewModel.mTime
        flag 3 (0x8L): viewModel.mContact
        flag 4 (0x10L): viewModel.mPhone
        flag 5 (0x20L): viewModel.mRequire
        flag 6 (0x40L): mboundView8
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
