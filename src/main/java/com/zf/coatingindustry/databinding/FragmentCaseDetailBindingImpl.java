/*
 * Maps the inflated case detail view tree into fixed slots and keeps the views in step with a
 * CaseDetailViewModel. setViewModel and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. It reads isZan, mCaseInfo and isCollect and registers them as
 * observed fields 0, 1 and 2, so a later change flips the matching bit through onFieldChange. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCaseDetailBindingImpl extends FragmentCaseDetailBinding {

    /**
     * Slot 0, the root, includes layout_back_toolbar, which lands in slot 5; the size of 10
     * matches the bindings array used below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_back_toolbar});
        // Maps views that are found only by their id to slots 6 to 9; slots 1 to 4 are views found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.flAnLi, 7);
        sViewsWithIds.put(R.id.tvExplain, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 receives the case name in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 4 receives the share click command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array using the two tables above; the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers registration ids 0 to 3, which onFieldChange handles.
        // Slots map as follows: 6 is the banner, 7 the flow layout, 5 the toolbar, 3 tvCollect, 8
        // tvExplain, 2 tvZan and 9 the webview.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCollect.setTag(null);
        this.tvZan.setTag(null);
        // Ties the root view to this binding, so later lookups on the same view find it.
        setRootTag(root);
        // Forces a full first pass, so every view is bound once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask in
                // executeBindings. For example, 0x20 & 0x31 = 0x20, which is nonzero, so every
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh here also refreshes the included
        // layout.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false, so the caller can tell the variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.CaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.CaseDetailViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind this schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the masks 0x30, 0x31, 0x32, 0x34 and 0x37, so swapping the model
            // recomputes every derived value and rewires every click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, for example
        // 0 for isZan.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsZan((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMCaseInfo((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.CaseInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField report a set() as BR._all, so only that id marks isZan
     * dirty; other ids return false.
     */
    private boolean onChangeViewModelIsZan(androidx.databinding.ObservableInt ViewModelIsZan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaseInfo(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.CaseInfo> ViewModelMCaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask tested in executeBindings, so it only makes
     * hasPendingBindings true; the toolbar views are refreshed by executeBindingsOn(layout).
     */
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the model is used for the whole pass. A null model leaves every derived
        // value at its default: 0 for ints, false for flags and null for text and commands.
        com.zf.coatingindustry.train.ui.main.personal.CaseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCollectjavaLangStringBooleantrueStrings = null;
        int viewModelIsZanInt0 = 0;
        boolean viewModelGetCollect = false;
        java.lang.String javaLangStringNameOfCaseInfo = null;
        android.graphics.drawable.Drawable viewModelGetCollectjavaLangStringBooleantrueViewGetContextGetResourcesGetDrawableRDrawableIcCourseCollectViewGetContextGetResourcesGetDrawableRDrawableIcCourseCollect = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        com.zf.coatingindustry.train.entity.personal.CaseInfo javaLangStringBooleantrueMCaseInfoGetCaseInfo = null;
        androidx.databinding.ObservableInt viewModelIsZan = null;
        int viewModelIsCollectInt0 = 0;
        boolean viewModelGetZanInt0 = false;
        android.graphics.drawable.Drawable viewModelGetZanViewGetContextGetResourcesGetDrawableRDrawableIcCourseZanSelectViewGetContextGetResourcesGetDrawableRDrawableIcCourseZan = null;
        java.lang.String viewModelGetZanjavaLangStringBooleantruejavaLangStringIntTrue0 = null;
        com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.CaseInfo> viewModelMCaseInfo = null;
        com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelZanClick = null;

        // 0x37 combines isZan 0x1, mCaseInfo 0x2, isCollect 0x4, viewModel 0x10 and invalidateAll
        // 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means isZan changed, the model was swapped or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isZan
                    viewModelIsZan = viewModel.isZan;
                }
                // Re-points the observation at the current isZan each time; when the model is null
                // it registers null, so the old observable is no longer watched.
                updateRegistration(0, viewModelIsZan);
                if (viewModelIsZan != null) {
                    // read viewModel.isZan.get()
                    viewModelIsZanInt0 = viewModelIsZan.get();
                }


                // read viewModel.isZan.get() == 1
                viewModelGetZanInt0 = (viewModelIsZanInt0) == (1);
                // This repeats the enclosing test, so it always holds here. It records in the
                // local snapshot which side of isZan == 1 was taken, using the bits listed in the
                // flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    // Only the value 1 counts as liked. A null model or null isZan reads as 0, so
                    // the unselected label and ic_course_zan are used, and so is any other value
                    // such as 2.
                    if(viewModelGetZanInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isZan.get() == 1 ? "已点赞" : "点赞"
                viewModelGetZanjavaLangStringBooleantruejavaLangStringIntTrue0 = ((viewModelGetZanInt0) ? ("已点赞") : ("点赞"));
                // read viewModel.isZan.get() == 1 ? @drawable/ic_course_zan_select : @drawable/ic_course_zan
                viewModelGetZanViewGetContextGetResourcesGetDrawableRDrawableIcCourseZanSelectViewGetContextGetResourcesGetDrawableRDrawableIcCourseZan = ((viewModelGetZanInt0) ? (getDrawableFromResource(tvZan, R.drawable.ic_course_zan_select)) : (getDrawableFromResource(tvZan, R.drawable.ic_course_zan)));
            }
            // A null model, a null mCaseInfo field or a null CaseInfo leaves the name null, so the
            // title text is set to null.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mCaseInfo
                        viewModelMCaseInfo = viewModel.mCaseInfo;
                    }
                    updateRegistration(1, viewModelMCaseInfo);


                    if (viewModelMCaseInfo != null) {
                        // read viewModel.mCaseInfo.get()
                        javaLangStringBooleantrueMCaseInfoGetCaseInfo = viewModelMCaseInfo.get();
                    }


                    if (javaLangStringBooleantrueMCaseInfoGetCaseInfo != null) {
                        // read viewModel.mCaseInfo.get().getName()
                        javaLangStringNameOfCaseInfo = javaLangStringBooleantrueMCaseInfoGetCaseInfo.getName();
                    }
            }
            // This follows the same path as isZan, using bit 0x4 and registration id 2. isCollect
            // == 1 selects the first label and ic_course_collect_select; 0, null or any other
            // value selects the second label and ic_course_collect.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    updateRegistration(2, viewModelIsCollect);
                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectInt0 = viewModelIsCollect.get();
                    }


                    // read viewModel.isCollect.get() == 1
                    viewModelGetCollect = (viewModelIsCollectInt0) == (1);
                // This repeats the enclosing test, so it always holds; it records the isCollect
                // branch in the local snapshot only.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGetCollect) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isCollect.get() == 1 ? "已收藏" : "收藏"
                    viewModelGetCollectjavaLangStringBooleantrueStrings = ((viewModelGetCollect) ? ("已收藏") : ("收藏"));
                    // read viewModel.isCollect.get() == 1 ? @drawable/ic_course_collect_select : @drawable/ic_course_collect
                    viewModelGetCollectjavaLangStringBooleantrueViewGetContextGetResourcesGetDrawableRDrawableIcCourseCollectViewGetContextGetResourcesGetDrawableRDrawableIcCourseCollect = ((viewModelGetCollect) ? (getDrawableFromResource(tvCollect, R.drawable.ic_course_collect_select)) : (getDrawableFromResource(tvCollect, R.drawable.ic_course_collect)));
            }
        }
        // The click commands are plain fields that are not observed, so they are reread only on a
        // model swap or invalidateAll (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.zanClick
                    viewModelZanClick = viewModel.zanClick;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar receives the whole model; it is applied later, by
            // executeBindingsOn(layout) at the end of this pass.
            this.layout.setViewModel(viewModel);
            // A null model passes null commands to the click adapter for all three views.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelShareClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvCollect, viewModelCollectClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvZan, viewModelZanClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 shows the case name read from mCaseInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringNameOfCaseInfo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The drawable and the label are updated together under one mask, so the icon and the
            // text always reflect the same isCollect value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCollect, viewModelGetCollectjavaLangStringBooleantrueViewGetContextGetResourcesGetDrawableRDrawableIcCourseCollectViewGetContextGetResourcesGetDrawableRDrawableIcCourseCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelGetCollectjavaLangStringBooleantrueStrings);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, viewModelGetZanViewGetContextGetResourcesGetDrawableRDrawableIcCourseZanSelectViewGetContextGetResourcesGetDrawableRDrawableIcCourseZan);
            // The zan view's label and drawable come from the same boolean computed under 0x31, so
            // they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, viewModelGetZanjavaLangStringBooleantruejavaLangStringIntTrue0);
        }
        // Runs last, so the toolbar's own pending bindings see the view model given to it above in
        // the same pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isZan
        flag 1 (0x2L): viewModel.mCaseInfo
        flag 2 (0x4L): viewModel.isCollect
        flag 3 (0x8L): layout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all (set by invalidateAll)
        flags 6, 10 (0x40L, 0x400L): viewModel.isCollect.get() != 1
        flags 7, 11 (0x80L, 0x800L): viewModel.isCollect.get() == 1
        flags 8, 12 (0x100L, 0x1000L): viewModel.isZan.get() != 1
        flags 9, 13 (0x200L, 0x2000L): viewModel.isZan.get() == 1
    flag mapping end*/
}
