/*
 * Fills the question details layout from the view model's observable mQueDetail entity. It shows
 * the asker's avatar as a circle image, then the nickname, creation date, question, contact name,
 * company and phone, and it passes the view model to an included back toolbar binding. Dirty bits
 * are 0x1 for mQueDetail, 0x2 for the toolbar, 0x4 for the view model and 0x8 for a full refresh.
 * Setters and observers set bits and request a rebind; executeBindings swaps out the mask and
 * applies the covered parts. The toolbar is a contained child, and invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentTukeAnswerDetailsBindingImpl extends FragmentTukeAnswerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root in slot 0 holds the include of layout_back_toolbar, placed in slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvPicture has no expression and is found by id into slot 9.
        sViewsWithIds.put(R.id.rvPicture, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Child binding for the included toolbar, taken from slot 8.
     */
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTukeAnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are the tagged root and content views, slot 8 is the include and slot 9 is
        // rvPicture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTukeAnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is mQueDetail and id 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[8];
        // Makes the toolbar a child, so executeBindingsOn at the end of executeBindings drives its
        // updates.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, because both masks used, 0xd and 0xc, contain
                // it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included layout.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.answer.TukeAnswerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.answer.TukeAnswerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model refreshes the detail texts and
            // the toolbar's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast is allowed by the class-level SuppressWarnings; local id 0 is
                // the mQueDetail field.
                return onChangeViewModelMQueDetail((androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeMboundView8((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMQueDetail(androidx.databinding.ObservableField<com.zf.coatingindustry.entity.my.QueDetailsEntity> ViewModelMQueDetail, int fieldId) {
        // ObservableField signals a new value with BR._all; the caller schedules a rebind on true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView8, int fieldId) {
        // Sets 0x2. Neither 0xd nor 0xc contains this bit, so the toolbar's own changes are
        // applied only by executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.tuke.answer.TukeAnswerDetailsViewModel viewModel = mViewModel;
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

        // 0xd is 0x1, 0x4 and 0x8 combined: a change to the detail field, a new view model or a
        // full refresh. A toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQueDetail
                        viewModelMQueDetail = viewModel.mQueDetail;
                    }
                    // Re-registers the observer on the current field each pass, dropping it when
                    // the field is null.
                    updateRegistration(0, viewModelMQueDetail);

                    if (viewModelMQueDetail != null) {
                        // read viewModel.mQueDetail.get()
                        viewModelMQueDetailGet = viewModelMQueDetail.get();
                    }
                    // A null entity leaves every text value null.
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
                    }
                    // Without userinfo, the avatar URL and nickname stay null while the other
                    // fields can still be filled.
                    if (viewModelMQueDetailGetUserinfo != null) {
                        // read viewModel.mQueDetail.get().getUserinfo().getUimage()
                        viewModelMQueDetailGetUserinfoUimage = viewModelMQueDetailGetUserinfo.getUimage();
                        // read viewModel.mQueDetail.get().getUserinfo().getUnickname()
                        viewModelMQueDetailGetUserinfoUnickname = viewModelMQueDetailGetUserinfo.getUnickname();
                    }
            }
        }
        // String concatenation turns a null value into the text "null". For example, a missing
        // date shows "null" followed by the suffix, and a missing phone shows the label followed
        // by "null".
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.mboundView1, viewModelMQueDetailGetUserinfoUimage, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.mboundView1, R.drawable.bg_require_default), getDrawableFromResource(this.mboundView1, R.drawable.bg_require_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMQueDetailGetUserinfoUnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMQueDetailGetCreateDate + " 提问");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMQueDetailGetQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "姓名：" + viewModelMQueDetailGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "公司：" + viewModelMQueDetailGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "联系电话：" + viewModelMQueDetailGetPhone);
        }
        // 0xc covers only a new view model or a full refresh; detail-field changes alone do not
        // touch the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView8.setViewModel(viewModel);
        }
        // Runs the toolbar's pass after it has received the view model, so it binds the current
        // value.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mQueDetail
        flag 1 (0x2L): mboundView8
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
