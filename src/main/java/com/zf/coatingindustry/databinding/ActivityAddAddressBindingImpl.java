/*
 * Binds the add-address screen to an AddAddressViewModel in both directions. Four observable
 * strings fill the address and receiver fields, and text watchers write user edits back through
 * inverse listeners. Three of those strings also drive counter views that show the text length and
 * switch to a warning colour past a limit. All work is keyed by the mDirtyFlags bit mask, guarded
 * by synchronized(this). Setters and field callbacks set bits and request a rebind;
 * executeBindings then takes and clears the mask and updates only the views whose bits were set.
 * The included toolbar binding gets the same invalidation, lifecycle owner and view model.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zf.coatingindustry.ui.my.address.AddAddressViewModel;
import com.zf.lib_base.callback.BindingCommand;

/**
 * Concrete binding for activity_add_address. Its views come from the tagged slots that mapBindings
 * fills, and slot 10 holds the included toolbar.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings. The toolbar include sits under the
        // root at index 0 and is stored in slot 10, which the constructor casts to
        // LayoutBackToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCity.get()
            //         is viewModel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.mCity != null
            boolean viewModelMCityJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.mCity
            ObservableField<java.lang.String> viewModelMCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMCity = viewModel.mCity;

                viewModelMCityJavaLangObjectNull = (viewModelMCity) != (null);
                if (viewModelMCityJavaLangObjectNull) {

                    viewModelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the receive-address field, which feeds viewModel.mAddress. A change there
     * marks flag 0x8 and refreshes the counter that has the 30-character limit.
     */
    private InverseBindingListener etReceiveAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.get()
            //         is viewModel.mAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiveAddress);
            // localize variables for thread safety
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.mAddress
            ObservableField<java.lang.String> viewModelMAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {

                    viewModelMAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the receiver name, stored in viewModel.mReceiveName. Its change flag is 0x4
     * and its counter limit is 10.
     */
    private InverseBindingListener etReceiveNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveName.get()
            //         is viewModel.mReceiveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceiveName);
            // localize variables for thread safety
            // viewModel.mReceiveName != null
            boolean viewModelMReceiveNameJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.mReceiveName
            ObservableField<java.lang.String> viewModelMReceiveName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMReceiveName = viewModel.mReceiveName;

                viewModelMReceiveNameJavaLangObjectNull = (viewModelMReceiveName) != (null);
                if (viewModelMReceiveNameJavaLangObjectNull) {

                    viewModelMReceiveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, stored in viewModel.mReceivePhone. Its change flag is 0x2
     * and its counter limit is 20.
     */
    private InverseBindingListener etReceivePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceivePhone.get()
            //         is viewModel.mReceivePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceivePhone);
            // localize variables for thread safety
            // viewModel.mReceivePhone
            ObservableField<java.lang.String> viewModelMReceivePhone = null;
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.mReceivePhone != null
            boolean viewModelMReceivePhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMReceivePhone = viewModel.mReceivePhone;

                viewModelMReceivePhoneJavaLangObjectNull = (viewModelMReceivePhone) != (null);
                if (viewModelMReceivePhoneJavaLangObjectNull) {

                    viewModelMReceivePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Change flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used by inflation: mapBindings walks the root with 11 slots and the include
     * table, then hands the filled array to the private constructor.
     */
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 gives one observable slot per onFieldChange case (0 to 4). The indexes used here
     * (2, 3, 5, 7 and 10) must match the tag order in the layout.
     */
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (LayoutBackToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etAddress.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.etReceiveName.setTag(null);
        this.etReceivePhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every section dirty and schedules the first bind, which is also when the text
        // watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x40 rather than OR-ing it in. Every section mask in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x60 and 0x40) contains that bit,
                // so the next pass redoes everything, including the watchers that only flag 0x40
                // installs.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated as well, and its views refresh
        // when executeBindingsOn runs it.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included toolbar still
            // has work of its own.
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
        // Only the viewModel variable is known here. Any other id sets nothing and returns false,
        // so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 4: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAddressViewModel ViewModel) {
        // Flag 0x20 is in every mask except the watcher-only one. A new view model therefore
        // re-reads all four fields, both click commands and the toolbar, and
        // notifyPropertyChanged(4) tells observers of this @Bindable property that it changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration calls in executeBindings (mCity,
        // mReceivePhone, mReceiveName, mAddress), and slot 4 is the toolbar. A true result means
        // the change concerns this binding; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCity((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMReceivePhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMReceiveName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayout((LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all the way ObservableField.set does it, marks
     * flag 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelMCity(ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        // 0: BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 for the phone field under the same BR._all rule.
     */
    private boolean onChangeViewModelMReceivePhone(ObservableField<java.lang.String> ViewModelMReceivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 for the receiver name under the same BR._all rule.
     */
    private boolean onChangeViewModelMReceiveName(ObservableField<java.lang.String> ViewModelMReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 for the receive address under the same BR._all rule.
     */
    private boolean onChangeViewModelMAddress(ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change marks flag 0x10, which hasPendingBindings then reports.
     */
    private boolean onChangeLayout(LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive during this pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCityGet = null;
        java.lang.String viewModelMReceivePhoneJavaLangStringLengthJavaLangStringMReceivePhoneGet = null;
        BindingCommand viewModelFinishClick = null;
        int viewModelMReceivePhoneGetLength = 0;
        java.lang.String viewModelMReceivePhoneGet = null;
        boolean ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 = false;
        int viewModelMReceiveNameColor = 0;
        int viewModelMAddressColor = 0;
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        AddAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelMReceiveNameGet = null;
        int viewModelMAddressGetLength = 0;
        java.lang.String viewModelMReceiveNameJavaLangStringValueOfViewModelMReceiveNameGetLength = null;
        BindingCommand viewModelCityClick = null;
        int viewModelMReceivePhoneColor = 0;
        java.lang.String viewModelMAddressJavaLangStringValueOfViewModelMAddressGetLength = null;
        ObservableField<java.lang.String> viewModelMReceivePhone = null;
        int viewModelMReceiveNameGetLength = 0;
        ObservableField<java.lang.String> viewModelMCity = null;
        java.lang.String viewModelMAddressGet = null;
        ObservableField<java.lang.String> viewModelMReceiveName = null;
        ObservableField<java.lang.String> viewModelMAddress = null;

        // 0x6f covers flags 0 to 3, 5 and 6, meaning any field change, a new view model or a full
        // invalidate; only the toolbar flag 0x10 is left out.
        if ((dirtyFlags & 0x6fL) != 0) {

                // With a null view model all four field references stay null. The views then get
                // null text, and each counter reads "0" in color_4887E5, because 0 is not above
                // any limit.
                if (viewModel != null) {
                    // read viewModel.mCity
                    viewModelMCity = viewModel.mCity;
                }
                if (viewModel != null) {
                    // read viewModel.mReceivePhone
                    viewModelMReceivePhone = viewModel.mReceivePhone;
                }
                if (viewModel != null) {
                    // read viewModel.mReceiveName
                    viewModelMReceiveName = viewModel.mReceiveName;
                }
                if (viewModel != null) {
                    // read viewModel.mAddress
                    viewModelMAddress = viewModel.mAddress;
                }

                // Registration runs even when the field is null. After a view model swap it moves
                // slot 0 to the current field, or to none, so a replaced field no longer notifies
                // this binding.
                if ((dirtyFlags & 0x61L) != 0) {
                        updateRegistration(0, viewModelMCity);

                        if (viewModelMCity != null) {
                            // read viewModel.mCity.get()
                            viewModelMCityGet = viewModelMCity.get();
                        }
                }
                // Phone section: the counter shows the text length and turns color_D41D1D above 20
                // characters. For example, a 21-character number shows "21" in color_D41D1D, while
                // 20 characters shows "20" in color_4887E5.
                if ((dirtyFlags & 0x62L) != 0) {
                        updateRegistration(1, viewModelMReceivePhone);

                        if (viewModelMReceivePhone != null) {
                            // read viewModel.mReceivePhone.get()
                            viewModelMReceivePhoneGet = viewModelMReceivePhone.get();
                        }

                        // A null phone string leaves the length at 0, so the counter reads "0".
                        if (viewModelMReceivePhoneGet != null) {
                            // read viewModel.mReceivePhone.get().length()
                            viewModelMReceivePhoneGetLength = viewModelMReceivePhoneGet.length();
                        }

                        // read viewModel.mReceivePhone.get().length() > 20
                        ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 = (viewModelMReceivePhoneGetLength) > (20);

                        // read "" + viewModel.mReceivePhone.get().length()
                        viewModelMReceivePhoneJavaLangStringLengthJavaLangStringMReceivePhoneGet = "" + viewModelMReceivePhoneGetLength;
                    if((dirtyFlags & 0x62L) != 0) {
                        if(ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewModel.mReceivePhone.get().length() > 20 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMReceivePhoneColor = ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 ? getColorFromResource(mboundView8, R.color.color_D41D1D) : getColorFromResource(mboundView8, R.color.color_4887E5);
                }
                // The name section reuses the same boolean for its own test (length above 10).
                // Each section assigns it before reading it, so the phone result never carries
                // over. For example, an 11-character name shows "11" in color_D41D1D.
                if ((dirtyFlags & 0x64L) != 0) {
                        updateRegistration(2, viewModelMReceiveName);

                        if (viewModelMReceiveName != null) {
                            // read viewModel.mReceiveName.get()
                            viewModelMReceiveNameGet = viewModelMReceiveName.get();
                        }

                        if (viewModelMReceiveNameGet != null) {
                            // read viewModel.mReceiveName.get().length()
                            viewModelMReceiveNameGetLength = viewModelMReceiveNameGet.length();
                        }

                        // read "" + viewModel.mReceiveName.get().length()
                        viewModelMReceiveNameJavaLangStringValueOfViewModelMReceiveNameGetLength = "" + viewModelMReceiveNameGetLength;

                        // read viewModel.mReceiveName.get().length() > 10
                        ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 = (viewModelMReceiveNameGetLength) > (10);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.mReceiveName.get().length() > 10 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMReceiveNameColor = ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 ? getColorFromResource(mboundView6, R.color.color_D41D1D) : getColorFromResource(mboundView6, R.color.color_4887E5);
                }
                // Address section: mAddress has a limit of 30 and its counter is mboundView4. A
                // 31-character address turns that counter color_D41D1D, while 30 characters keeps
                // it color_4887E5.
                if ((dirtyFlags & 0x68L) != 0) {
                        updateRegistration(3, viewModelMAddress);

                        if (viewModelMAddress != null) {
                            // read viewModel.mAddress.get()
                            viewModelMAddressGet = viewModelMAddress.get();
                        }

                        if (viewModelMAddressGet != null) {
                            // read viewModel.mAddress.get().length()
                            viewModelMAddressGetLength = viewModelMAddressGet.length();
                        }

                        // read "" + viewModel.mAddress.get().length()
                        viewModelMAddressJavaLangStringValueOfViewModelMAddressGetLength = "" + viewModelMAddressGetLength;

                        // read viewModel.mAddress.get().length() > 30
                        ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 = (viewModelMAddressGetLength) > (30);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.mAddress.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
                        viewModelMAddressColor = ViewModelMReceivePhoneGetLengthViewModelMReceivePhoneGetLengthGreaterThan20 ? getColorFromResource(mboundView4, R.color.color_D41D1D) : getColorFromResource(mboundView4, R.color.color_4887E5);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // Click commands are read only when the view model changes or on a full
                // invalidate, never on a text change.
                if (viewModel != null) {
                    // read viewModel.cityClick
                    viewModelCityClick = viewModel.cityClick;
                    // read viewModel.finishClick
                    viewModelFinishClick = viewModel.finishClick;
                }
        }

        // The address text view shows mCity, the same field its inverse listener writes.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewModelMCityGet);
        }
        // Watchers are attached only when flag 0x40 is set by invalidateAll, so they are installed
        // once per full invalidate rather than on every change. Each watcher forwards edits to its
        // matching inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReceiveAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReceiveAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReceiveName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReceiveNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReceivePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReceivePhoneandroidTextAttrChanged);
        }
        // Updates the receive-address field, its length counter and the counter's colour together,
        // using the values worked out in the 0x68 section.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMAddressGet);
            this.mboundView4.setTextColor(viewModelMAddressColor);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMAddressJavaLangStringValueOfViewModelMAddressGetLength);
        }
        // Updates the name field and its counter from the values worked out in the 0x64 section.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etReceiveName, viewModelMReceiveNameGet);
            this.mboundView6.setTextColor(viewModelMReceiveNameColor);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMReceiveNameJavaLangStringValueOfViewModelMReceiveNameGetLength);
        }
        // Updates the phone field and its counter from the values worked out in the 0x62 section.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etReceivePhone, viewModelMReceivePhoneGet);
            this.mboundView8.setTextColor(viewModelMReceivePhoneColor);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMReceivePhoneJavaLangStringLengthJavaLangStringMReceivePhoneGet);
        }
        // The toolbar gets the same view model, mboundView1 is tied to cityClick and mboundView9
        // to finishClick. With a null view model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelCityClick);
            ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelFinishClick);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has been given the view
        // model above.
        executeBindingsOn(layout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mCity
        flag 1 (0x2L): viewModel.mReceivePhone
        flag 2 (0x4L): viewModel.mReceiveName
        flag 3 (0x8L): viewModel.mAddress
        flag 4 (0x10L): layout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mReceiveName.get().length() > 10 ? @color/color_D41D1D : @color/color_4887E5
        flag 8 (0x100L): viewModel.mReceiveName.get().length() > 10 ? @color/color_D41D1D : @color/color_4887E5
        flag 9 (0x200L): viewModel.mAddress.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 10 (0x400L): viewModel.mAddress.get().length() > 30 ? @color/color_D41D1D : @color/color_4887E5
        flag 11 (0x800L): viewModel.mReceivePhone.get().length() > 20 ? @color/color_D41D1D : @color/color_4887E5
        flag 12 (0x1000L): viewModel.mReceivePhone.get().length() > 20 ? @color/color_D41D1D : @color/color_4887E5
    flag mapping end*/
}
