/*
 * Shows a question from an AnswerDetailsViewModel: mQueDetail supplies the asker's avatar,
 * nickname, date, question text, contact name, company, phone and star rating; mStatus decides
 * which action views are visible; and five click commands are attached to views. setViewModel,
 * invalidateAll and the three onChange handlers set bits in mDirtyFlags, and executeBindings reads
 * the bits once and updates only the groups whose masks match, so a change to mStatus alone
 * re-reads nothing from mQueDetail. The included toolbar gets the same model, and its own bindings
 * run at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentAnswerDetailsBindingImpl extends FragmentAnswerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: indices 0 to 14 are tagged views, 15 is the included toolbar inside the root
        // at 0, and 16 is the id-only rvPicture.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPicture, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for mQueDetail, 1 for mStatus, 2 for the toolbar binding.
        // rvPicture at index 16 is found by id, so it has no tag to clear below.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Marker tags are cleared on every view mapBindings found by tag.
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.ivHead.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[15];
        // The toolbar is marked as contained, so its rebind requests go to this binding.
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbStar.setTag(null);
        this.tvQueName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; it lies in every mask used by executeBindings (0x1b,
                // 0x18, 0x19, 0x1a), so the next pass re-reads everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps separate flags and is invalidated on its own.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this binding.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a model of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.answer.AnswerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.answer.AnswerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all four masks, so a new model re-reads commands, detail and status
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same owner.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateRegistration: 0 is mQueDetail, 1 is mStatus, 2 is the toolbar;
        // others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMQueDetail((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMboundView15((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMQueDetail(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity> ViewModelMQueDetail, int fieldId) {
        // ObservableField.set notifies with BR._all only when the new value is a different object,
        // so setting the same entity again marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatus(androidx.databinding.ObservableInt ViewModelMStatus, int fieldId) {
        // ObservableInt.set notifies only when the number actually changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView15(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView15, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings; the final executeBindingsOn is what
        // handles a toolbar change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during the pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference.
        com.zf.coatingindustry.ui.tuke.answer.AnswerDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity> viewModelMQueDetail = null;
        com.zf.coatingindustry.entity.my.QueDetailsEntity viewModelMQueDetailGet = null;
        com.zf.coatingindustry.entity.my.QueDetailsEntity.UserinfoBean viewModelMQueDetailGetUserinfo = null;
        java.lang.String viewModelMQueDetailGetUserinfoUimage = null;
        java.lang.String viewModelMQueDetailGetUserinfoUnickname = null;
        java.lang.String viewModelMQueDetailGetCreateDate = null;
        java.lang.String viewModelMQueDetailGetQuestion = null;
        java.lang.String viewModelMQueDetailGetContact = null;
        java.lang.String viewModelMQueDetailGetCompany = null;
        java.lang.String viewModelMQueDetailGetPhone = null;
        int viewModelMQueDetailGetPoint = 0;
        androidx.databinding.ObservableInt viewModelMStatus = null;
        int viewModelMStatusGet = 0;
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelJuBaoClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelRefuseClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelAllowClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelPhoneClick = null;

        // 0x1b is every bit but the toolbar bit 0x4; a toolbar-only change skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Commands depend only on the model bit 0x8 or the invalidate bit 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                    // read viewModel.juBaoClick
                    viewModelJuBaoClick = viewModel.juBaoClick;
                    // read viewModel.refuseClick
                    viewModelRefuseClick = viewModel.refuseClick;
                    // read viewModel.allowClick
                    viewModelAllowClick = viewModel.allowClick;
                    // read viewModel.phoneClick
                    viewModelPhoneClick = viewModel.phoneClick;
                }
            }
            // 0x19 adds the mQueDetail bit to the model and invalidate bits. Example: mQueDetail
            // set to a new entity gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero, but 0x1 & 0x18 and
            // 0x1 & 0x1a are zero, so only the detail texts, avatar and rating are redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQueDetail
                        viewModelMQueDetail = viewModel.mQueDetail;
                    }
                    // Slot 0 now listens to the current mQueDetail; when the model or field is
                    // null the old listener is removed.
                    updateRegistration(0, viewModelMQueDetail);

                    if (viewModelMQueDetail != null) {
                        // read viewModel.mQueDetail.get()
                        viewModelMQueDetailGet = viewModelMQueDetail.get();
                    }
                    // Each level is null-checked; a missing entity leaves every string null and
                    // the point at 0.
                    if (viewModelMQueDetailGet != null) {
                        // read viewModel.mQueDetail.get().getUserinfo()
                        viewModelMQueDetailGetUserinfo = viewModelMQueDetailGet.getUserinfo();
                        // read viewModel.mQueDetail.get().getCreate_date()
                        viewModelMQueDetailGetCreateDate = viewModelMQueDetailGet.getCreate_date();
                        // read viewModel.mQueDetail.get().getQuestion()
                        viewModelMQueDetailGetQuestion = viewModelMQueDetailGet.getQuestion();
                        // read viewModel.mQueDetail.get().getContact()
                        viewModelMQueDetailGetContact = viewModelMQueDetailGet.getContact();
                        // read viewModel.mQueDetail.get().getCompany()
                        viewModelMQueDetailGetCompany = viewModelMQueDetailGet.getCompany();
                        // read viewModel.mQueDetail.get().getPhone()
                        viewModelMQueDetailGetPhone = viewModelMQueDetailGet.getPhone();
                        // read viewModel.mQueDetail.get().getPoint()
                        viewModelMQueDetailGetPoint = viewModelMQueDetailGet.getPoint();
                    }
                    // Avatar and nickname come from the nested user info, which may be null even
                    // when the entity is not.
                    if (viewModelMQueDetailGetUserinfo != null) {
                        // read viewModel.mQueDetail.get().getUserinfo().getUimage()
                        viewModelMQueDetailGetUserinfoUimage = viewModelMQueDetailGetUserinfo.getUimage();
                        // read viewModel.mQueDetail.get().getUserinfo().getUnickname()
                        viewModelMQueDetailGetUserinfoUnickname = viewModelMQueDetailGetUserinfo.getUnickname();
                    }
            }
            // 0x1a is the mStatus bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStatus
                        viewModelMStatus = viewModel.mStatus;
                    }
                    updateRegistration(1, viewModelMStatus);

                    // With no status field the value stays 0, which hides the phone text, the call
                    // view and the bottom bar below.
                    if (viewModelMStatus != null) {
                        // read viewModel.mStatus.get()
                        viewModelMStatusGet = viewModelMStatus.get();
                    }
            }
        }
        // Redone when the detail, the model or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelMQueDetailGetUserinfoUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.ivHead, R.drawable.bg_require_default), getDrawableFromResource(this.ivHead, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMQueDetailGetUserinfoUnickname);
            // Fixed text is appended after the date and put in front of the contact, company and
            // phone values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMQueDetailGetCreateDate + " 提问");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueName, viewModelMQueDetailGetQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "姓名：" + viewModelMQueDetailGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "公司：" + viewModelMQueDetailGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "联系电话：" + viewModelMQueDetailGetPhone);
            // The int point becomes the float rating: point 4 gives 4.0f, and with no detail the
            // rating is 0.
            this.rbStar.setRating(viewModelMQueDetailGetPoint);
        }
        // Status 1 shows the phone text and the call view, -1 shows llBottom, and 0 or any other
        // value hides all three. Example: status -1 leaves mboundView7 and call GONE and llBottom
        // VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView7.setVisibility(((viewModelMStatusGet) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.call.setVisibility(((viewModelMStatusGet) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.llBottom.setVisibility(((viewModelMStatusGet) == (-1)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Commands are rebound only on a new model or invalidate; with a null model each view gets
        // a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelJuBaoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView12, viewModelRefuseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView13, viewModelAllowClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView14, viewModelPhoneClick);
            // The toolbar receives the same model as this screen.
            this.mboundView15.setViewModel(viewModel);
        }
        // Toolbar pending work runs last on every pass, including passes triggered only by the
        // toolbar bit 0x4.
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mQueDetail
        flag 1 (0x2L): viewModel.mStatus
        flag 2 (0x4L): mboundView15
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
