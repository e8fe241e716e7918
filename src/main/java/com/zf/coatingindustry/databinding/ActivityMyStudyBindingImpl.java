/*
 * Binds the my-study screen by copying three values from the view model's observable study record
 * into three TextViews. Changes come in through setViewModel, through onFieldChange for the record
 * field and the included toolbar binding, or through invalidateAll. Each of these sets bits in
 * mDirtyFlags. executeBindings reads and clears that mask under the object's lock, recomputes only
 * the values whose bits are set, and finishes by running the included toolbar binding. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class ActivityMyStudyBindingImpl extends ActivityMyStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the mapped bindings array; the root at slot 0 includes the toolbar layout,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
        // Views that have an id but no expression get slots 5 to 9, so the constructor can hand
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToday, 5);
        sViewsWithIds.put(R.id.llContinue, 6);
        sViewsWithIds.put(R.id.llTotal, 7);
        sViewsWithIds.put(R.id.fIndicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-element array indexed by the slots
        // declared above; the TextViews with expressions sit in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed local slots: 0 for the view model's record field and 1
        // for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[8]
            , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zf.lib_base.view.CustomViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker that mapBindings used to find the view; the root is
        // tied to this binding by setRootTag instead.
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvToday.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no single source but is part of both masks tested in
                // executeBindings (0xd and 0xc), so it alone forces every branch.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own mask, so it has to be invalidated separately.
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
        // A change pending only in the toolbar still counts, because executeBindings always ends
        // by running it.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the record field from the new model and hand the
            // model to the toolbar again.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyStudyListData((androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.MyStudyList>) object, fieldId);
            case 1 :
                return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyStudyListData(androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.MyStudyList> ViewModelMyStudyListData, int fieldId) {
        // Only a whole-object change (BR._all) marks the record dirty; a notification for a single
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
        // Bit 0x2 is in neither mask of executeBindings, so a toolbar change leads only to the
        // final executeBindingsOn call.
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
            // Taking and zeroing the mask under the lock means a change raised while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.train.ui.main.personal.MyStudyViewModel viewModel = mViewModel;
        java.lang.String viewModelMyStudyListDataTotalViewingTime = null;
        int viewModelMyStudyListContinueDays = 0;
        com.zf.coatingindustry.train.entity.personal.MyStudyList viewModelMyStudyListData = null;
        java.lang.String viewModelMyStudyListContinueDaysString = null;
        java.lang.String viewModelMyStudyListTodayViewingTimeString = null;
        java.lang.String viewModelMyStudyListTodayViewingTime = null;
        androidx.databinding.ObservableField<com.zf.coatingindustry.train.entity.personal.MyStudyList> viewModelMyStudyListData1 = null;

        // 0xd means the record changed (0x1), a new model arrived (0x4) or a full refresh was
        // asked for (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.myStudyListData
                    viewModelMyStudyListData1 = viewModel.myStudyListData;
                }
                // Re-registering slot 0 moves the listener to the current model's ObservableField,
                // or drops it when the model or the field is null.
                updateRegistration(0, viewModelMyStudyListData1);


                if (viewModelMyStudyListData1 != null) {
                    // read viewModel.myStudyListData.get()
                    viewModelMyStudyListData = viewModelMyStudyListData1.get();
                }


                // With no record, all three values keep their defaults: null strings and 0 days.
                if (viewModelMyStudyListData != null) {
                    // read the total and today's viewing time and the continued days
                    viewModelMyStudyListDataTotalViewingTime = viewModelMyStudyListData.getTotal_viewing_time();
                    viewModelMyStudyListTodayViewingTime = viewModelMyStudyListData.getToday_viewing_time();
                    viewModelMyStudyListContinueDays = viewModelMyStudyListData.getContinue_days();
                }


                // Concatenation never yields null: a null time becomes the text "null", 0 days
                // becomes "0", and 12 continued days becomes "12".
                viewModelMyStudyListDataTotalViewingTime = ""+viewModelMyStudyListDataTotalViewingTime;
                viewModelMyStudyListTodayViewingTimeString = ""+viewModelMyStudyListTodayViewingTime;
                viewModelMyStudyListContinueDaysString = ""+viewModelMyStudyListContinueDays;
        }
        // Only a new model or a full refresh passes the model to the toolbar again; a record
        // change alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, viewModelMyStudyListContinueDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, viewModelMyStudyListTodayViewingTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelMyStudyListDataTotalViewingTime);
        }
        // The toolbar's own pending bindings run last, after this layout's texts are set.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myStudyListData
        flag 1 (0x2L): layout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
