/*
 * Binds a ChengWeiTukeViewModel to a form layout with a circular head image, two editable text
 * fields, a label tied to selectLingyuClick, and call and submit controls. The two EditTexts are
 * two-way: executeBindings copies the observable jiesao and youshi values into etYanjiu and
 * etYoushi, and the inverse listeners write typed text back into those fields. Changes are tracked
 * as bits in mDirtyFlags, with the three observables in updateRegistration slots 0 to 2, and each
 * pass refreshes only the views those bits cover. The included toolbar binding receives the same
 * view model and is rebound at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentChengWeiTukeBindingImpl extends FragmentChengWeiTukeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 to 6 are the tagged views cleared in the
        // constructor, 7 is the included toolbar and 8 to 11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_back_toolbar});
        // tvYanjiu, tvYanjiuNum, tvYoushiNum and llBottom carry no expressions and are located by
        // id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYanjiu, 8);
        sViewsWithIds.put(R.id.tvYanjiuNum, 9);
        sViewsWithIds.put(R.id.tvYoushiNum, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
    }
    // views
    @NonNull
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
    /**
     * Root of the layout; mboundView0 above is the included toolbar's binding, not a view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etYanjiuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etYanjiu's text changes: the current text is pushed into viewModel.jiesao, and
        // the edit is dropped when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.jiesao.get()
            //         is viewModel.jiesao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYanjiu);
            // viewModel.jiesao
            androidx.databinding.ObservableField<java.lang.String> viewModelJiesao = null;
            // viewModel
            com.zf.coatingindustry.ui.tuke.ChengWeiTukeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The listener reads mViewModel at the time of the edit, so it writes to whatever view
            // model is bound then.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJiesao = viewModel.jiesao;

                boolean viewModelJiesaoJavaLangObjectNull = false;
                viewModelJiesaoJavaLangObjectNull = (viewModelJiesao) != (null);
                if (viewModelJiesaoJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets bit 0x2 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text and returns early,
                    // so the write does not loop back into the EditText.
                    viewModelJiesao.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for etYanjiu, but from etYoushi into viewModel.youshi; its rebind goes
     * through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etYoushiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.youshi.get()
            //         is viewModel.youshi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYoushi);
            // viewModel.youshi != null
            boolean viewModelYoushiJavaLangObjectNull = false;
            // viewModel.youshi
            androidx.databinding.ObservableField<java.lang.String> viewModelYoushi = null;
            // viewModel
            com.zf.coatingindustry.ui.tuke.ChengWeiTukeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelYoushi = viewModel.youshi;

                viewModelYoushiJavaLangObjectNull = (viewModelYoushi) != (null);
                if (viewModelYoushiJavaLangObjectNull) {




                    viewModelYoushi.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentChengWeiTukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects all 12 slots in one walk of the view tree for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChengWeiTukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the uimage, jiesao and youshi cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.call.setTag(null);
        this.chakan.setTag(null);
        this.etYanjiu.setTag(null);
        this.etYoushi.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[7];
        // Makes the toolbar a contained binding so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLingyu.setTag(null);
        // Tags the root with this binding so it can be found from that view later.
        setRootTag(root);
        // Bit 0x10 from this call is the only path that installs the text watchers, so the first
        // pass must come from here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, including the watcher-only mask
                // 0x10, so a full pass results.
                mDirtyFlags = 0x10L;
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
        // Pending toolbar bindings count as well, since they run from this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.ChengWeiTukeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.ChengWeiTukeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the command, image and both text blocks (masks 0x18, 0x19, 0x1a,
            // 0x1c) but not the watcher block, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 uimage, 1 jiesao, 2 youshi; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUimage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJiesao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYoushi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUimage(androidx.databinding.ObservableField<java.lang.String> ViewModelUimage, int fieldId) {
        // ObservableField notifies with BR._all, so a new image value sets bit 0x1 and returns
        // true to request a rebind of the head image only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiesao(androidx.databinding.ObservableField<java.lang.String> ViewModelJiesao, int fieldId) {
        // Bit 0x2 reruns only the etYanjiu text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYoushi(androidx.databinding.ObservableField<java.lang.String> ViewModelYoushi, int fieldId) {
        // Bit 0x4 reruns only the etYoushi text block.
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.zf.lib_base.callback.BindingCommand viewModelCallClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUimage = null;
        com.zf.lib_base.callback.BindingCommand viewModelSubmitClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelPicHeadClick = null;
        com.zf.lib_base.callback.BindingCommand viewModelSelectLingyuClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJiesao = null;
        java.lang.String viewModelJiesaoGet1 = null;
        java.lang.String viewModelYoushiGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYoushi = null;
        com.zf.coatingindustry.ui.tuke.ChengWeiTukeViewModel viewModel = mViewModel;
        java.lang.String viewModelUimageGet1 = null;

        // 0x1f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the four commands stay null and are still handed to the
                // click adapters.
                if (viewModel != null) {
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                    // read viewModel.picHeadClick
                    viewModelPicHeadClick = viewModel.picHeadClick;
                    // read viewModel.selectLingyuClick
                    viewModelSelectLingyuClick = viewModel.selectLingyuClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uimage
                    viewModelUimage = viewModel.uimage;
                }
                // Slot 0 follows the current uimage instance; a null or replaced field swaps out
                // the old registration.
                updateRegistration(0, viewModelUimage);


                if (viewModelUimage != null) {
                    // read viewModel.uimage.get()
                    viewModelUimageGet1 = viewModelUimage.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.jiesao
                    viewModelJiesao = viewModel.jiesao;
                }
                // Slot 1 watches jiesao, including changes written by etYanjiu's inverse listener.
                updateRegistration(1, viewModelJiesao);


                if (viewModelJiesao != null) {
                    // read viewModel.jiesao.get()
                    viewModelJiesaoGet1 = viewModelJiesao.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.youshi
                    viewModelYoushi = viewModel.youshi;
                }
                updateRegistration(2, viewModelYoushi);


                if (viewModelYoushi != null) {
                    // read viewModel.youshi.get()
                    viewModelYoushiGet1 = viewModelYoushi.get();
                }
        }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // call, chakan, ivHead and tvLingyu get callClick, submitClick, picHeadClick and
            // selectLingyuClick, and the toolbar gets the same view model.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.call, viewModelCallClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.chakan, viewModelSubmitClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHead, viewModelPicHeadClick);
            this.mboundView0.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.tvLingyu, viewModelSelectLingyuClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYanjiu, viewModelJiesaoGet1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches the inverse listeners so typed text flows back to the view model; the other
            // three callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYanjiu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYanjiuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYoushi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYoushiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYoushi, viewModelYoushiGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null or missing uimage is passed on as null, together with the ic_camera drawable
            // as the last argument, to loadCircleImage.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelUimageGet1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.ivHead, R.drawable.ic_camera));
        }
        // Executes the toolbar's own pending bindings after it received the view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uimage
        flag 1 (0x2L): viewModel.jiesao
        flag 2 (0x4L): viewModel.youshi
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
