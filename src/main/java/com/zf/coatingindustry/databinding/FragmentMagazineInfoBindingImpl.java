/*
 * Binds a magazine detail screen to a MagazineInfoViewModel. It sets fifteen text views from the
 * entity held in the view model's magazineDetails observable field. It hides llTougao, llGuanggao
 * and tvDinggou when the matching tougaophone, guanggaophone or subscribeurl value is empty, and
 * wires three click commands. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * uses them to pick which groups of views to refresh. An included toolbar binding is invalidated,
 * given the same view model and lifecycle owner, and executed after this binding on each pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentMagazineInfoBindingImpl extends FragmentMagazineInfoBinding  {

    /**
     * Describes the single included layout: root slot 0 contains layout_back_toolbar, whose
     * binding lands at index 19 of the 22-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; the webview goes to index 20 and
     * llBottom to index 21, the last two slots of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 20);
        sViewsWithIds.put(R.id.llBottom, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each view field below takes a fixed index in the bindings array set by the layout, e.g.
     * tvZbdw at 1, tvZykm at 9 and tvDinggou at 18.
     */
    @NonNull
    private final android.widget.TextView tvZbdw;
    @NonNull
    private final android.widget.TextView tvSjsm;
    @NonNull
    private final android.widget.TextView tvZtmc;
    @NonNull
    private final android.widget.TextView tvCbkq;
    @NonNull
    private final android.widget.TextView tvYz;
    @NonNull
    private final android.widget.TextView tvReamk;
    @NonNull
    private final android.widget.TextView tvTelphone;
    @NonNull
    private final android.widget.LinearLayout llTougao;
    @NonNull
    private final android.widget.LinearLayout llGuanggao;
    @NonNull
    private final android.widget.TextView tvDinggou;
    @NonNull
    private final android.widget.TextView tvCbd;
    @NonNull
    private final android.widget.TextView tvIssn;
    @NonNull
    private final android.widget.TextView tvCn;
    @NonNull
    private final android.widget.TextView tvContact;
    @NonNull
    private final android.widget.TextView tvCksj;
    @NonNull
    private final android.widget.TextView tvInlandPrice;
    @NonNull
    private final android.widget.TextView tvInlandCode;
    @NonNull
    private final android.widget.TextView tvZykm;

    /**
     * Maps every view of the inflated tree into a 22-slot array (indices 0 to 21) before
     * delegating; the size must cover the highest index used in sIncludes and sViewsWithIds.
     */
    public FragmentMagazineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observable slots are used, slot 0 for
        // viewModel.magazineDetails and slot 1 for the included toolbar binding, matching the
        // cases in onFieldChange; the toolbar, llBottom and webview go to the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.zf.coatingindustry.widget.NoScrollWebView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to let mapBindings find this view;
        // the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.tvZbdw = (android.widget.TextView) bindings[1];
        this.tvZbdw.setTag(null);
        this.tvSjsm = (android.widget.TextView) bindings[10];
        this.tvSjsm.setTag(null);
        this.tvZtmc = (android.widget.TextView) bindings[11];
        this.tvZtmc.setTag(null);
        this.tvCbkq = (android.widget.TextView) bindings[12];
        this.tvCbkq.setTag(null);
        this.tvYz = (android.widget.TextView) bindings[13];
        this.tvYz.setTag(null);
        this.tvReamk = (android.widget.TextView) bindings[14];
        this.tvReamk.setTag(null);
        this.tvTelphone = (android.widget.TextView) bindings[15];
        this.tvTelphone.setTag(null);
        this.llTougao = (android.widget.LinearLayout) bindings[16];
        this.llTougao.setTag(null);
        this.llGuanggao = (android.widget.LinearLayout) bindings[17];
        this.llGuanggao.setTag(null);
        this.tvDinggou = (android.widget.TextView) bindings[18];
        this.tvDinggou.setTag(null);
        this.tvCbd = (android.widget.TextView) bindings[2];
        this.tvCbd.setTag(null);
        this.tvIssn = (android.widget.TextView) bindings[3];
        this.tvIssn.setTag(null);
        this.tvCn = (android.widget.TextView) bindings[4];
        this.tvCn.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[5];
        this.tvContact.setTag(null);
        this.tvCksj = (android.widget.TextView) bindings[6];
        this.tvCksj.setTag(null);
        this.tvInlandPrice = (android.widget.TextView) bindings[7];
        this.tvInlandPrice.setTag(null);
        this.tvInlandCode = (android.widget.TextView) bindings[8];
        this.tvInlandCode.setTag(null);
        this.tvZykm = (android.widget.TextView) bindings[9];
        this.tvZykm.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's call here overwrites it with
     * 0x8, the full-invalidation bit that both masks in executeBindings (0xd and 0xc) contain, so
     * the next pass refreshes every view and command; the included toolbar is invalidated as well
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        backToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included toolbar still has
     * bindings to run; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and casts the value, so an object of another type
     * throws ClassCastException; any other id returns false to tell the caller the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.MagazineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which is in both masks, so the next pass re-reads
     * magazineDetails and the three click commands and passes the new view model to the toolbar. A
     * null view model is accepted: the texts get null and all three optional sections are hidden.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.MagazineInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by the slot id used at registration; an unknown slot returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMagazineDetails((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeBackToolbar((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, the id an ObservableField sends when its value is set,
     * marks bit 0x1; returning true asks for a rebind, while any other field id is ignored.
     */
    private boolean onChangeViewModelMagazineDetails(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity> ViewModelMagazineDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the toolbar binding reports a whole-object change, and otherwise returns
     * false.
     */
    private boolean onChangeBackToolbar(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding BackToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the view groups whose bits are in the snapshot. Example: after only
     * magazineDetails.set(...) the snapshot is 0x1; 0x1 & 0xd is nonzero, so texts and
     * visibilities refresh, but 0x1 & 0xc is zero, so the click commands and the toolbar view
     * model are left as they are. After setViewModel the snapshot is 0x4 and both groups run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity viewModelMagazineDetailsGet = null;
        int viewModelMagazineDetailsTougaoEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMagazineDetailsReamk = null;
        java.lang.String viewModelMagazineDetailsInland_price = null;
        java.lang.String viewModelMagazineDetailsInland_code = null;
        java.lang.String viewModelMagazineDetailsZbdw = null;
        java.lang.String viewModelMagazineDetailsContact = null;
        java.lang.String viewModelMagazineDetailsCbd = null;
        java.lang.String viewModelMagazineDetailsGuanggaophone = null;
        java.lang.String viewModelMagazineDetailsTougaophone = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity> viewModelMagazineDetails = null;
        java.lang.String viewModelMagazineDetailsZykm = null;
        java.lang.String viewModelMagazineDetailsSubscribeurl = null;
        java.lang.String viewModelMagazineDetailsSjsm = null;
        com.zf.lib_base.callback.BindingCommand viewModelGuangGaoClickAndroidViewViewOnClickListener = null;
        com.zf.lib_base.callback.BindingCommand viewModelDingGouClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMagazineDetailsZtmc = null;
        int viewModelMagazineDetailsSubscribeEmptyViewGONEViewVISIBLE = 0;
        int viewModelMagazineDetailsGuanggaoPhoneEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMagazineDetailsCbkq = null;
        java.lang.String viewModelMagazineDetailsYz = null;
        com.zf.lib_base.callback.BindingCommand viewModelTouGaoClickAndroidViewViewOnClickListener = null;
        // Reads the view model field once so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        com.zf.coatingindustry.ui.home.knowledge.MagazineInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMagazineDetailsTelphone = null;
        java.lang.String viewModelMagazineDetailsISSN = null;
        java.lang.String viewModelMagazineDetailsCn = null;
        java.lang.String viewModelMagazineDetailsCksj = null;
        boolean viewModelMagazineDetailsTougaoEmpty = false;
        boolean viewModelMagazineDetailsGuanggaoPhoneEmpty = false;
        boolean viewModelMagazineDetailsSubscribeEmpty = false;

        // Bits 0x1, 0x4 and 0x8: the details field's value changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.magazineDetails
                    viewModelMagazineDetails = viewModel.magazineDetails;
                }
                // Moves the slot-0 listener onto the field held now, or drops it when the view
                // model or field is null, so later set() calls on that field come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelMagazineDetails);


                if (viewModelMagazineDetails != null) {
                    // read viewModel.magazineDetails.get()
                    viewModelMagazineDetailsGet = viewModelMagazineDetails.get();
                }


                // When the entity is null every string stays null, which clears the texts and
                // makes the three emptiness checks below true.
                if (viewModelMagazineDetailsGet != null) {
                    // read viewModel.magazineDetails.get().reamk
                    viewModelMagazineDetailsReamk = viewModelMagazineDetailsGet.getReamk();
                    // read viewModel.magazineDetails.get().inland_price
                    viewModelMagazineDetailsInland_price = viewModelMagazineDetailsGet.getInland_price();
                    // read viewModel.magazineDetails.get().inland_code
                    viewModelMagazineDetailsInland_code = viewModelMagazineDetailsGet.getInland_code();
                    // read viewModel.magazineDetails.get().zbdw
                    viewModelMagazineDetailsZbdw = viewModelMagazineDetailsGet.getZbdw();
                    // read viewModel.magazineDetails.get().contact
                    viewModelMagazineDetailsContact = viewModelMagazineDetailsGet.getContact();
                    // read viewModel.magazineDetails.get().cbd
                    viewModelMagazineDetailsCbd = viewModelMagazineDetailsGet.getCbd();
                    // read viewModel.magazineDetails.get().tougaophone
                    viewModelMagazineDetailsTougaophone = viewModelMagazineDetailsGet.getTougaophone();
                    // read viewModel.magazineDetails.get().guanggaophone
                    viewModelMagazineDetailsGuanggaophone = viewModelMagazineDetailsGet.getGuanggaophone();
                    // read viewModel.magazineDetails.get().zykm
                    viewModelMagazineDetailsZykm = viewModelMagazineDetailsGet.getZykm();
                    // read viewModel.magazineDetails.get().subscribeurl
                    viewModelMagazineDetailsSubscribeurl = viewModelMagazineDetailsGet.getSubscribeurl();
                    // read viewModel.magazineDetails.get().sjsm
                    viewModelMagazineDetailsSjsm = viewModelMagazineDetailsGet.getSjsm();
                    // read viewModel.magazineDetails.get().ztmc
                    viewModelMagazineDetailsZtmc = viewModelMagazineDetailsGet.getZtmc();
                    // read viewModel.magazineDetails.get().cbkq
                    viewModelMagazineDetailsCbkq = viewModelMagazineDetailsGet.getCbkq();
                    // read viewModel.magazineDetails.get().yz
                    viewModelMagazineDetailsYz = viewModelMagazineDetailsGet.getYz();
                    // read viewModel.magazineDetails.get().telphone
                    viewModelMagazineDetailsTelphone = viewModelMagazineDetailsGet.getTelphone();
                    // read viewModel.magazineDetails.get().ISSN
                    viewModelMagazineDetailsISSN = viewModelMagazineDetailsGet.getISSN();
                    // read viewModel.magazineDetails.get().cn
                    viewModelMagazineDetailsCn = viewModelMagazineDetailsGet.getCn();
                    // read viewModel.magazineDetails.get().cksj
                    viewModelMagazineDetailsCksj = viewModelMagazineDetailsGet.getCksj();
                }

                    // TextUtils.isEmpty is true for null as well as for an empty string, so a
                    // missing entity and a blank phone number both hide their section.
                    viewModelMagazineDetailsTougaoEmpty = android.text.TextUtils.isEmpty(viewModelMagazineDetailsTougaophone);
                    viewModelMagazineDetailsGuanggaoPhoneEmpty = android.text.TextUtils.isEmpty(viewModelMagazineDetailsGuanggaophone);
                    viewModelMagazineDetailsSubscribeEmpty = android.text.TextUtils.isEmpty(viewModelMagazineDetailsSubscribeurl);
                // Records in the local copy of the flags which branch each check took, using bits
                // 0x10 to 0x200 from the flag mapping; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMagazineDetailsTougaoEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMagazineDetailsGuanggaoPhoneEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMagazineDetailsSubscribeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelMagazineDetailsSubscribeEmpty ? View.GONE : View.VISIBLE
                    viewModelMagazineDetailsSubscribeEmptyViewGONEViewVISIBLE = ((viewModelMagazineDetailsSubscribeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelMagazineDetailsTougaoEmpty ? View.GONE : View.VISIBLE
                    viewModelMagazineDetailsTougaoEmptyViewGONEViewVISIBLE = ((viewModelMagazineDetailsTougaoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelMagazineDetailsGuanggaoPhoneEmpty ? View.GONE : View.VISIBLE
                    viewModelMagazineDetailsGuanggaoPhoneEmptyViewGONEViewVISIBLE = ((viewModelMagazineDetailsGuanggaoPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bits 0x4 and 0x8 only: the click commands are read from the view model itself, so a
        // change in the details field alone does not re-read them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guangGaoClick
                    viewModelGuangGaoClickAndroidViewViewOnClickListener = viewModel.guangGaoClick;
                }
                if (viewModel != null) {
                    // read viewModel.dingGouClick
                    viewModelDingGouClickAndroidViewViewOnClickListener = viewModel.dingGouClick;
                }
                if (viewModel != null) {
                    // read viewModel.touGaoClick
                    viewModelTouGaoClickAndroidViewViewOnClickListener = viewModel.touGaoClick;
                }
        }

        // Example: an empty tougaophone and a non-empty guanggaophone give llTougao GONE and
        // llGuanggao VISIBLE; the texts are set in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llGuanggao.setVisibility(viewModelMagazineDetailsGuanggaoPhoneEmptyViewGONEViewVISIBLE);
            this.tvDinggou.setVisibility(viewModelMagazineDetailsSubscribeEmptyViewGONEViewVISIBLE);
            this.llTougao.setVisibility(viewModelMagazineDetailsTougaoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCbd, viewModelMagazineDetailsCbd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCbkq, viewModelMagazineDetailsCbkq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCksj, viewModelMagazineDetailsCksj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCn, viewModelMagazineDetailsCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelMagazineDetailsContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInlandCode, viewModelMagazineDetailsInland_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInlandPrice, viewModelMagazineDetailsInland_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssn, viewModelMagazineDetailsISSN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReamk, viewModelMagazineDetailsReamk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSjsm, viewModelMagazineDetailsSjsm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelphone, viewModelMagazineDetailsTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYz, viewModelMagazineDetailsYz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZbdw, viewModelMagazineDetailsZbdw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZtmc, viewModelMagazineDetailsZtmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZykm, viewModelMagazineDetailsZykm);
        }
        // Hands the view model to the toolbar binding and attaches each command to its view
        // through the app's onClickCommand adapter; tvDinggou gets its visibility above and its
        // click command here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backToolbar.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llGuanggao, viewModelGuangGaoClickAndroidViewViewOnClickListener);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llTougao, viewModelTouGaoClickAndroidViewViewOnClickListener);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvDinggou, viewModelDingGouClickAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's own pending bindings after this binding's, on every pass,
        // whether or not any local bit was set.
        executeBindingsOn(backToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.magazineDetails
        flag 1 (0x2L): backToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): subscribeurl not empty
        flag 5 (0x20L): subscribeurl empty
        flag 6 (0x40L): guanggaophone not empty
        flag 7 (0x80L): guanggaophone empty
        flag 8 (0x100L): tougaophone not empty
        flag 9 (0x200L): tougaophone empty
    flag mapping end*/
}
