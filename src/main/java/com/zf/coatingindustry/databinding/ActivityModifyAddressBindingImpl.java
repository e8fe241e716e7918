/*
 * Binds the modify-address screen's views to a ModifyAddressViewModel in both directions. Four
 * inverse listeners copy edited text from etAddress, etReceiveAddress, etReceiveName and
 * etReceivePhone into the view model's mCity, mAddress, mReceiveName and mReceivePhone fields.
 * Changes to those fields come back through onFieldChange, which sets a bit in mDirtyFlags and so
 * schedules executeBindings. That pass reads the fields and writes each text, a character count
 * and a count color, and wires the city and finish click commands. It passes the same view model
 * to the included back-toolbar binding and then runs that binding's own pending work.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.lib_base.callback.BindingCommand;

public class ActivityModifyAddressBindingImpl extends ActivityModifyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 10, inside the root view at slot 0, is filled by the
        // included layout_back_toolbar, so mapBindings returns that layout's binding object there
        // rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {10},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // No slot is looked up by view id here; mapBindings fills the slots from the layout's
        // binding tags and from the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Clicking it runs the view model's cityClick command, which executeBindings attaches.
     */
    @NonNull
    private final android.widget.LinearLayout cityLayout;
    /**
     * Each counter view shows the current length of its field and is colored by whether that
     * length passes the field's limit: 30 for mAddress, 10 for mReceiveName, 20 for mReceivePhone.
     */
    @NonNull
    private final android.widget.TextView addressCountView;
    @NonNull
    private final android.widget.TextView receiveNameCountView;
    @NonNull
    private final android.widget.TextView receivePhoneCountView;
    /**
     * Runs the view model's finishClick command when clicked.
     */
    @NonNull
    private final android.widget.TextView finishView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddresstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of etAddress, including changes made by executeBindings
        // itself. It reads mViewModel at call time, so it keeps working after setViewModel swaps
        // the view model. If the view model or its mCity field is null, the new text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCity.get()
            //         is viewModel.mCity.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            // viewModel.mCity
            androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
            // viewModel.mCity != null
            boolean viewModelMCityJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);

            if (viewModelJavaLangObjectNull) {

                viewModelMCity = viewModel.mCity;

                viewModelMCityJavaLangObjectNull = (viewModelMCity) != (null);
                if (viewModelMCityJavaLangObjectNull) {

                    // set notifies observers, which reaches onFieldChange with id 0 and marks bit
                    // 0x1. The next pass writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so the loop ends there.
                    viewModelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etAddress listener, but copies etReceiveAddress into mAddress, which is
     * registration id 3 and dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etReceiveAddresstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.get()
            //         is viewModel.mAddress.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            // viewModel.mAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel.mAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveAddress);

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel != null);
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
     * Copies etReceiveName into mReceiveName, which is registration id 2 and dirty bit 0x4. The
     * text is dropped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etReceiveNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveName.get()
            //         is viewModel.mReceiveName.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;
            // viewModel.mReceiveName
            androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;
            // viewModel
            com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel.mReceiveName != null
            boolean viewModelMReceiveNameJavaLangObjectNull = false;
            // viewModel.mReceiveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiveName);

            // viewModel != null
            viewModelJavaLangObjectNull_ = (viewModel != null);
            if (viewModelJavaLangObjectNull_) {

                viewModelMReceiveName = viewModel.mReceiveName;

                viewModelMReceiveNameJavaLangObjectNull = (viewModelMReceiveName) != (null);
                if (viewModelMReceiveNameJavaLangObjectNull) {

                    viewModelMReceiveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etReceivePhone into mReceivePhone, which is registration id 1 and dirty bit 0x2.
     * Reading the text before the null checks does not change the outcome.
     */
    private androidx.databinding.InverseBindingListener etReceivePhonetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceivePhone.get()
            //         is viewModel.mReceivePhone.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            // viewModel
            com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel.mReceivePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivePhone);
            // viewModel.mReceivePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;
            // viewModel.mReceivePhone != null
            boolean viewModelMReceivePhoneJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                viewModelMReceivePhone = viewModel.mReceivePhone;

                viewModelMReceivePhoneJavaLangObjectNull = (viewModelMReceivePhone) != (null);
                if (viewModelMReceivePhoneJavaLangObjectNull) {

                    viewModelMReceivePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 mCity, 0x2 mReceivePhone, 0x4 mReceiveName, 0x8 mAddress,
     * 0x10 the toolbar binding, 0x20 the view model reference and 0x40 a full invalidation. It
     * starts at -1, but the constructor's invalidateAll replaces that with 0x40 before any pass.
     * Reads and writes are guarded by synchronized(this), because listeners may set bits while
     * executeBindings drains them.
     */
    private long mDirtyFlags = -1L;
    public ActivityModifyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 11 slot objects that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: ids 0 to 3 for the four observable strings and 4 for the toolbar,
        // matching the cases in onFieldChange. Slots 2, 3, 5, 7 and 10 go to fields held by the
        // superclass.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[10]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.etAddress.setTag(null);
        this.etReceiveAddress.setTag(null);
        this.etReceiveName.setTag(null);
        this.etReceivePhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityLayout = (android.widget.LinearLayout) bindings[1];
        this.cityLayout.setTag(null);
        this.addressCountView = (android.widget.TextView) bindings[4];
        this.addressCountView.setTag(null);
        this.receiveNameCountView = (android.widget.TextView) bindings[6];
        this.receiveNameCountView.setTag(null);
        this.receivePhoneCountView = (android.widget.TextView) bindings[8];
        this.receivePhoneCountView.setTag(null);
        this.finishView = (android.widget.TextView) bindings[9];
        this.finishView.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also attaches the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so that it also rebinds fully.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding as well.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable. The cast throws ClassCastException for a non-null object of another type.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that bit 0x20 triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that the view model changed. requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so that its bindings follow the same
        // lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the ids given to updateRegistration to their handlers: 0 mCity, 1 mReceivePhone, 2
        // mReceiveName, 3 mAddress and 4 the toolbar. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMReceivePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMCity, int fieldId) {
        // ObservableField reports its changes with BR._all, so only those set bit 0x1. Returning
        // true asks the base class to rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceivePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveName(androidx.databinding.ObservableField<java.lang.String> ViewModelMReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets bit 0x10. No mask in executeBindings reads that bit, so the toolbar's
     * work is done only through executeBindingsOn.
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // therefore sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCityGet = null;
        java.lang.String viewModelMReceivePhoneGet = null;
        java.lang.String viewModelMReceivePhoneGetCount = null;
        int viewModelMReceivePhoneGetLengthColor = 0;
        java.lang.String viewModelMReceiveNameGet = null;
        java.lang.String viewModelMReceiveNameGetCount = null;
        int viewModelMReceiveNameGetLengthColor = 0;
        java.lang.String viewModelMAddressGet = null;
        java.lang.String viewModelMAddressGetCount = null;
        int viewModelMAddressGetLengthColor = 0;
        BindingCommand cityClick = null;
        BindingCommand finishClick = null;
        com.zf.coatingindustry.ui.my.address.ModifyAddressViewModel viewModel = mViewModel;

        // 0x6f covers every bit except the toolbar's 0x10. A toolbar-only change skips all reads
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Reached on an mCity change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.mCity : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
                        if (viewModel != null) {
                            viewModelMCity = viewModel.mCity;
                        }
                        // Moves observation to the current mCity field, or drops it when the view
                        // model or the field is null. Id 0 is what onFieldChange later receives.
                        updateRegistration(0, viewModelMCity);
                        // With no field, viewModelMCityGet stays null and etAddress is cleared by
                        // setText.
                        if (viewModelMCity != null) {
                            // read viewModel.mCity.get()
                            viewModelMCityGet = viewModelMCity.get();
                        }
            }


            // cityClick and finishClick are read only when the view model is replaced or
            // everything is invalidated. They are plain fields, so new commands assigned on the
            // same view model do not reach the views until then.
            if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel != null ? viewModel.cityClick : null
                        // read viewModel != null ? viewModel.finishClick : null
                        if (viewModel != null) {
                            cityClick = viewModel.cityClick;
                            finishClick = viewModel.finishClick;
                        }
            }


            // Example: mReceivePhone holding "abc" gives length 3, count text "3" and
            // color_4887E5, since 3 is not above 20. A 21-character value gives "21" and
            // color_D41D1D, and a null field or view model gives "0".
            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel != null ? viewModel.mReceivePhone : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelMReceivePhone = null;
                        if (viewModel != null) {
                            viewModelMReceivePhone = viewModel.mReceivePhone;
                        }
                        updateRegistration(1, viewModelMReceivePhone);
                        if (viewModelMReceivePhone != null) {
                            // read viewModel.mReceivePhone.get()
                            viewModelMReceivePhoneGet = viewModelMReceivePhone.get();
                        }
                        // read viewModel.mReceivePhone.get().length()
                        int viewModelMReceivePhoneGetLength = (viewModelMReceivePhoneGet != null) ? viewModelMReceivePhoneGet.length() : 0;
                        // the counter turns red above 20 characters
                        boolean viewModelMReceivePhoneGet20 = viewModelMReceivePhoneGetLength > 20;
                        viewModelMReceivePhoneGetCount = ("" + viewModelMReceivePhoneGetLength);
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelMReceivePhoneGet20) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                // The color id is resolved through the counter view's context on every pass that
                // touches this field.
                viewModelMReceivePhoneGetLengthColor = ((viewModelMReceivePhoneGet20) ? (getColorFromResource(receivePhoneCountView, R.color.color_D41D1D)) : (getColorFromResource(receivePhoneCountView, R.color.color_4887E5)));
            }


            // Same steps for mReceiveName with a limit of 10. "abcdefghij" (10 characters) keeps
            // color_4887E5, and an 11th character switches the counter to color_D41D1D.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel != null ? viewModel.mReceiveName : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelMReceiveName = null;
                        if (viewModel != null) {
                            viewModelMReceiveName = viewModel.mReceiveName;
                        }
                        updateRegistration(2, viewModelMReceiveName);
                        if (viewModelMReceiveName != null) {
                            // read viewModel.mReceiveName.get()
                            viewModelMReceiveNameGet = viewModelMReceiveName.get();
                        }
                        // read viewModel.mReceiveName.get().length()
                        int viewModelMReceiveNameGetLength = (viewModelMReceiveNameGet != null) ? viewModelMReceiveNameGet.length() : 0;
                viewModelMReceiveNameGetCount = ("" + viewModelMReceiveNameGetLength);
                // the counter turns red above 10 characters
                boolean viewModelMReceiveNameGet10 = viewModelMReceiveNameGetLength > 10;
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelMReceiveNameGet10) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                viewModelMReceiveNameGetLengthColor = (viewModelMReceiveNameGet10) ? (getColorFromResource(receiveNameCountView, R.color.color_D41D1D)) : (getColorFromResource(receiveNameCountView, R.color.color_4887E5));
            }


            // Same steps for mAddress, which backs etReceiveAddress, with a limit of 30. A null
            // value counts as 0.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.mAddress : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelMAddress = null;
                        if (viewModel != null) {
                            viewModelMAddress = viewModel.mAddress;
                        }
                        updateRegistration(3, viewModelMAddress);
                        if (viewModelMAddress != null) {
                            // read viewModel.mAddress.get()
                            viewModelMAddressGet = viewModelMAddress.get();
                        }
                        // read viewModel.mAddress.get().length()
                        int viewModelMAddressGetLength = (viewModelMAddressGet != null) ? viewModelMAddressGet.length() : 0;
                        // the counter turns red above 30 characters
                        boolean viewModelMAddressGet30 = viewModelMAddressGetLength > 30;
                        viewModelMAddressGetCount = ("" + viewModelMAddressGetLength);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelMAddressGet30) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                viewModelMAddressGetLengthColor = getColorFromResource(addressCountView, (viewModelMAddressGet30) ? R.color.color_D41D1D : R.color.color_4887E5);
            }
        }
        // Writes are kept apart from reads, so each view is touched only when its own source bit,
        // the view model bit or the invalidation bit is set.
        if ((dirtyFlags & 0x61L) != 0) {

            // etAddress shows mCity, and setText skips the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMCityGet);
        }
        // Text watchers are attached only on a full invalidation. The listeners read mViewModel
        // when they fire, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddresstextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveAddresstextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiveNametextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceivePhonetextAttrChanged);
        }
        // Field text, counter color and counter text come from the same read, so the three match
        // after the pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveAddress, viewModelMAddressGet);
            this.addressCountView.setTextColor(viewModelMAddressGetLengthColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCountView, viewModelMAddressGetCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveName, viewModelMReceiveNameGet);
            this.receiveNameCountView.setTextColor(viewModelMReceiveNameGetLengthColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveNameCountView, viewModelMReceiveNameGetCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePhone, viewModelMReceivePhoneGet);
            this.receivePhoneCountView.setTextColor(viewModelMReceivePhoneGetLengthColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivePhoneCountView, viewModelMReceivePhoneGetCount);
        }
        // The toolbar gets the same view model, and both click commands are rebound, only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.cityLayout, cityClick);
            ViewBindingAdapter.onClickCommand(this.finishView, finishClick);
        }
        // Runs the toolbar's pending bindings after this binding's, by which point the toolbar's
        // view model has already been set.
        executeBindingsOn(layout);
    }
}
