/*
 * Binds an upload-video layout to an UploadVideoVieModel: the etContent text is bound both ways to
 * mTitle, the ivCover image follows mCover, the button in mboundView3 runs saveVideoClick, and the
 * included toolbar binding gets the same view model. Each source of change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the bits, then updates only
 * the views whose masks overlap them. Text typed into etContent goes back to mTitle through
 * etContentTextAttrChanged, which is attached on the first full pass. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.BR;

public class FragmentUploadVideoBindingImpl extends FragmentUploadVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all: slot 0 is the root, and the toolbar layout included
        // in it goes in slot 4, which the constructor casts to LayoutBackToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // flVideo has an id but no binding expression; mapBindings still stores it in slot 5 so it
        // can be passed to the superclass as a FrameLayout field.
        sViewsWithIds.put(com.zf.coatingindustry.R.id.flVideo, 5);
    }
    // views
    @NonNull
    private final LayoutBackToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zf.lib_base.view.UIButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the text field's current contents into viewModel.mTitle whenever the text
        // changes; if the view model or its mTitle is null, the text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTitle.get()
            //         is viewModel.mTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.mTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
            // viewModel
            com.zf.coatingindustry.ui.tuke.UploadVideoVieModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mTitle != null
            boolean viewModelMTitleJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelMTitle = viewModel.mTitle;

                viewModelMTitleJavaLangObjectNull = (viewModelMTitle) != (null);
                if (viewModelMTitleJavaLangObjectNull) {




                    // Setting an ObservableField notifies its observers, so
                    // onChangeViewModelMTitle marks flag 0x1 and the next pass pushes the value
                    // back into etContent.
                    viewModelMTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public FragmentUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a six-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks: local field id 0 is mTitle and
        // id 1 is mCover, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.etContent.setTag(null);
        this.ivCover.setTag(null);
        this.toolbarBinding = (LayoutBackToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zf.lib_base.view.UIButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every value and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, yet that is enough for a full pass: every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc) contains 0x8, for example 0x8 & 0xd = 0x8,
                // which is nonzero.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.UploadVideoVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.UploadVideoVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in masks 0xd, 0xe and 0xc, so a new view model makes the next pass
            // re-read the title, cover and click command and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for mTitle, 1
        // for mCover; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // ObservableField notifies with BR._all when its value is set, so that is the only id
        // treated as a change; returning true tells the caller that a rebind is needed.
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCover(androidx.databinding.ObservableField<java.lang.String> ViewModelMCover, int fieldId) {
        if (fieldId == com.zf.coatingindustry.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCover = null;
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelMCoverGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelSaveVideoClick = null;
        com.zf.coatingindustry.ui.tuke.UploadVideoVieModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines title (0x1), view model (0x4) and first pass (0x8); any one of them
            // means mTitle must be read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                // Moves the field-0 observer onto the current mTitle; when mTitle or the view
                // model is null, this drops the old registration so a stale field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelMTitle);

                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // 0xe covers the cover (0x2), the view model and the first pass; a null view model or
            // a null mCover leaves viewModelMCoverGet null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCover
                        viewModelMCover = viewModel.mCover;
                    }
                updateRegistration(1, viewModelMCover);

                if (viewModelMCover != null) {
                    // read viewModel.mCover.get()
                    viewModelMCoverGet = viewModelMCover.get();
                }
            }
            // 0xc is only the view model or the first pass: the click command is a plain field and
            // is not observed, so a later change to it on the same view model is not picked up.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveVideoClick
                        viewModelSaveVideoClick = viewModel.saveVideoClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass (flag 0x8), so the inverse listener is attached once;
            // the three null callbacks leave etContentTextAttrChanged as the only reaction to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivCover, viewModelMCoverGet, 0, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar shares this view model and is rebound only when the view model changes
            // or on the first pass.
            this.toolbarBinding.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelSaveVideoClick);
        }
        // Runs the toolbar's pending bindings in this same pass, after its view model has been
        // set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mCover
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
