/*
 * Binds a teacher-detail layout to a TeacherDetailViewModel and drives an included toolbar
 * binding. Its view fields come from the superclass. The observable mTeacherInfo supplies the
 * avatar, name, job, company and content texts, and two fields of it choose whether two views are
 * visible. The view model's teacherClick is attached as a click command. Bits in mDirtyFlags
 * record what changed. executeBindings recomputes only the affected views, then runs the toolbar
 * binding's pending work, and invalidateAll and hasPendingBindings also reach into the toolbar.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentTeacherDetailBindingImpl extends FragmentTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 12 slots. Slot 0, the root, includes layout_back_toolbar, whose
        // binding goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_back_toolbar"}, new int[]{9}, new int[]{R.layout.layout_back_toolbar});
        // tvLvLi and rvCourse have ids but no expressions, so they take slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLvLi, 10);
        sViewsWithIds.put(R.id.rvCourse, 11);
    }

    /**
     * mboundView1 receives the click command; mboundView4 and mboundView7 have their visibility
     * switched; mboundView6 and mboundView8 show company and content.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the included toolbar binding in slot 9 from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes viewModel.mTeacherInfo and slot 1 the included
        // toolbar binding.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means rebind everything. The other bits are mTeacherInfo changed (0x1),
            // toolbar changed (0x2) and view model replaced (0x4).
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes a full rebind refresh the toolbar's own views.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included toolbar also counts as pending for this binding.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read mTeacherInfo and teacherClick and hand the model
            // to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so observations inside the toolbar follow the
        // same lifecycle.
        this.layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The unchecked cast relies on slot 0 only ever being registered with
                // viewModel.mTeacherInfo.
                return onChangeViewModelMTeacherInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TeacherInfo>) object, fieldId);
            }
            case 1: {
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTeacherInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TeacherInfo> ViewModelMTeacherInfo, int fieldId) {
        // Only a whole-value change (BR._all) of the ObservableField marks bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Marks bit 0x2, which no branch of executeBindings tests; the toolbar's own work runs
        // through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTeacherInfoGetAvatarYuan = null;
        boolean viewModelMTeacherInfoGetUseridInt0 = false;
        java.lang.String viewModelMTeacherInfoGetCompany = null;
        java.lang.String viewModelMTeacherInfoGetContent = null;
        boolean viewModelMTeacherInfoGetGmctInt1 = false;
        int viewModelMTeacherInfoGetGmctInt10 = 0;
        int viewModelMTeacherInfoGetUseridInt010 = 0;
        java.lang.String viewModelMTeacherInfoGetJob = null;
        int viewModelMTeacherInfoGetUseridIntViewGONEViewVISIBLE = 0;
        com.zf.coatingindustry.train.entity.course.TeacherInfo viewModelMTeacherInfo = null;
        int viewModelMTeacherInfoGetGmctInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.course.TeacherInfo> viewModelMTeacherInfo1 = null;
        java.lang.String viewModelMTeacherInfoGetName = null;
        com.zf.coatingindustry.train.ui.main.teacher.TeacherDetailViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand teacherClick = null;

        // Mask 0xd combines teacher info changed, view model replaced and full rebind, but not a
        // toolbar-only change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTeacherInfo
                    viewModelMTeacherInfo1 = viewModel.mTeacherInfo;
                }
                // Moves slot 0's listener to the current mTeacherInfo field. A replaced view
                // model's field stops triggering rebinds, and null removes the listener.
                updateRegistration(0, viewModelMTeacherInfo1);


                if (viewModelMTeacherInfo1 != null) {
                    // read viewModel.mTeacherInfo.get()
                    viewModelMTeacherInfo = viewModelMTeacherInfo1.get();
                }


                if ((dirtyFlags & 0xdL) != 0) {


                    // With no TeacherInfo, every string stays null and both ints stay 0, so the
                    // views are cleared and both switched views are hidden.
                    if (viewModelMTeacherInfo != null) {
                        // read viewModel.mTeacherInfo.get().getCompany()
                        viewModelMTeacherInfoGetCompany = viewModelMTeacherInfo.getCompany();
                        // read viewModel.mTeacherInfo.get().getJob()
                        viewModelMTeacherInfoGetJob = viewModelMTeacherInfo.getJob();
                        // read viewModel.mTeacherInfo.get().getAvatar_yuan()
                        viewModelMTeacherInfoGetAvatarYuan = viewModelMTeacherInfo.getAvatar_yuan();
                        // read viewModel.mTeacherInfo.get().getName()
                        viewModelMTeacherInfoGetName = viewModelMTeacherInfo.getName();
                        // read viewModel.mTeacherInfo.get().getGmct()
                        viewModelMTeacherInfoGetGmctInt10 = viewModelMTeacherInfo.getGmct();
                        // read viewModel.mTeacherInfo.get().getUserid()
                        viewModelMTeacherInfoGetUseridInt010 = viewModelMTeacherInfo.getUserid();
                        // read viewModel.mTeacherInfo.get().getContent()
                        viewModelMTeacherInfoGetContent = viewModelMTeacherInfo.getContent();
                    }


                    // read (viewModel.mTeacherInfo.get().getGmct()) == (1)
                    viewModelMTeacherInfoGetGmctInt1 = (viewModelMTeacherInfoGetGmctInt10) == (1);
                    // read (viewModel.mTeacherInfo.get().getUserid()) == (0)
                    viewModelMTeacherInfoGetUseridInt0 = (viewModelMTeacherInfoGetUseridInt010) == (0);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelMTeacherInfoGetGmctInt1) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelMTeacherInfoGetUseridInt0) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // read (viewModel.mTeacherInfo.get().getGmct()) == (1) ? View.VISIBLE : View.GONE
                    viewModelMTeacherInfoGetGmctInt1ViewVISIBLEViewGONE = ((viewModelMTeacherInfoGetGmctInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.mTeacherInfo.get().getUserid()) == (0) ? View.GONE : View.VISIBLE
                    viewModelMTeacherInfoGetUseridIntViewGONEViewVISIBLE = ((viewModelMTeacherInfoGetUseridInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0xc: teacherClick is read only when the view model was replaced or on a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.teacherClick
                    teacherClick = viewModel.teacherClick;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the same view model to the included toolbar binding.
            this.layout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the avatar string into the circular image with bg_home_tuke_default as one of
            // the drawables; a null avatar string is passed through as is.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, viewModelMTeacherInfoGetAvatarYuan, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), (android.graphics.drawable.Drawable) null);
            this.mboundView4.setVisibility(viewModelMTeacherInfoGetGmctInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMTeacherInfoGetCompany);
            this.mboundView7.setVisibility(viewModelMTeacherInfoGetUseridIntViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMTeacherInfoGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMTeacherInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelMTeacherInfoGetJob);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null teacherClick, when there is no view model, is passed through to the adapter
            // unchanged.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, teacherClick);
        }
        // Runs the included toolbar binding's pending bindings after this binding's own, on every
        // pass.
        executeBindingsOn(layout);
    }
    /**
     * Replaced by 0x8 through invalidateAll in the constructor; field initializers run before the
     * constructor body after super().
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
