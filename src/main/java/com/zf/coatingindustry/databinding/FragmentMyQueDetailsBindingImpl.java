/*
 * Binds a question-detail screen to a MyQueDetailsViewModel. The constructor maps the inflated
 * layout into a 31-slot array, keeps typed references to the views that carry expressions, and
 * marks everything dirty. Setting the view model, a full invalidation, or a change event from its
 * mStatus or mQueDetail observable each sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of those bits and reapplies only the affected groups:
 * click commands, status-driven visibility, or detail text and images. An included back-toolbar
 * binding shares the view model and lifecycle owner, and it is invalidated, checked and executed
 * alongside this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class FragmentMyQueDetailsBindingImpl extends FragmentMyQueDetailsBinding  {

    /**
     * Describes the one include: slot 0, the root, contains a back-toolbar layout whose binding
     * lands at slot 29. The 31 is the size of the bindings array and must match the count passed
     * to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {29},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        // Views that have an id but no expression; rvPicture is placed at slot 30, the last index
        // of the 31-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zf.coatingindustry.R.id.rvPicture, 30);
    }
    /**
     * Binding of the included toolbar. It receives the same view model and lifecycle owner, and
     * its dirty state is folded into this binding's invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    @NonNull
    private final LayoutBackToolbarBinding mboundView0;
    /**
     * Root layout from slot 0. Each mboundViewN field here and below is a view reached only
     * through this class, named by its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Entry point for a view already inflated from this layout. mapBindings walks the tree under
     * root and returns the views and the include binding in slot order, filling an array of 31
     * entries.
     */
    public FragmentMyQueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMyQueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for mStatus and
        // slot 1 for mQueDetail, the same ids used by onFieldChange and updateRegistration. The
        // other arguments are the views the parent class exposes as public fields, each taken from
        // its slot in the array.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings finds the expression views through their layout tags, so each tag is cleared
        // once its view has been taken from the array.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.head.setTag(null);
        this.ivHead.setTag(null);
        this.llBottom.setTag(null);
        // Slot 29 holds the include's own binding object, not a view. setContainedBinding links it
        // to this binding as a child.
        this.mboundView0 = (LayoutBackToolbarBinding) bindings[29];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbStar.setTag(null);
        this.tvName.setTag(null);
        this.tvQueName.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll then flags every
        // group, so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for a full refresh and is covered by every group mask (0xc, 0xd, 0xe), so the
     * next executeBindings reapplies every expression. Plain assignment is enough because 0x8
     * alone already selects all work. The include is invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set here, or while the included toolbar has
     * pending bindings of its own. The lock is the same one that guards every write to
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a generic variable assignment by id. Only the view model id is accepted; any other id
     * returns false and changes nothing. A value that is not a MyQueDetailsViewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.question.MyQueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4, which every group mask includes, so commands,
     * visibility and detail text are all read again from the new instance. notifyPropertyChanged
     * reports the viewModel property to its observers, and requestRebind schedules the pass. Null
     * is accepted; executeBindings then falls back to default values.
     */
    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.question.MyQueDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the include, so its lifecycle-aware bindings follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change events by observable slot: slot 0 is mStatus and slot 1 is mQueDetail,
     * matching the updateRegistration calls in executeBindings. A true result makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMQueDetail((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, so only the visibility group,
     * mask 0xd, is recomputed. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelMStatus(androidx.databinding.ObservableInt ViewModelMStatus, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as mStatus but sets bit 0x2, which only the detail group, mask 0xe,
     * reads.
     */
    private boolean onChangeViewModelMQueDetail(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity> ViewModelMQueDetail, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at Java defaults and keep them when the view model or an observable is
        // null, and those defaults are what reach the views. For example, a null view model leaves
        // the status at 0, which hides every status-dependent view.
        int viewModelMStatusGet = 0;
        boolean viewModelMStatusIntMinus1 = false;
        boolean viewModelMStatusInt1 = false;
        boolean viewModelMStatusInt2 = false;
        boolean viewModelMStatusInt3 = false;
        boolean viewModelMStatusInt4 = false;
        boolean viewModelMStatusInt5 = false;
        int viewModelMStatusIntMinus1ViewVISIBLEViewGONE = 0;
        int viewModelMStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelMStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelMStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelMStatusInt4ViewVISIBLEViewGONE = 0;
        int viewModelMStatusInt5ViewVISIBLEViewGONE = 0;
        int viewModelMQueDetailGetPoint = 0;
        java.lang.String viewModelMQueDetailGetTukeinfoGsname = null;
        java.lang.String viewModelMQueDetailGetTukeinfoZhicheng = null;
        com.zf.coatingindustry.entity.my.QueDetailsEntity viewModelMQueDetailGet = null;
        androidx.databinding.ObservableInt viewModelMStatus = null;
        java.lang.String viewModelMQueDetailGetPhone = null;
        java.lang.String viewModelMQueDetailGetTukephone = null;
        java.lang.String viewModelMQueDetailGetCreateDate = null;
        java.lang.String viewModelMQueDetailGetCompany = null;
        java.lang.String viewModelMQueDetailGetContact = null;
        java.lang.String viewModelMQueDetailGetPointString = null;
        java.lang.String viewModelMQueDetailGetPhoneString = null;
        java.lang.String viewModelMQueDetailGetTukephoneString = null;
        java.lang.String viewModelMQueDetailGetCreateDateString = null;
        java.lang.String viewModelMQueDetailGetCompanyString = null;
        java.lang.String viewModelMQueDetailGetContactString = null;
        com.zf.coatingindustry.entity.my.QueDetailsEntity.UserinfoBean viewModelMQueDetailGetUserinfo = null;
        java.lang.String viewModelMQueDetailGetUserinfoUnickname = null;
        com.zf.lib_base.callback.BindingCommand viewModelModifyClick = null;
        java.lang.String viewModelMQueDetailGetTukeinfoUimage = null;
        com.zf.coatingindustry.entity.my.QueDetailsEntity.TukeinfoBean viewModelMQueDetailGetTukeinfo = null;
        com.zf.lib_base.callback.BindingCommand viewModelCompleteClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelCancelClick = null;
        java.lang.String viewModelMQueDetailGetUserinfoUimage = null;
        java.lang.String viewModelMQueDetailGetQuestion = null;
        com.zf.lib_base.callback.BindingCommand viewModelTukePhoneClick = null;
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs during the pass.
        com.zf.coatingindustry.ui.my.question.MyQueDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMQueDetailGetPointText = null;
        com.zf.lib_base.callback.BindingCommand viewModelEvaluateClick = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity> viewModelMQueDetail = null;
        java.lang.String viewModelMQueDetailGetTukeinfoRealname = null;

        // 0xf is the union of all four bits: 0x1 status changed, 0x2 detail changed, 0x4 view
        // model replaced, 0x8 full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            // Click commands are plain fields on the view model, not observables. They are read
            // again only when the view model is replaced or everything is invalidated, which is
            // mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyClick
                    viewModelModifyClick = viewModel.modifyClick;
                    // read viewModel.completeClick
                    viewModelCompleteClick = viewModel.completeClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.tukePhoneClick
                    viewModelTukePhoneClick = viewModel.tukePhoneClick;
                    // read viewModel.evaluateClick
                    viewModelEvaluateClick = viewModel.evaluateClick;
                }
            }
            // Mask 0xd selects this group when the status changed, the view model was replaced, or
            // a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStatus
                        viewModelMStatus = viewModel.mStatus;
                    }
                    // Moves the slot 0 listener to whichever mStatus instance is current, so after
                    // a view model swap, changes come from the new observable and arrive in
                    // onFieldChange.
                    updateRegistration(0, viewModelMStatus);


                    // The six comparisons below are mutually exclusive for one int, so at most one
                    // status group of views can be visible at a time.
                    if (viewModelMStatus != null) {
                        // read viewModel.mStatus.get()
                        viewModelMStatusGet = viewModelMStatus.get();
                    }


                    // read viewModel.mStatus.get() == -1
                    viewModelMStatusIntMinus1 = (viewModelMStatusGet) == (-1);
                    // read viewModel.mStatus.get() == 5
                    viewModelMStatusInt5 = (viewModelMStatusGet) == (5);
                    // read viewModel.mStatus.get() == 1
                    viewModelMStatusInt1 = (viewModelMStatusGet) == (1);
                    // read viewModel.mStatus.get() == 4
                    viewModelMStatusInt4 = (viewModelMStatusGet) == (4);
                    // read viewModel.mStatus.get() == 3
                    viewModelMStatusInt3 = (viewModelMStatusGet) == (3);
                    // read viewModel.mStatus.get() == 2
                    viewModelMStatusInt2 = (viewModelMStatusGet) == (2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMStatusIntMinus1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMStatusInt5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMStatusInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMStatusInt4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMStatusInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMStatusInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mStatus.get() == -1 ? View.VISIBLE : View.GONE
                    viewModelMStatusIntMinus1ViewVISIBLEViewGONE = ((viewModelMStatusIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mStatus.get() == 5 ? View.VISIBLE : View.GONE
                    viewModelMStatusInt5ViewVISIBLEViewGONE = ((viewModelMStatusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mStatus.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelMStatusInt1ViewVISIBLEViewGONE = ((viewModelMStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mStatus.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelMStatusInt4ViewVISIBLEViewGONE = ((viewModelMStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mStatus.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelMStatusInt3ViewVISIBLEViewGONE = ((viewModelMStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mStatus.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelMStatusInt2ViewVISIBLEViewGONE = ((viewModelMStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Mask 0xe selects this group when the detail changed, the view model was
                // replaced, or a full refresh was requested. Slot 1 is re-registered on the
                // current mQueDetail before its value is read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mQueDetail
                            viewModelMQueDetail = viewModel.mQueDetail;
                        }
                    updateRegistration(1, viewModelMQueDetail);


                        if (viewModelMQueDetail != null) {
                            // read viewModel.mQueDetail.get()
                            viewModelMQueDetailGet = viewModelMQueDetail.get();
                        }


                        // Each nested read is guarded, so a null entity leaves its plain fields
                        // null and the point at 0. The text built below from them still gets its
                        // fixed prefix or suffix.
                        if (viewModelMQueDetailGet != null) {
                            // read viewModel.mQueDetail.get().getPointText()
                            viewModelMQueDetailGetPointText = viewModelMQueDetailGet.getPointText();
                            // read viewModel.mQueDetail.get().getUserinfo()
                            viewModelMQueDetailGetUserinfo = viewModelMQueDetailGet.getUserinfo();
                            // read viewModel.mQueDetail.get().getPoint()
                            viewModelMQueDetailGetPoint = viewModelMQueDetailGet.getPoint();
                            // read viewModel.mQueDetail.get().getPhone()
                            viewModelMQueDetailGetPhone = viewModelMQueDetailGet.getPhone();
                            // read viewModel.mQueDetail.get().getTukeinfo()
                            viewModelMQueDetailGetTukeinfo = viewModelMQueDetailGet.getTukeinfo();
                            // read viewModel.mQueDetail.get().getTukephone()
                            viewModelMQueDetailGetTukephone = viewModelMQueDetailGet.getTukephone();
                            // read viewModel.mQueDetail.get().getCreate_date()
                            viewModelMQueDetailGetCreateDate = viewModelMQueDetailGet.getCreate_date();
                            // read viewModel.mQueDetail.get().getCompany()
                            viewModelMQueDetailGetCompany = viewModelMQueDetailGet.getCompany();
                            // read viewModel.mQueDetail.get().getContact()
                            viewModelMQueDetailGetContact = viewModelMQueDetailGet.getContact();
                            // read viewModel.mQueDetail.get().getQuestion()
                            viewModelMQueDetailGetQuestion = viewModelMQueDetailGet.getQuestion();
                        }


                        // Userinfo supplies the avatar for ivHead and the nickname for tvQueName.
                        // Below it, the point, phone, date, company and contact values get fixed
                        // text added before or after them; a point of 4, for example, becomes the
                        // digit 4 followed by a fixed suffix.
                        if (viewModelMQueDetailGetUserinfo != null) {
                            // read viewModel.mQueDetail.get().getUserinfo().getUimage()
                            viewModelMQueDetailGetUserinfoUimage = viewModelMQueDetailGetUserinfo.getUimage();
                            // read viewModel.mQueDetail.get().getUserinfo().getUnickname()
                            viewModelMQueDetailGetUserinfoUnickname = viewModelMQueDetailGetUserinfo.getUnickname();
                        }
                        // read viewModel.mQueDetail.get().getPoint() + "分"
                        viewModelMQueDetailGetPointString = (viewModelMQueDetailGetPoint) + ("\u5206");
                        // read "联系电话：" + viewModel.mQueDetail.get().getPhone()
                        viewModelMQueDetailGetPhoneString = ("\u8054\u7cfb\u7535\u8bdd\uff1a") + (viewModelMQueDetailGetPhone);
                        // read "联系电话：" + viewModel.mQueDetail.get().getTukephone()
                        viewModelMQueDetailGetTukephoneString = ("\u8054\u7cfb\u7535\u8bdd\uff1a") + (viewModelMQueDetailGetTukephone);
                        // read viewModel.mQueDetail.get().getCreate_date() + " 提问"
                        viewModelMQueDetailGetCreateDateString = (viewModelMQueDetailGetCreateDate) + (" \u63d0\u95ee");
                        // read "公司：" + viewModel.mQueDetail.get().getCompany()
                        viewModelMQueDetailGetCompanyString = ("\u516c\u53f8\uff1a") + (viewModelMQueDetailGetCompany);
                        // read "姓名：" + viewModel.mQueDetail.get().getContact()
                        viewModelMQueDetailGetContactString = ("\u59d3\u540d\uff1a") + (viewModelMQueDetailGetContact);


                        // Tukeinfo supplies gsname, realname, uimage and zhicheng, which fill
                        // mboundView4, tvName, head and mboundView3. A null tukeinfo leaves all
                        // four null.
                        if (viewModelMQueDetailGetTukeinfo != null) {
                            // read viewModel.mQueDetail.get().getTukeinfo().getGsname()
                            viewModelMQueDetailGetTukeinfoGsname = viewModelMQueDetailGetTukeinfo.getGsname();
                            // read viewModel.mQueDetail.get().getTukeinfo().getRealname()
                            viewModelMQueDetailGetTukeinfoRealname = viewModelMQueDetailGetTukeinfo.getRealname();
                            // read viewModel.mQueDetail.get().getTukeinfo().getUimage()
                            viewModelMQueDetailGetTukeinfoUimage = viewModelMQueDetailGetTukeinfo.getUimage();
                            // read viewModel.mQueDetail.get().getTukeinfo().getZhicheng()
                            viewModelMQueDetailGetTukeinfoZhicheng = viewModelMQueDetailGetTukeinfo.getZhicheng();
                        }
                }
        }
        // Click commands are attached to their views: call gets modifyClick, chakan cancelClick,
        // mboundView26 evaluateClick, mboundView28 completeClick and mboundView7 tukePhoneClick.
        // The toolbar include also receives the view model here, so it is updated only when the
        // view model is replaced or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelModifyClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelCancelClick);
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView26, viewModelEvaluateClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView28, viewModelCompleteClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelTukePhoneClick);
        }
        // Each status value shows its own views and hides the rest: -1 shows llBottom and
        // mboundView5, 1 shows mboundView27 and mboundView6, 2 shows mboundView10 and
        // mboundView25, 3 shows mboundView11, 4 shows mboundView9, and 5 shows mboundView8. For
        // status 2, only mboundView10 and mboundView25 are VISIBLE. Any other value, such as 0,
        // makes all nine GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llBottom.setVisibility(viewModelMStatusIntMinus1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelMStatusInt2ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelMStatusInt3ViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelMStatusInt2ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelMStatusInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelMStatusIntMinus1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelMStatusInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelMStatusInt5ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelMStatusInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // head shows the tukeinfo avatar and ivHead the userinfo avatar. Each call passes null
            // as the first drawable and bg_require_default in both trailing drawable slots, and a
            // null URL from a missing entity is still handed to the adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelMQueDetailGetTukeinfoUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.head, com.zf.coatingindustry.R.drawable.bg_require_default), getDrawableFromResource(this.head, com.zf.coatingindustry.R.drawable.bg_require_default));
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelMQueDetailGetUserinfoUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.ivHead, com.zf.coatingindustry.R.drawable.bg_require_default), getDrawableFromResource(this.ivHead, com.zf.coatingindustry.R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMQueDetailGetPointString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMQueDetailGetPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMQueDetailGetCreateDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMQueDetailGetQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMQueDetailGetContactString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMQueDetailGetCompanyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMQueDetailGetPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMQueDetailGetTukeinfoZhicheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMQueDetailGetTukeinfoGsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMQueDetailGetTukephoneString);
            // The integer point drives both the rbStar rating, widened to float, and the number
            // text in mboundView13.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStar, viewModelMQueDetailGetPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMQueDetailGetTukeinfoRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueName, viewModelMQueDetailGetUserinfoUnickname);
        }
        // The include's pending bindings run last, after it may have received a new view model
        // above.
        executeBindingsOn(mboundView0);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8. After
     * that, every read and write of this field goes through synchronized(this).
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
