/*
 * Keeps a result-submission form in step with a SendChengguoViewModel in both directions. Nine
 * ObservableField<String> values fill the EditTexts, and one InverseBindingListener per input
 * writes typed text back into its field. A submit button gets the model's sendClick command, and
 * an included back-toolbar gets the model itself. Each observed field owns one bit of mDirtyFlags
 * (bits 0-8), the view model reference owns bit 9 and a full refresh owns bit 10. onFieldChange,
 * setViewModel and invalidateAll set those bits, and executeBindings reads and clears them in a
 * single pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

/**
 * Concrete binding that holds views the abstract parent does not expose. Only its executeBindings
 * pass ever writes to the views.
 */
public class FragmentSendChengguoBindingImpl extends FragmentSendChengguoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 18 slots: 0 is the root, 1-10 are views with binding expressions, 11
        // is the include and 12-17 are ID-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The back-toolbar include sits inside the view at slot 0, and its binding object lands in
        // slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {11},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // These views carry an ID but no expression, so they get fixed slots 12-17 only to be
        // handed to the parent constructor. Nothing in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLimit, 12);
        sViewsWithIds.put(R.id.tvLingyuLimit, 13);
        sViewsWithIds.put(R.id.tvDetailNum, 14);
        sViewsWithIds.put(R.id.tvYoushiNum, 15);
        sViewsWithIds.put(R.id.rvImage, 16);
        sViewsWithIds.put(R.id.rvFile, 17);
    }
    // views
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView10;
    /**
     * Root view from slot 0. Its tag is cleared in the constructor and then replaced by
     * setRootTag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Two-way bound to viewModel.mContact through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way bound to viewModel.mPhone through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAnlishuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this when etAnlishu's text changes.
        // It stores the current text in viewModel.mAnlishu. If no view model is set, or its field
        // is null, the typed text is dropped and the view keeps it unmirrored. If the set reports
        // a change, onFieldChange marks bit 3 and the next pass pushes the same text back.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAnlishu.get()
            //         is viewModel.mAnlishu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnlishu);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;
            // viewModel.mAnlishu != null
            boolean viewModelMAnlishuJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAnlishu
            androidx.databinding.ObservableField<java.lang.String> viewModelMAnlishu = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAnlishu = viewModel.mAnlishu;

                viewModelMAnlishuJavaLangObjectNull = (viewModelMAnlishu) != (null);
                if (viewModelMAnlishuJavaLangObjectNull) {




                    viewModelMAnlishu.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etChengshuduandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for etChengshudu into viewModel.mChengshudu, which marks dirty bit
        // 4 when the set reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.mChengshudu.get()
            //         is viewModel.mChengshudu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChengshudu);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;
            // viewModel.mChengshudu != null
            boolean viewModelMChengshuduJavaLangObjectNull = false;
            // viewModel.mChengshudu
            androidx.databinding.ObservableField<java.lang.String> viewModelMChengshudu = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMChengshudu = viewModel.mChengshudu;

                viewModelMChengshuduJavaLangObjectNull = (viewModelMChengshudu) != (null);
                if (viewModelMChengshuduJavaLangObjectNull) {




                    viewModelMChengshudu.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for etDetail into viewModel.mDetail (dirty bit 6).
        @Override
        public void onChange() {
            // Inverse of viewModel.mDetail.get()
            //         is viewModel.mDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // localize variables for thread safety
            // viewModel.mDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDetail != null
            boolean viewModelMDetailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDetail = viewModel.mDetail;

                viewModelMDetailJavaLangObjectNull = (viewModelMDetail) != (null);
                if (viewModelMDetailJavaLangObjectNull) {




                    viewModelMDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDiquandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for etDiqu into viewModel.mDiqu (dirty bit 1).
        @Override
        public void onChange() {
            // Inverse of viewModel.mDiqu.get()
            //         is viewModel.mDiqu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiqu);
            // localize variables for thread safety
            // viewModel.mDiqu
            androidx.databinding.ObservableField<java.lang.String> viewModelMDiqu = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;
            // viewModel.mDiqu != null
            boolean viewModelMDiquJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDiqu = viewModel.mDiqu;

                viewModelMDiquJavaLangObjectNull = (viewModelMDiqu) != (null);
                if (viewModelMDiquJavaLangObjectNull) {




                    viewModelMDiqu.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLingyuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for etLingyu into viewModel.mLingYu (dirty bit 8).
        @Override
        public void onChange() {
            // Inverse of viewModel.mLingYu.get()
            //         is viewModel.mLingYu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLingyu);
            // localize variables for thread safety
            // viewModel.mLingYu != null
            boolean viewModelMLingYuJavaLangObjectNull = false;
            // viewModel.mLingYu
            androidx.databinding.ObservableField<java.lang.String> viewModelMLingYu = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;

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
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for etName into viewModel.mName (dirty bit 2).
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.get()
            //         is viewModel.mName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.mName
            androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;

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
    private androidx.databinding.InverseBindingListener etYoushiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for etYoushi into viewModel.mYoushi (dirty bit 0).
        @Override
        public void onChange() {
            // Inverse of viewModel.mYoushi.get()
            //         is viewModel.mYoushi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYoushi);
            // localize variables for thread safety
            // viewModel.mYoushi != null
            boolean viewModelMYoushiJavaLangObjectNull = false;
            // viewModel.mYoushi
            androidx.databinding.ObservableField<java.lang.String> viewModelMYoushi = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMYoushi = viewModel.mYoushi;

                viewModelMYoushiJavaLangObjectNull = (viewModelMYoushi) != (null);
                if (viewModelMYoushiJavaLangObjectNull) {




                    viewModelMYoushi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for the contact input into viewModel.mContact (dirty bit 7).
        @Override
        public void onChange() {
            // Inverse of viewModel.mContact.get()
            //         is viewModel.mContact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mContact != null
            boolean viewModelMContactJavaLangObjectNull = false;
            // viewModel.mContact
            androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;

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
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back rule for the phone input into viewModel.mPhone (dirty bit 5).
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;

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
     * Toolbar binding taken from slot 11. It shares this binding's view model, invalidation and
     * lifecycle owner, and its pass runs at the end of executeBindings.
     */
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * alone. That single bit still reaches every update block, because each mask in
     * executeBindings includes it.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once into the 18-slot array described by sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by slot.
     */
    public FragmentSendChengguoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSendChengguoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches the registration ids 0-8 used by
        // updateRegistration and the nine cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Drops the tags that mapBindings used to find each bound view, so a view's tag no longer
        // points at a slot.
        this.etAnlishu.setTag(null);
        this.etChengshudu.setTag(null);
        this.etDetail.setTag(null);
        this.etDiqu.setTag(null);
        this.etLingyu.setTag(null);
        this.etName.setTag(null);
        this.etYoushi.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[11];
        // Links the toolbar binding to this one as a contained binding before any pass runs.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (com.zf.lib_base.view.UIButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Queues the first pass. Bit 10 makes it write every field and install all nine text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 10 alone already selects every block. The toolbar
        // is invalidated before requestRebind, so both refresh in the same scheduled pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any local bit is still set, or if the included toolbar has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.SendChengguoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.SendChengguoViewModel ViewModel) {
        // The reference is stored before bit 9 is set, so the next pass reads the new model. Bit 9
        // makes every field block re-read its field from that model and move its registration to
        // it. Passing null clears every input and the button command on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that a bindable property changed. It then asks for a
        // pass; bits set by repeated calls accumulate until that pass clears them.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMYoushi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDiqu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAnlishu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMChengshudu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMLingYu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id ObservableField.set reports) marks bit 0 and
     * returns true. Any other id is ignored, and no pass is requested.
     */
    private boolean onChangeViewModelMYoushi(androidx.databinding.ObservableField<java.lang.String> ViewModelMYoushi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 1 for mDiqu.
     */
    private boolean onChangeViewModelMDiqu(androidx.databinding.ObservableField<java.lang.String> ViewModelMDiqu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 2 for mName.
     */
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 3 for mAnlishu.
     */
    private boolean onChangeViewModelMAnlishu(androidx.databinding.ObservableField<java.lang.String> ViewModelMAnlishu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 4 for mChengshudu.
     */
    private boolean onChangeViewModelMChengshudu(androidx.databinding.ObservableField<java.lang.String> ViewModelMChengshudu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 5 for mPhone.
     */
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 6 for mDetail.
     */
    private boolean onChangeViewModelMDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelMDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 7 for mContact.
     */
    private boolean onChangeViewModelMContact(androidx.databinding.ObservableField<java.lang.String> ViewModelMContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 8 for mLingYu.
     */
    private boolean onChangeViewModelMLingYu(androidx.databinding.ObservableField<java.lang.String> ViewModelMLingYu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before any work starts. A change arriving
        // during the pass then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMYoushiGet = null;
        java.lang.String viewModelMDiquGet = null;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelMAnlishuGet = null;
        java.lang.String viewModelMContactGet = null;
        java.lang.String viewModelMLingYuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMYoushi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAnlishu = null;
        com.zf.coatingindustry.ui.require.SendChengguoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDiqu = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLingYu = null;
        java.lang.String viewModelMPhoneGet = null;
        java.lang.String viewModelMDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMChengshudu = null;
        java.lang.String viewModelMChengshuduGet = null;

        // 0x7ff covers all eleven bits. With none set, every read and write below is skipped, and
        // only the toolbar's pass at the end still runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field block tests its own bit plus 0x200 (model replaced) and 0x400 (full
            // refresh). For example, 0x601 = 0x400|0x200|0x1, so a change to mYoushi alone
            // re-reads only that field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mYoushi
                        viewModelMYoushi = viewModel.mYoushi;
                    }
                    // Moves slot 0's listener to the current field object, or drops it when the
                    // model or field is null. Fields of a replaced model therefore stop triggering
                    // passes.
                    updateRegistration(0, viewModelMYoushi);


                    // A null model or field leaves the text null, and setText below receives null.
                    if (viewModelMYoushi != null) {
                        // read viewModel.mYoushi.get()
                        viewModelMYoushiGet = viewModelMYoushi.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDiqu
                        viewModelMDiqu = viewModel.mDiqu;
                    }
                    updateRegistration(1, viewModelMDiqu);


                    if (viewModelMDiqu != null) {
                        // read viewModel.mDiqu.get()
                        viewModelMDiquGet = viewModelMDiqu.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    updateRegistration(2, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnlishu
                        viewModelMAnlishu = viewModel.mAnlishu;
                    }
                    updateRegistration(3, viewModelMAnlishu);


                    if (viewModelMAnlishu != null) {
                        // read viewModel.mAnlishu.get()
                        viewModelMAnlishuGet = viewModelMAnlishu.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContact
                        viewModelMContact = viewModel.mContact;
                    }
                    updateRegistration(7, viewModelMContact);


                    if (viewModelMContact != null) {
                        // read viewModel.mContact.get()
                        viewModelMContactGet = viewModelMContact.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLingYu
                        viewModelMLingYu = viewModel.mLingYu;
                    }
                    updateRegistration(8, viewModelMLingYu);


                    if (viewModelMLingYu != null) {
                        // read viewModel.mLingYu.get()
                        viewModelMLingYuGet = viewModelMLingYu.get();
                    }
            }
            // sendClick is not observable, so it is re-read only when the model is replaced or on
            // a full refresh. Assigning a new command to it later has no effect until one of those
            // happens.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.sendClick;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(5, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDetail
                        viewModelMDetail = viewModel.mDetail;
                    }
                    updateRegistration(6, viewModelMDetail);


                    if (viewModelMDetail != null) {
                        // read viewModel.mDetail.get()
                        viewModelMDetailGet = viewModelMDetail.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChengshudu
                        viewModelMChengshudu = viewModel.mChengshudu;
                    }
                    updateRegistration(4, viewModelMChengshudu);


                    if (viewModelMChengshudu != null) {
                        // read viewModel.mChengshudu.get()
                        viewModelMChengshuduGet = viewModelMChengshudu.get();
                    }
            }
        }
        // Writes reuse the read masks above, so a view gets a value exactly when that value was
        // read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnlishu, viewModelMAnlishuGet);
        }
        // Watchers are installed only under bit 10, which is set on the first pass and after
        // invalidateAll. Between those passes they stay attached to the same views.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnlishu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnlishuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChengshudu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChengshuduandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiqu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiquandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLingyu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLingyuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYoushi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYoushiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChengshudu, viewModelMChengshuduGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, viewModelMDetailGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiqu, viewModelMDiquGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLingyu, viewModelMLingYuGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYoushi, viewModelMYoushiGet);
        }
        // A null model is passed on as null to the toolbar binding and as a null command to the
        // button adapter.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView10, viewModelSendClick);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMContactGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPhoneGet);
        }
        // Runs the toolbar's pending bindings after this binding's views are written. It runs even
        // when no local bit was set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mYoushi
        flag 1 (0x2L): viewModel.mDiqu
        flag 2 (0x4L): viewModel.mName
        flag 3 (0x8L): viewModel.mAnlishu
        flag 4 (0x10L): viewModel.mChengshudu
        flag 5 (0x20L): viewModel.mPhone
        flag 6 (0x40L): viewModel.mDetail
        flag 7 (0x80L): viewModel.mContact
        flag 8 (0x100L): viewModel.mLingYu
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
