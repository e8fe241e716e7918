/*
 * Binds the certificate screen's view model to its views and keeps the text current. The public
 * constructor locates every view slot in the inflated tree; the private one stores them and
 * schedules a full bind. Setting a view model, a change to its observable certificate field, or a
 * change in the included toolbar binding each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rebuilds the four texts and the logo from the
 * certificate's fields, passes the view model to the toolbar, and runs the toolbar's own pending
 * bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class ActivityGetCertificateBindingImpl extends ActivityGetCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all: the root at index 0 contains one included toolbar layout, whose
        // binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views found by id rather than by binding tag: the name row lands in slot 7 and the
        // commit text in slot 8; slots 1 to 5 are the tagged views bound in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.llName, 7);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvCommit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityGetCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 9-element array that the private
        // constructor reads by index, so these slot numbers must match the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included toolbar and 1 is the
        // view model's certificate ObservableField, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag drops the marker used to find it, so it cannot be matched
        // again as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes both the 0xe and 0xc masks in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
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
        // Pending work in the toolbar counts too, since executeBindings finishes by running it.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.pay.GetCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.pay.GetCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it passes both masks, so texts are rebuilt and the
            // toolbar gets the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed object changed; returning true means a bit was
        // set and a rebind is wanted, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMCertificateInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CertificateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Only a change reported for every property marks the toolbar dirty; a change to a single
        // named property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCertificateInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CertificateInfo> ViewModelMCertificateInfo, int fieldId) {
        // Any full change of the certificate field sets 0x2, which passes the 0xe mask and
        // rebuilds all texts and the logo but leaves the toolbar's view model alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertificateInfoCompany = null;
        java.lang.String viewModelCertificateInfoName = null;
        java.lang.String viewModelCertificateInfoPhone = null;
        java.lang.String viewModelCertificateInfoLogo = null;
        java.lang.String viewModelCertificateInfoNickname = null;
        java.lang.String greetingText = null;
        java.lang.String conditionText = null;
        java.lang.String publisherText = null;
        java.lang.String contactText = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        com.zf.coatingindustry.train.ui.main.pay.GetCertificateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.CertificateInfo> viewModelMCertificateInfo = null;
        com.zf.coatingindustry.train.entity.course.CertificateInfo viewModelCertificateInfo = null;

        // 0xe is 0x2, 0x4 and 0x8 together: a certificate, view model or full refresh recomputes
        // the values, while a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCertificateInfo
                    viewModelMCertificateInfo = viewModel.mCertificateInfo;
                }
                // Points local field 1 at whatever ObservableField the current view model holds,
                // so later changes to it reach onFieldChange; with no view model it is given null.
                updateRegistration(1, viewModelMCertificateInfo);

                if (viewModelMCertificateInfo != null) {
                    // read viewModel.mCertificateInfo.get()
                    viewModelCertificateInfo = viewModelMCertificateInfo.get();
                }

                // When the view model, its field or the certificate is null, each part stays null
                // and Java string concatenation writes it as "null": with no certificate, the
                // contact text becomes the fixed label followed by "null".
                if (viewModelCertificateInfo != null) {
                    // read viewModel.mCertificateInfo.name
                    viewModelCertificateInfoName = viewModelCertificateInfo.getName();
                    // read viewModel.mCertificateInfo.company
                    viewModelCertificateInfoCompany = viewModelCertificateInfo.getCompany();
                    // read viewModel.mCertificateInfo.logo
                    viewModelCertificateInfoLogo = viewModelCertificateInfo.getLogo();
                    // read viewModel.mCertificateInfo.phone
                    viewModelCertificateInfoPhone = viewModelCertificateInfo.getPhone();
                    // read viewModel.mCertificateInfo.nickname
                    viewModelCertificateInfoNickname = viewModelCertificateInfo.getNickname();
                }


                // read (viewModel.mCertificateInfo.nickname) + (\"学员，您好！\")
                greetingText = (viewModelCertificateInfoNickname) + ("学员，您好！");
                // read (\"该证书由\") + (viewModel.mCertificateInfo.company)
                java.lang.String publisherPrefix = ("该证书由") + (viewModelCertificateInfoCompany);
                // read (\"恭喜你满足领取\") + (viewModel.mCertificateInfo.name)
                java.lang.String conditionPrefix = ("恭喜你满足领取") + (viewModelCertificateInfoName);
                // read (\"联系方式：\") + (viewModel.mCertificateInfo.phone)
                contactText = ("联系方式：") + (viewModelCertificateInfoPhone);
                // read (publisherPrefix) + (\"发布\")
                publisherText = (publisherPrefix) + ("发布");
                // read (conditionPrefix) + (\"的条件！\")
                conditionText = (conditionPrefix) + ("的条件！");
        }
        // 0xc is 0x4 and 0x8 together, so the toolbar receives the view model only when it is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layout.setViewModel(viewModel);
        }
        // Uses the same mask as the value block above, so views are written only when those values
        // were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, greetingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conditionText);
            // The logo string is loaded into the image view, with null passed for both drawable
            // arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadImage(this.mboundView3, viewModelCertificateInfoLogo, placeholderDrawable, placeholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, publisherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactText);
        }
        // Runs the included toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel.mCertificateInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
