/*
 * Binds a product detail screen's views to a MyProductDetailViewModel. Setting the view model or
 * calling invalidateAll sets dirty bits and requests a rebind. executeBindings then reads the view
 * model's click commands and its observable mIsShowFile and productInfo, and pushes visibility,
 * text, a status value and click handlers into the views. Both observables are registered as local
 * fields 0 and 1, so a later change comes back through onFieldChange and sets only its own bit,
 * and the next pass touches only the views that depend on it. An included toolbar binding gets the
 * same view model and lifecycle owner and is invalidated and executed along with this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zf.coatingindustry.BR;

public class FragmentMyProductDetailsBindingImpl extends FragmentMyProductDetailsBinding  {

    /**
     * Layout for mapBindings, with 17 slots in all: root slot 0 holds one include of
     * layout_back_toolbar, whose binding is stored at index 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag: tvPaiHao goes to index 15 and rvPicture to index 16;
     * neither takes part in any binding expression here, they are only handed to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {14},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvPaiHao, 15);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvPicture, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Binding of the included toolbar taken from index 14; it gets the view model in
     * executeBindings and is kept in step through invalidateAll, hasPendingBindings and
     * setLifecycleOwner.
     */
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;
    /**
     * Unnamed text views: index 3 shows the product name, 5 the brand line and 7 the manufacturer
     * line.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Button that receives the view model's readClick command.
     */
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView9;

    /**
     * mapBindings walks the root view and fills a 17-slot array from view tags, the include and
     * the id table, then hands it to the private constructor.
     */
    public FragmentMyProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed here is the number of local observable slots, matching the two
     * updateRegistration calls in executeBindings.
     */
    private FragmentMyProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags cleared once mapping has used them to find each view.
        this.brProduct.setTag(null);
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.llAgain.setTag(null);
        this.llBottom.setTag(null);
        this.llFile.setTag(null);
        this.llTop.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zf.lib_base.view.UIButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassName.setTag(null);
        this.tvStatus.setTag(null);
        // invalidateAll ends construction so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 3 (0x8); every mask in executeBindings (0xc, 0xd, 0xe) includes
     * 0x8, so a full pass runs whatever bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding's own flags are set or the included toolbar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.send.MyProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) lies inside all three masks, so a new view model rebinds every view and moves
     * the observable registrations over to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.send.MyProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The toolbar needs the same owner so that any lifecycle-aware values it binds update too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for mIsShowFile, 1 for productInfo;
     * any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowFile((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.ProductDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all counts, which is what a whole-value set on the
     * observable sends; returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelMIsShowFile(androidx.databinding.ObservableInt ViewModelMIsShowFile, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for mIsShowFile, but sets flag 1 (0x2), so only the productInfo-dependent views
     * are refreshed.
     */
    private boolean onChangeViewModelProductInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.ProductDetailEntity> ViewModelProductInfo, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while views are being
     * set leaves fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductInfoBrandLangSlashString = null;
        androidx.databinding.ObservableInt viewModelMIsShowFile = null;
        java.lang.String viewModelProductInfoManufacturerFsh = null;
        java.lang.String viewModelProductInfoClassnameLangSlashString = null;
        java.lang.String viewModelProductInfoName = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.knowledge.ProductDetailEntity> viewModelProductInfo = null;
        com.zf.coatingindustry.ui.my.send.MyProductDetailViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelAgainSendClickCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelReadClickCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelDeleteClickCommand = null;
        int viewModelProductInfoIscheck = 0;
        int viewModelProductInfoIscheckInt2ViewVISIBLEViewGONE = 0;
        int viewModelProductInfoMid = 0;
        int viewModelProductInfoIscheckInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductInfoBrand = null;
        com.zf.coatingindustry.entity.knowledge.ProductDetailEntity viewModelProductInfoGet = null;
        boolean viewModelProductInfoIscheckInt0 = false;
        boolean viewModelProductInfoIscheckInt2 = false;
        boolean viewModelProductInfoMidInt3 = false;
        com.zf.lib_base.callback.BindingCommand viewModelModifyClickCommand = null;
        java.lang.String viewModelProductInfoClassname = null;
        int viewModelMIsShowFileGet = 0;
        boolean viewModelMIsShowFileInt1 = false;
        int viewModelMIsShowFileViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductInfoManufacturer = null;
        int viewModelProductInfoMidInt3ViewVISIBLEViewGONE = 0;

        // Mask 0xc covers a new view model or a full invalidate; the click commands are plain
        // fields, so they are re-read only then.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyClick
                    viewModelModifyClickCommand = viewModel.modifyClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClickCommand = viewModel.deleteClick;
                    // read viewModel.againSendClick
                    viewModelAgainSendClickCommand = viewModel.againSendClick;
                    // read viewModel.readClick
                    viewModelReadClickCommand = viewModel.readClick;
                }
        }
        // Mask 0xd adds flag 0, so a change inside mIsShowFile also re-reads it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowFile
                    viewModelMIsShowFile = viewModel.mIsShowFile;
                }
                // Re-registering on every pass moves the listener to the current observable; with
                // a null view model, slot 0 is left without one.
                updateRegistration(0, viewModelMIsShowFile);


                // With no observable the value stays 0, so the file row is hidden; only exactly 1
                // makes it visible, and 0 or 2 both give GONE.
                if (viewModelMIsShowFile != null) {
                    // read viewModel.mIsShowFile.get()
                    viewModelMIsShowFileGet = viewModelMIsShowFile.get();
                }

                // read viewModel.mIsShowFile.get() == 1
                viewModelMIsShowFileInt1 = viewModelMIsShowFileGet == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMIsShowFileInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.mIsShowFile.get() == 1 ? View.VISIBLE : View.GONE
                viewModelMIsShowFileViewVISIBLEViewGONE = viewModelMIsShowFileInt1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xe adds flag 1, so replacing the productInfo value re-reads every entity field
        // below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productInfo
                    viewModelProductInfo = viewModel.productInfo;
                }
                updateRegistration(1, viewModelProductInfo);


                if (viewModelProductInfo != null) {
                    // read viewModel.productInfo.get()
                    viewModelProductInfoGet = viewModelProductInfo.get();
                }


                // With a null entity the strings stay null and ischeck and mid stay 0; string
                // concatenation then shows each label followed by "null", and ischeck 0 makes the
                // top and bottom rows visible.
                if (viewModelProductInfoGet != null) {
                    // read viewModel.productInfo.get().manufacturer
                    viewModelProductInfoManufacturer = viewModelProductInfoGet.getManufacturer();
                    // read viewModel.productInfo.get().name
                    viewModelProductInfoName = viewModelProductInfoGet.getName();
                    // read viewModel.productInfo.get().ischeck
                    viewModelProductInfoIscheck = viewModelProductInfoGet.getIscheck();
                    // read viewModel.productInfo.get().mid
                    viewModelProductInfoMid = viewModelProductInfoGet.getMid();
                    // read viewModel.productInfo.get().brand
                    viewModelProductInfoBrand = viewModelProductInfoGet.getBrand();
                    // read viewModel.productInfo.get().classname
                    viewModelProductInfoClassname = viewModelProductInfoGet.getClassname();
                }


                // read ("生产厂家：")+(viewModel.productInfo.get().manufacturer)
                viewModelProductInfoManufacturerFsh = ("生产厂家：") + (viewModelProductInfoManufacturer);
                // read viewModel.productInfo.get().ischeck == 0
                viewModelProductInfoIscheckInt0 = viewModelProductInfoIscheck == 0;
                // read viewModel.productInfo.get().ischeck == 2
                viewModelProductInfoIscheckInt2 = viewModelProductInfoIscheck == 2;
                // read viewModel.productInfo.get().mid == 3
                viewModelProductInfoMidInt3 = viewModelProductInfoMid == 3;
                // read ("品牌：")+(viewModel.productInfo.get().brand)
                viewModelProductInfoBrandLangSlashString = ("品牌：") + (viewModelProductInfoBrand);
                // read ("所属分类：")+(viewModel.productInfo.get().classname)
                viewModelProductInfoClassnameLangSlashString = ("所属分类：") + (viewModelProductInfoClassname);

            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelProductInfoIscheckInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelProductInfoIscheckInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelProductInfoMidInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.productInfo.get().ischeck == 0 ? View.VISIBLE : View.GONE
                viewModelProductInfoIscheckInt0ViewVISIBLEViewGONE = viewModelProductInfoIscheckInt0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.productInfo.get().ischeck == 2 ? View.VISIBLE : View.GONE
                viewModelProductInfoIscheckInt2ViewVISIBLEViewGONE = viewModelProductInfoIscheckInt2 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.productInfo.get().mid == 3 ? View.VISIBLE : View.GONE
                viewModelProductInfoMidInt3ViewVISIBLEViewGONE = viewModelProductInfoMidInt3 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example with ischeck 2 and mid 3: llAgain and brProduct become VISIBLE while llTop and
        // llBottom are GONE. llTop and llBottom always share one visibility, shown only when
        // ischeck is 0, and tvStatus gets the raw ischeck through CheckStatus.
        if ((dirtyFlags & 0xeL) != 0) {

            this.brProduct.setVisibility(viewModelProductInfoMidInt3ViewVISIBLEViewGONE);
            this.llAgain.setVisibility(viewModelProductInfoIscheckInt2ViewVISIBLEViewGONE);
            this.llBottom.setVisibility(viewModelProductInfoIscheckInt0ViewVISIBLEViewGONE);
            this.llTop.setVisibility(viewModelProductInfoIscheckInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductInfoBrandLangSlashString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductInfoManufacturerFsh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelProductInfoClassnameLangSlashString);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.CheckStatus(this.tvStatus, viewModelProductInfoIscheck);
        }
        // call is wired to deleteClick, chakan to modifyClick, llAgain to againSendClick and
        // mboundView9 to readClick; a null view model passes null commands to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelDeleteClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelModifyClickCommand);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.llAgain, viewModelAgainSendClickCommand);
            // The toolbar receives the view model here, so it follows both setViewModel and
            // invalidateAll.
            this.mboundView01.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelReadClickCommand);
        }
        // Runs only for mask 0xd, so a change to mIsShowFile alone leaves the other views
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llFile.setVisibility(viewModelMIsShowFileViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has been given the
        // current view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowFile
        flag 1 (0x2L): viewModel.productInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.productInfo.get().ischeck == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.productInfo.get().ischeck == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.productInfo.get().mid == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.productInfo.get().mid == 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.mIsShowFile.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.mIsShowFile.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.productInfo.get().ischeck == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.productInfo.get().ischeck == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
