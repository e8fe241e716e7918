/*
 * Binds a layout whose root LinearLayout includes a back-toolbar sub-binding and holds one
 * ImageView, and keeps the toolbar's view model the same as this binding's own. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. Each rebind clears the flags under the instance lock,
 * passes the view model down to the toolbar and then runs the toolbar's bindings. No observable
 * fields are watched, so only setViewModel or invalidateAll schedules a refresh.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentLoadQrcodeBindingImpl extends FragmentLoadQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root layout, 1 the included toolbar and 2 the QR
        // image, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no bound expression, so it is found by id and handed to the
        // parent class as slot 2.
        sViewsWithIds.put(R.id.ivQRCode, 2);
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentLoadQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 3 entries, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoadQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1];
        // Registering the included binding lets lifecycle and pending-binding checks reach the
        // toolbar.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toolbar, even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending viewModel bit is replaced by 0x2,
                // which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.activity.LoadQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.activity.LoadQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe with it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked block, so a change that arrives mid-bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.activity.LoadQRCodeViewModel viewModel = mViewModel;
        // 0x3 covers the viewModel bit and the invalidate-all bit; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the toolbar receives the view model.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
