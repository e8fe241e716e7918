/*
 * Connects the change-password layout to a ChangePwdViewModel in both directions. executeBindings
 * copies mPwd, mPwdNew and mPwdNewAgain into three EditTexts and wires commitClick to the button,
 * while three inverse listeners write each edited text back into its field. Changes are kept as
 * bits in mDirtyFlags under a lock on this: setViewModel, invalidateAll and onFieldChange set bits
 * and ask for a rebind, and executeBindings takes and clears them, running only the blocks whose
 * masks overlap. The included toolbar binding receives the view model, lifecycle owner,
 * invalidation and pending checks from this binding.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.ui.my.ChangePwdViewModel;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.view.UIButton;

public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding {

    /**
     * One included toolbar: root slot 0 includes layout_back_toolbar, whose binding goes to slot 5
     * of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: the three checkboxes, placed in slots 6, 7 and
     * 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Included toolbar binding; it gets the view model when the 0x8 or 0x10 bit is set, and its
     * pending bindings run at the end of each executeBindings.
     */
    private final LayoutBackToolbarBinding mboundView0;
    /**
     * Inverse half for etNAPwd: copies its current text into mViewModel.mPwdNewAgain on each
     * change, and drops the edit when the view model or the field is null. The set notifies the
     * registration at local id 1, which sets the 0x2 bit and rebinds etNAPwd.
     */
    private InverseBindingListener etNAPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mViewModel.mPwdNewAgain.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNAPwd);
            // localize variables for thread safety
            // mViewModel
            ChangePwdViewModel mViewModel = FragmentChangePwdBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mPwdNewAgain
            ObservableField<String> mViewModelMPwdNewAgain = null;
            // mViewModel.mPwdNewAgain != null
            boolean mViewModelMPwdNewAgainJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPwdNewAgain = mViewModel.mPwdNewAgain;

                mViewModelMPwdNewAgainJavaLangObjectNull = (mViewModelMPwdNewAgain) != (null);
                if (mViewModelMPwdNewAgainJavaLangObjectNull) {




                    mViewModelMPwdNewAgain.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etNPwd and mViewModel.mPwdNew, registered at local id 2 with the 0x4
     * bit.
     */
    private InverseBindingListener etNPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mViewModel.mPwdNew.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNPwd);
            // localize variables for thread safety
            // mViewModel.mPwdNew != null
            boolean mViewModelMPwdNewJavaLangObjectNull = false;
            // mViewModel
            ChangePwdViewModel mViewModel = FragmentChangePwdBindingImpl.this.mViewModel;
            // mViewModel.mPwdNew
            ObservableField<String> mViewModelMPwdNew = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPwdNew = mViewModel.mPwdNew;

                mViewModelMPwdNewJavaLangObjectNull = (mViewModelMPwdNew) != (null);
                if (mViewModelMPwdNewJavaLangObjectNull) {




                    mViewModelMPwdNew.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPwd and mViewModel.mPwd, registered at local id 0 with the 0x1 bit.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is mViewModel.mPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // mViewModel
            ChangePwdViewModel mViewModel = FragmentChangePwdBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mPwd != null
            boolean mViewModelMPwdJavaLangObjectNull = false;
            // mViewModel.mPwd
            ObservableField<String> mViewModelMPwd = null;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMPwd = mViewModel.mPwd;

                mViewModelMPwdJavaLangObjectNull = (mViewModelMPwd) != (null);
                if (mViewModelMPwdJavaLangObjectNull) {




                    mViewModelMPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * All bits set at first, so the binding reports pending; the constructor's invalidateAll
     * replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 to 4 for tagged views, 5 for the toolbar binding, 6 to 8 for the
        // checkboxes found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[]{"layout_back_toolbar"}, new int[]{5}, new int[]{R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ckSeePwd, 6);
        sViewsWithIds.put(R.id.ckSeeNPwd, 7);
        sViewsWithIds.put(R.id.ckSeeNAPwd, 8);
    }

    public FragmentChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots in one walk of the view tree; the private constructor
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields. The slots passed to the parent are checkboxes 8, 7, 6,
        // EditTexts 3, 2, 1 and button 4, so etPwd is slot 1, etNPwd slot 2 and etNAPwd slot 3.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (UIButton) bindings[4]
        );
        // Tags are cleared only on views located by tag; the checkboxes came through sViewsWithIds
        // and are left untouched.
        this.etNAPwd.setTag(null);
        this.etNPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (LayoutBackToolbarBinding) bindings[5];
        // Makes the toolbar binding a contained binding of this one.
        setContainedBinding(this.mboundView0);
        ;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps every mask in executeBindings, so a full pass follows and the text
            // watchers are attached again.
            mDirtyFlags = 0x10L;
        }
        // The toolbar tracks its own flags and needs its own invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind also keeps this binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChangePwdViewModel ViewModel) {
        // Stored before the flag so the next executeBindings reads the new instance; null is
        // allowed and leaves every text and the commit command null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property listeners before the rebind request; the 0x8 bit
        // re-reads every field and moves the registrations onto the new view model's fields.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls, not the declaration order: 0 is mPwd, 1 is
        // mPwdNewAgain, 2 is mPwdNew. Changing one side without the other would mark the wrong
        // bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMPwd((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMPwdNewAgain((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMPwdNew((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMPwd(ObservableField<String> ViewModelMPwd, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the bit; other ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPwdNewAgain(ObservableField<String> ViewModelMPwdNewAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMPwdNew(ObservableField<String> ViewModelMPwdNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so changes arriving during the update set
        // new bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.commitClick
        BindingCommand viewModelCommitClick = null;
        // viewModel
        ChangePwdViewModel viewModel = mViewModel;
        // viewModel.mPwdNew.get()
        String viewModelMPwdNewGet = null;
        // viewModel.mPwdNew
        ObservableField<String> viewModelMPwdNew = null;
        // viewModel.mPwdNewAgain.get()
        String viewModelMPwdNewAgainGet = null;
        // viewModel.mPwd
        ObservableField<String> viewModelMPwd = null;
        // viewModel.mPwdNewAgain
        ObservableField<String> viewModelMPwdNewAgain = null;
        // viewModel.mPwd.get()
        String viewModelMPwdGet = null;

        // Example: typing in etNPwd sets only 0x4; of the inner masks only 0x1c matches, so
        // mPwdNew alone is read and only etNPwd is set below.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPwd
                    viewModelMPwd = viewModel.mPwd;
                }
                // Moves the local-id-0 listener to the current mPwd, or removes it when the field
                // is null, so an old view model's field stops causing rebinds.
                updateRegistration(0, viewModelMPwd);


                if (viewModelMPwd != null) {
                    // read viewModel.mPwd.get()
                    viewModelMPwdGet = viewModelMPwd.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPwdNewAgain
                    viewModelMPwdNewAgain = viewModel.mPwdNewAgain;
                }
                updateRegistration(1, viewModelMPwdNewAgain);


                if (viewModelMPwdNewAgain != null) {
                    // read viewModel.mPwdNewAgain.get()
                    viewModelMPwdNewAgainGet = viewModelMPwdNewAgain.get();
                }
            }
            // The command depends only on the view model, hence 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitClick
                    viewModelCommitClick = viewModel.commitClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPwdNew
                    viewModelMPwdNew = viewModel.mPwdNew;
                }
                updateRegistration(2, viewModelMPwdNew);


                if (viewModelMPwdNew != null) {
                    // read viewModel.mPwdNew.get()
                    viewModelMPwdNewGet = viewModelMPwdNew.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The library adapter leaves the text alone when it already equals the value, so text
            // typed by the user and copied back by the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.etNAPwd, viewModelMPwdNewAgainGet);
        }
        // Attached only on a full invalidation; a new view model keeps these listeners, which look
        // up mViewModel when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNAPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNAPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etNPwd, viewModelMPwdNewGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, viewModelMPwdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // Wires the commit command to the button through the app's click adapter; it is null
            // when there is no view model.
            ViewBindingAdapter.onClickCommand(this.tvLogin, viewModelCommitClick);
        }
        // Runs the toolbar's pending bindings after it has received the view model.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mPwd
        flag 1 (0x2L): viewModel.mPwdNewAgain
        flag 2 (0x4L): viewModel.mPwdNew
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
