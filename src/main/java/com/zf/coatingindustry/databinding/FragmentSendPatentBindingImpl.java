/*
 * Binds the send-patent fragment layout to a SendPatentViewModel in both directions. Five
 * ObservableField<String> values (mTitle, mContact, mType, mPhone, mGongkaihao) are pushed into
 * text views, and text edits flow back through inverse listeners into the same fields. Changes are
 * tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits,
 * requestRebind schedules a pass, and executeBindings reads and clears the bits, then updates only
 * the views whose bits are set. The included back-toolbar binding gets the same view model and
 * lifecycle owner and is invalidated and executed together with this one. Three click commands
 * from the view model are attached to mboundView2, mboundView7 and mboundView8.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSendPatentBindingImpl extends FragmentSendPatentBinding {

    /**
     * Thirteen binding slots in all. Slot 0 is the root layout, and its include of
     * layout_back_toolbar is placed in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_back_toolbar});
        // Views that carry ids but no bound expressions are mapped to slots 10 to 12, so that
        // mapBindings can find them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleLimit, 10);
        sViewsWithIds.put(R.id.tvLingyuLimit, 11);
        sViewsWithIds.put(R.id.ckXieyi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These two-way text fields are bound to mContact and mPhone, and their watchers below copy
     * edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGongkaihaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etGongkaihao once executeBindings has installed it, and
        // writes the current text into viewModel.mGongkaihao. When the view model or the field is
        // null, the text stays in the view and is not copied back.
        @Override
        public void onChange() {
            // Inverse of viewModel.mGongkaihao.get()
            //         is viewModel.mGongkaihao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGongkaihao);
            // localize variables for thread safety
            // viewModel.mGongkaihao
            androidx.databinding.ObservableField<java.lang.String> viewModelMGongkaihao = null;
            // viewModel
            com.zf.coatingindustry.ui.require.SendPatentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mGongkaihao != null
            boolean viewModelMGongkaihaoJavaLangObjectNull = false;



            // The view model is read when the listener fires, not when it is installed, so after
            // setViewModel the edits go to the new model without reinstalling the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMGongkaihao = viewModel.mGongkaihao;

                viewModelMGongkaihaoJavaLangObjectNull = (viewModelMGongkaihao) != (null);
                if (viewModelMGongkaihaoJavaLangObjectNull) {




                    viewModelMGongkaihao.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as above: the text of etTitle is written into viewModel.mTitle, or dropped when
     * either reference is null.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mTitle.get()
            //         is viewModel.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel.mTitle != null
            boolean viewModelMTitleJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendPatentViewModel viewModel = mViewModel;
            // viewModel.mTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTitle = viewModel.mTitle;

                viewModelMTitleJavaLangObjectNull = (viewModelMTitle) != (null);
                if (viewModelMTitleJavaLangObjectNull) {




                    viewModelMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text of mboundView5 is written into viewModel.mContact under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContact.get()
            //         is viewModel.mContact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mContact != null
            boolean viewModelMContactJavaLangObjectNull = false;
            // viewModel.mContact
            androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
            // viewModel
            com.zf.coatingindustry.ui.require.SendPatentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * The text of mboundView6 is written into viewModel.mPhone under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendPatentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * tvGongkaihao is two-way bound to mType, not to mGongkaihao, so its text changes write mType.
     */
    private androidx.databinding.InverseBindingListener tvGongkaihaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mType.get()
            //         is viewModel.mType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGongkaihao);
            // localize variables for thread safety
            // viewModel.mType != null
            boolean viewModelMTypeJavaLangObjectNull = false;
            // viewModel.mType
            androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.require.SendPatentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMType = viewModel.mType;

                viewModelMTypeJavaLangObjectNull = (viewModelMType) != (null);
                if (viewModelMTypeJavaLangObjectNull) {




                    viewModelMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 mTitle, 0x2 mContact, 0x4 mType, 0x8 mPhone, 0x10 mGongkaihao, 0x20
     * viewModel, 0x40 full rebind. The field starts as -1L (all bits set), and the invalidateAll
     * call in the constructor replaces it with 0x40. Every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // view holders
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;


    /**
     * mapBindings walks the root view and fills the 13-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by slot index.
     */
    public FragmentSendPatentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSendPatentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local field ids
        // 0 to 4 in onFieldChange. The six views passed up become the public fields of the base
        // class.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate bound views.
        this.etGongkaihao.setTag(null);
        this.etTitle.setTag(null);
        // Slot 9 holds the child binding of the included toolbar. setContainedBinding links it to
        // this binding as its container.
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zf.lib_base.view.UIButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGongkaihao.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show no view-model data and
        // have no text watchers until something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so it rebinds along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when either this binding or the included toolbar still has changes not yet
        // applied.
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
        // Only BR.viewModel is recognised. Any other id returns false and leaves state untouched,
        // and a variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.require.SendPatentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.require.SendPatentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every block that depends on the view model, re-reading all five
            // fields and the three commands. It does not rerun the text-watcher setup, which needs
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this layout.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 mTitle, 1
        // mContact, 2 mType, 3 mPhone, 4 mGongkaihao. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMGongkaihao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only BR._all marks the field dirty. A notification with any other fieldId is ignored and
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMContact(androidx.databinding.ObservableField<java.lang.String> ViewModelMContact, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * mType sets bit 0x4 under the same BR._all rule, which reruns the 0x64 blocks that update
     * tvGongkaihao.
     */
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.String> ViewModelMType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMGongkaihao(androidx.databinding.ObservableField<java.lang.String> ViewModelMGongkaihao, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mTitle.get()
        java.lang.String viewModelMTitleGet = null;
        // viewModel.mType
        androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;
        // viewModel.mContact.get()
        java.lang.String viewModelMContactGet = null;
        // viewModel.mType.get()
        java.lang.String viewModelMTypeGet = null;
        // viewModel.mGongkaihao
        androidx.databinding.ObservableField<java.lang.String> viewModelMGongkaihao = null;
        // viewModel
        com.zf.coatingindustry.ui.require.SendPatentViewModel viewModel = mViewModel;
        // viewModel.mTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        // viewModel.mGongkaihao.get()
        java.lang.String viewModelMGongkaihaoGet = null;
        // viewModel.mPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        // viewModel.mContact
        androidx.databinding.ObservableField<java.lang.String> viewModelMContact = null;
        // viewModel.mPhone.get()
        java.lang.String viewModelMPhoneGet = null;
        // viewModel.typeClick
        com.zf.lib_base.callback.BindingCommand typeClickGetter = null;
        // viewModel.sendClick
        com.zf.lib_base.callback.BindingCommand sendClickGetter = null;
        // viewModel.xieyiClick
        com.zf.lib_base.callback.BindingCommand xieyiClickGetter = null;

        // 0x7f covers every bit. When none is set, the view-model reads are skipped, and every
        // update block below also does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are re-read only when the view model itself changed (0x20) or on a full
            // rebind (0x40). They stay null if the view model is null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeClick
                    typeClickGetter = viewModel.typeClick;
                    // read viewModel.sendClick
                    sendClickGetter = viewModel.sendClick;
                    // read viewModel.xieyiClick
                    xieyiClickGetter = viewModel.xieyiClick;
                }
            }
            // Mask 0x61 is mTitle's bit 0x1 plus 0x20 and 0x40. For example, after a change to
            // mContact only, dirtyFlags is 0x2, so this block is skipped while the 0x62 block
            // below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Re-registers local field id 0 on the current mTitle so its later changes
                    // reach onFieldChange. With null, no field is observed under id 0.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContact
                        viewModelMContact = viewModel.mContact;
                    }
                    updateRegistration(1, viewModelMContact);


                    if (viewModelMContact != null) {
                        // read viewModel.mContact.get()
                        viewModelMContactGet = viewModelMContact.get();
                    }
            }
            // 0x64 is mType's bit 0x4 plus 0x20 and 0x40. The value read here feeds tvGongkaihao.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.mType;
                    }
                    updateRegistration(2, viewModelMType);


                    if (viewModelMType != null) {
                        // read viewModel.mType.get()
                        viewModelMTypeGet = viewModelMType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(3, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }
            }
            // 0x70 is mGongkaihao's bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGongkaihao
                        viewModelMGongkaihao = viewModel.mGongkaihao;
                    }
                    updateRegistration(4, viewModelMGongkaihao);


                    if (viewModelMGongkaihao != null) {
                        // read viewModel.mGongkaihao.get()
                        viewModelMGongkaihaoGet = viewModelMGongkaihao.get();
                    }
            }
        }
        // If the text is already equal, TextViewBindingAdapter.setText leaves the view alone. That
        // way the inverse listener writing the same text back into the field does not start an
        // endless update loop.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGongkaihao, viewModelMGongkaihaoGet);
        }
        // Text watchers are installed only on a full rebind (0x40), that is, the first pass or a
        // pass after invalidateAll. setViewModel alone does not reinstall them, which works
        // because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGongkaihao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGongkaihaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGongkaihao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGongkaihaoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelMTitleGet);
        }
        // The toolbar gets the same view model, and the three commands are attached as click
        // handlers. With a null view model, the commands passed are null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, typeClickGetter);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, xieyiClickGetter);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView8, sendClickGetter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMContactGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMPhoneGet);
        }
        // tvGongkaihao shows mType, which matches its inverse listener.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGongkaihao, viewModelMTypeGet);
        }
        // Runs the included toolbar's pending bindings after this layout's, so the view model just
        // handed to it is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
}
