/*
 * Binds the send-point screen layout to a SendPointViewModel: four ObservableField<String> values
 * fill the avatar image and three text views, and the view model's click command is wired to the
 * button. The bit field mDirtyFlags records what changed: field listeners set one bit each,
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears those bits,
 * then reads and rewires only the fields whose mask matches. The included back-toolbar binding is
 * given the same view model, invalidated, forwarded the lifecycle owner and run at the end of each
 * pass.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentSendPointBindingImpl extends FragmentSendPointBinding {

    /**
     * Root slot 0 includes layout_back_toolbar, whose binding lands in bindings slot 6; 10 is the
     * size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 7 to 9 and passed to the base class
     * as rbStar, tvPoint and tvStatus.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbStar, 7);
        sViewsWithIds.put(R.id.tvPoint, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView5;

    public FragmentSendPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's tags, sIncludes and sViewsWithIds; the
        // private constructor reads its views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable listener slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate views.
        this.head.setTag(null);
        this.mboundView01 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zf.lib_base.view.UIButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is not one of the mapped flags but falls inside every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30), so the next pass refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included toolbar still has unbound changes, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not a SendPointViewModel.
            setViewModel((com.zf.coatingindustry.ui.my.question.SendPointViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.question.SendPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // mUImage, 1 mZhiCheng, 2 mGsName and 3 mRealname.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMZhiCheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMGsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRealname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMUImage, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZhiCheng(androidx.databinding.ObservableField<java.lang.String> ViewModelMZhiCheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGsName(androidx.databinding.ObservableField<java.lang.String> ViewModelMGsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRealname(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealname, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUImageGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSendPointClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUImage = null;
        java.lang.String viewModelMZhiChengGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZhiCheng = null;
        com.zf.coatingindustry.ui.my.question.SendPointViewModel viewModel = mViewModel;
        java.lang.String viewModelMGsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMGsName = null;
        java.lang.String viewModelMRealnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealname = null;

        // 0x3f is every flag, including the 0x20 invalidate-all bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when mUImage itself changed (0x1), the view model was replaced (0x10) or all
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUImage
                    viewModelMUImage = viewModel.mUImage;
                }
                // Moves listener slot 0 onto the current field object; with a null view model the
                // field is null and the slot is cleared.
                updateRegistration(0, viewModelMUImage);

                if (viewModelMUImage != null) {
                    // read viewModel.mUImage.get()
                    viewModelMUImageGet = viewModelMUImage.get();
                }
            }
            // Worked case: after mZhiCheng changes the flags are 0x2; 0x2 & 0x32 is nonzero but
            // 0x2 & 0x31, 0x34, 0x38 and 0x30 are all zero, so only mboundView3 gets new text.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mZhiCheng
                    viewModelMZhiCheng = viewModel.mZhiCheng;
                }
                updateRegistration(1, viewModelMZhiCheng);

                if (viewModelMZhiCheng != null) {
                    // read viewModel.mZhiCheng.get()
                    viewModelMZhiChengGet = viewModelMZhiCheng.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mGsName
                    viewModelMGsName = viewModel.mGsName;
                }
                updateRegistration(2, viewModelMGsName);

                if (viewModelMGsName != null) {
                    // read viewModel.mGsName.get()
                    viewModelMGsNameGet = viewModelMGsName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRealname
                    viewModelMRealname = viewModel.mRealname;
                }
                updateRegistration(3, viewModelMRealname);

                if (viewModelMRealname != null) {
                    // read viewModel.mRealname.get()
                    viewModelMRealnameGet = viewModelMRealname.get();
                }
            }


            // The click command is read only on view model replacement or full invalidation,
            // because it is a plain field with no change listener.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendPointClick
                    viewModelSendPointClick = viewModel.sendPointClick;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model leaves the URL null, so the image adapter is given the
            // bg_require_default drawable for both of its last two arguments.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.head, viewModelMUImageGet, (Drawable) null, getDrawableFromResource(head, R.drawable.bg_require_default), getDrawableFromResource(head, R.drawable.bg_require_default));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included toolbar gets the same view model object.
            this.mboundView01.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelSendPointClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value is null when the view model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMZhiChengGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMGsNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMRealnameGet);
        }
        // Runs any pending bindings of the included toolbar after this layout's views are set.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mUImage
        flag 1 (0x2L): viewModel.mZhiCheng
        flag 2 (0x4L): viewModel.mGsName
        flag 3 (0x8L): viewModel.mRealname
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
