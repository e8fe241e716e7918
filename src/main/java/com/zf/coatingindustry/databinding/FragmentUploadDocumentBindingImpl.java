/*
 * Binds the upload-document form to an UploadDocumentViewModel in both directions: eight
 * observable string fields flow into the text views, and edits in the inputs flow back through
 * text watchers into the same fields. Changes are tracked as bits in mDirtyFlags. Field listeners
 * and setViewModel set single bits, while invalidateAll sets the bit that means everything.
 * executeBindings takes and clears the bits under the object lock, then refreshes only the views
 * whose bits are set. The included back-toolbar binding shares the same view model, lifecycle
 * owner and invalidation, and its bindings run after this binding's own views are updated.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.UploadDocumentViewModel;

public class FragmentUploadDocumentBindingImpl extends FragmentUploadDocumentBinding {

    /**
     * Describes the 18 binding slots; only the root at slot 0 has an include, the
     * layout_back_toolbar layout, whose binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 passed here must match the count given to mapBindings in the public constructor,
        // or the bindings array will not hold every slot used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_back_toolbar});
        // Views found by id rather than by binding tag; each id maps to its slot in the bindings
        // array, so slots 13 to 17 supply the id-only views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLimit, 13);
        sViewsWithIds.put(R.id.tvSourceLimit, 14);
        sViewsWithIds.put(R.id.tvDescNum, 15);
        sViewsWithIds.put(R.id.rvImage, 16);
        sViewsWithIds.put(R.id.rvFile, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar at slot 12; it receives this binding's view model, lifecycle
     * owner and invalidations, and is executed at the end of executeBindings.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;
    /**
     * Clickable row wired to the view model's typeClick command; mboundView4 gets tagClick and
     * mboundView11 gets sendClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Displays mType, but it also gets a text watcher, so any text set on it is written back into
     * mType.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two-way input for mContact; mboundView9 is the two-way input for mPhone.
     */
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAuthorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. The view model and field are
        // looked up at call time, so an edit made while either is null is simply dropped rather
        // than stored.
        @Override
        public void onChange() {
            // write etAuthor text back to viewModel.mAuthor
            String text = TextViewBindingAdapter.getTextString(etAuthor);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMAuthor = viewModel.mAuthor;
                if (viewModelMAuthor != null) {
                    // Setting the field makes it notify onFieldChange, which schedules a rebind.
                    // setText then sees identical text and leaves the view alone, so the round
                    // trip ends there.
                    viewModelMAuthor.set(text);
                }
            }
        }
    };
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etDesc text back to viewModel.mDesc
            String text = TextViewBindingAdapter.getTextString(etDesc);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMDesc = viewModel.mDesc;
                if (viewModelMDesc != null) {
                    viewModelMDesc.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName text back to viewModel.mName
            String text = TextViewBindingAdapter.getTextString(etName);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMName = viewModel.mName;
                if (viewModelMName != null) {
                    viewModelMName.set(text);
                }
            }
        }
    };
    private InverseBindingListener etSourceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etSource text back to viewModel.mComFrom
            String text = TextViewBindingAdapter.getTextString(etSource);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMComFrom = viewModel.mComFrom;
                if (viewModelMComFrom != null) {
                    viewModelMComFrom.set(text);
                }
            }
        }
    };
    /**
     * The same write-back as the editable fields, but on a TextView, so it only fires when mType
     * text is set programmatically by executeBindings.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView3 text back to viewModel.mType
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMType = viewModel.mType;
                if (viewModelMType != null) {
                    viewModelMType.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView8 text back to viewModel.mContact
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMContact = viewModel.mContact;
                if (viewModelMContact != null) {
                    viewModelMContact.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView9 text back to viewModel.mPhone
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            UploadDocumentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMPhone = viewModel.mPhone;
                if (viewModelMPhone != null) {
                    viewModelMPhone.set(text);
                }
            }
        }
    };

    /**
     * Collects all 18 views and the included binding under root, using the include and id tables,
     * then hands the array to the private constructor.
     */
    public FragmentUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can listen to, matching
        // registration slots 0 to 7 used by updateRegistration and onFieldChange. The array
        // indices come from mapBindings: 13 to 17 from sViewsWithIds, 12 from the include, the
        // rest from the layout's binding tags.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, leaving the views' tags free for
        // other uses.
        this.etAuthor.setTag(null);
        this.etDesc.setTag(null);
        this.etName.setTag(null);
        this.etSource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[12];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.zf.lib_base.view.UIButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Forces the first full bind. mDirtyFlags starts as all ones, but here it is overwritten
        // with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every block in executeBindings tests it. With
                // only this bit set, each field is re-read and re-registered and the text watchers
                // are installed. Example: 0x200 & 0x301 is nonzero, so mContact is read even
                // though bit 0 is clear.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated as well, since hasPendingBindings and
        // executeBindings also cover it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending, even before a
            // view model exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.UploadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.UploadDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 makes the next executeBindings re-read every field from the new view model,
            // move all eight listeners onto its fields, and re-wire the click commands and the
            // toolbar.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one view model field and to the dirty bit of the same number; for example, slot 3 is
        // mName and sets 0x8. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTagName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMComFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMContact(androidx.databinding.ObservableField<java.lang.String> ViewModelMContact, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelMAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.String> ViewModelMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * tagName is shown in tvTag, but unlike the other fields it has no write-back watcher, so the
     * flow is one-way.
     */
    private boolean onChangeViewModelTagName(androidx.databinding.ObservableField<java.lang.String> ViewModelTagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelMComFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change reported while this method runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMContactGet = null;
        com.zf.lib_base.callback.BindingCommand ViewModelSendClick = null;
        java.lang.String ViewModelMTypeGet = null;
        com.zf.lib_base.callback.BindingCommand ViewModelTypeClick = null;
        java.lang.String viewModelTagNameGet = null;
        com.zf.lib_base.callback.BindingCommand ViewModelTagClick = null;
        java.lang.String ViewModelMComFromGet = null;
        java.lang.String ViewModelMAuthorGet = null;
        java.lang.String ViewModelMDescGet = null;
        java.lang.String ViewModelMNameGet = null;
        java.lang.String ViewModelMPhoneGet = null;
        // The view model is read once, and this local copy is used for the whole pass even if
        // setViewModel runs meanwhile.
        com.zf.coatingindustry.ui.my.UploadDocumentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMContact = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTagName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMComFrom = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMDesc = null;

        // 0x3ff covers bits 0 to 9. Each field block below masks its own bit plus 0x100 (new view
        // model) and 0x200 (full refresh). Example: a change to mPhone sets 0x40, so only the
        // 0x340 block reads mPhone and only mboundView9 gets new text.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mContact
                        ViewModelMContact = viewModel.mContact;
                    }
                    // Moves the slot-0 listener onto the current mContact field. With no view
                    // model the field is null, the slot is left without a listener, and
                    // mboundView8 later gets null text.
                    updateRegistration(0, ViewModelMContact);


                    if (ViewModelMContact != null) {
                        // read ViewModel.mContact.get()
                        ViewModelMContactGet = ViewModelMContact.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mAuthor
                        ViewModelMAuthor = viewModel.mAuthor;
                    }
                    updateRegistration(1, ViewModelMAuthor);


                    if (ViewModelMAuthor != null) {
                        // read ViewModel.mAuthor.get()
                        ViewModelMAuthorGet = ViewModelMAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mDesc
                        ViewModelMDesc = viewModel.mDesc;
                    }
                    updateRegistration(2, ViewModelMDesc);


                    if (ViewModelMDesc != null) {
                        // read ViewModel.mDesc.get()
                        ViewModelMDescGet = ViewModelMDesc.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mName
                        ViewModelMName = viewModel.mName;
                    }
                    updateRegistration(3, ViewModelMName);


                    if (ViewModelMName != null) {
                        // read ViewModel.mName.get()
                        ViewModelMNameGet = ViewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mType
                        ViewModelMType = viewModel.mType;
                    }
                    updateRegistration(4, ViewModelMType);


                    if (ViewModelMType != null) {
                        // read ViewModel.mType.get()
                        ViewModelMTypeGet = ViewModelMType.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sendClick
                        ViewModelSendClick = viewModel.sendClick;
                        // read ViewModel.typeClick
                        ViewModelTypeClick = viewModel.typeClick;
                        // read ViewModel.tagClick
                        ViewModelTagClick = viewModel.tagClick;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tagName
                        ViewModelTagName = viewModel.tagName;
                    }
                    updateRegistration(5, ViewModelTagName);


                    if (ViewModelTagName != null) {
                        // read ViewModel.tagName.get()
                        viewModelTagNameGet = ViewModelTagName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mPhone
                        ViewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(6, ViewModelMPhone);


                    if (ViewModelMPhone != null) {
                        // read ViewModel.mPhone.get()
                        ViewModelMPhoneGet = ViewModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mComFrom
                        ViewModelMComFrom = viewModel.mComFrom;
                    }
                    updateRegistration(7, ViewModelMComFrom);


                    if (ViewModelMComFrom != null) {
                        // read ViewModel.mComFrom.get()
                        ViewModelMComFromGet = ViewModelMComFrom.get();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. This keeps
            // the write-back watcher from looping and stops the cursor from jumping while the user
            // types.
            TextViewBindingAdapter.setText(this.etAuthor, ViewModelMAuthorGet);
        }
        // Watchers are attached only on a full refresh. Their listeners look up mViewModel at call
        // time, so they need no re-wiring when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAuthor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuthorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSource, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSourceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etDesc, ViewModelMDescGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.etName, ViewModelMNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.etSource, ViewModelMComFromGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar binding gets the same view model object as this form, and it is also
            // re-sent on a full refresh.
            this.mboundView01.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView11, ViewModelSendClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, ViewModelTypeClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, ViewModelTagClick);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Because mboundView3 also has a watcher, the text set here is passed straight back to
            // mType through its inverse listener.
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelMTypeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, ViewModelMContactGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, ViewModelMPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvTag, viewModelTagNameGet);
        }
        // The included toolbar's pending bindings run last, after it has been handed the view
        // model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mContact
        flag 1 (0x2L): viewModel.mAuthor
        flag 2 (0x4L): viewModel.mDesc
        flag 3 (0x8L): viewModel.mName
        flag 4 (0x10L): viewModel.mType
        flag 5 (0x20L): viewModel.tagName
        flag 6 (0x40L): viewModel.mPhone
        flag 7 (0x80L): viewModel.mComFrom
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
