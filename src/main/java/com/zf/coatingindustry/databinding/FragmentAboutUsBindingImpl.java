/*
 * Binds the about-us screen to an AboutViewModel: the observable about text is shown in a
 * TextView, and the included back toolbar receives the same view model. Three dirty bits drive
 * rebinding: one for the observed text field, one for a new view model, and one for a full
 * invalidate. Setters and the field listener set bits and request a rebind, and executeBindings
 * consumes them under the lock. The text field is watched through local slot 0, which
 * onFieldChange maps back to its bit.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.AboutViewModel;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the text view, and 2 the included toolbar under the root.
        // No view is looked up by id, hence the null id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView aboutView;
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding layoutBackToolbar;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the about text field.
        super(bindingComponent, root, 1
            );
        this.layoutBackToolbar = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2];
        setContainedBinding(this.layoutBackToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutView = (android.widget.TextView) bindings[1];
        this.aboutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested in executeBindings, so a full invalidate
                // refreshes the text and the toolbar.
                mDirtyFlags = 0x4L;
        }
        layoutBackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (layoutBackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new or null view model re-registers the text field and
            // resets the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAbout(androidx.databinding.ObservableField<java.lang.String> ViewModelMAbout, int fieldId) {
        // Only whole-value changes mark the text bit; any other field id is ignored.
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a text change during binding set a fresh bit for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAboutGet = null;
        AboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAbout = null;

        // 0x7 covers all three bits: the text is reread on a text change, a new view model, or a
        // full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mAbout
                    viewModelMAbout = viewModel.mAbout;
                }
                // Moves the slot-0 listener to the current field, dropping it when the field or
                // the view model is null.
                updateRegistration(0, viewModelMAbout);


                if (viewModelMAbout != null) {
                    // read viewModel.mAbout.get()
                    viewModelMAboutGet = viewModelMAbout.get();
                }
        }
        // The 0x6 mask leaves out the text-only bit 0x1, so a text change does not reset the
        // toolbar's view model.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutBackToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutView, viewModelMAboutGet);
        }
        // Runs after the toolbar's view model is set above, so it binds the current one.
        executeBindingsOn(layoutBackToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mAbout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
