/*
 * Binds the knowledge home layout to a KnowledgeHomeViewModel: the bindings array fills thirty-one
 * view slots, including an included back-toolbar binding, and executeBindings attaches thirteen
 * click commands, a refresh command and a floating image URL. Four dirty bits drive each pass: 0x1
 * for the toolbar, 0x2 for the observable viewModel.mFloatImage, 0x4 for the view model and 0x8
 * for invalidate-all. Changes set bits under the lock and request a rebind; executeBindings takes
 * and clears them, then checks mask 0xc for command wiring and 0xe for the image. So a float image
 * change alone reloads only the image. The observable string is re-registered on every image pass,
 * and the toolbar runs its own bindings last.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

/**
 * 知识库首页相关
 */
public class FragmentKnowledgeHomeBindingImpl extends FragmentKnowledgeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 14 hold the views with binding expressions, 15 the included toolbar, and 16
        // to 30 the views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
                new String[]{"layout_back_toolbar"},
                new int[]{15},
                new int[]{R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These fifteen views carry no expressions; they are only handed to the superclass
        // constructor as fields.
        sViewsWithIds.put(R.id.v_status_bar, 16);
        sViewsWithIds.put(R.id.bannerHome, 17);
        sViewsWithIds.put(R.id.rvNavigation, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvPatent, 20);
        sViewsWithIds.put(R.id.rvPatent, 21);
        sViewsWithIds.put(R.id.tvStandard, 22);
        sViewsWithIds.put(R.id.rvStandard, 23);
        sViewsWithIds.put(R.id.tvJournal, 24);
        sViewsWithIds.put(R.id.rvJournal, 25);
        sViewsWithIds.put(R.id.tvArticle, 26);
        sViewsWithIds.put(R.id.rvArticle, 27);
        sViewsWithIds.put(R.id.tvFormula, 28);
        sViewsWithIds.put(R.id.rvFormula, 29);
        sViewsWithIds.put(R.id.llFloatAd, 30);
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;

    public FragmentKnowledgeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes,
                sViewsWithIds));
    }

    private FragmentKnowledgeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // Two local fields are tracked: id 0 is the included toolbar and id 1 is the observable
        // viewModel.mFloatImage registered in executeBindings.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[30]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[16]
        );
        // Clears the binding tags left by mapBindings on each view that carries an expression.
        this.ivAdvertiseOne.setTag(null);
        this.ivAdvertiseTwo.setTag(null);
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks used in executeBindings (0xc and 0xe), so a full
            // invalidate reruns the command wiring and the image load.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.knowledge.KnowledgeHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.KnowledgeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xc and 0xe, so a new view model rewires every command and reloads
            // the float image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
            case 1:
                // Id 1 is the field registered by updateRegistration(1, ...) in executeBindings,
                // so its changes arrive here.
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMFloatImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMFloatImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 & 0xc is 0 while 0x2 & 0xe is 0x2, so a float image change alone reloads the
                // image but leaves click handlers and the toolbar untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock lets changes that arrive mid-pass set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.knowledge.KnowledgeHomeViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand zhuanliClick = null;
        java.lang.String viewModelMFloatImageGet = null;
        com.zf.lib_base.callback.BindingCommand tuliaoClick = null;
        com.zf.lib_base.callback.BindingCommand yuanClick = null;
        com.zf.lib_base.callback.BindingCommand formulaClick = null;
        com.zf.lib_base.callback.BindingCommand wenKuClick = null;
        com.zf.lib_base.callback.BindingCommand magazineClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
        com.zf.lib_base.callback.BindingCommand shebeiClick = null;
        com.zf.lib_base.callback.BindingCommand biaozhunClick = null;
        com.zf.lib_base.callback.BindingCommand floatAdClick = null;
        com.zf.lib_base.callback.BindingCommand advertiseOneClick = null;
        com.zf.lib_base.callback.BindingCommand floatCloseClick = null;
        com.zf.lib_base.callback.BindingCommand advertiseTwoClick = null;
        com.zf.lib_base.callback.BindingCommand searchClick = null;

        // Entered for any of the image, view model or invalidate bits; the toolbar bit 0x1 alone
        // does not enter this block.
        if ((dirtyFlags & 0xeL) != 0) {

            // Commands are read only when the view model or invalidate bit is set; otherwise they
            // stay null, and the 0xc block below is skipped as well, so those nulls are never
            // applied.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.zhuanliClick
                    zhuanliClick = viewModel.zhuanliClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.tuliaoClick
                    tuliaoClick = viewModel.tuliaoClick;
                    // read viewModel.formulaClick
                    formulaClick = viewModel.formulaClick;
                    // read viewModel.yuanClick
                    yuanClick = viewModel.yuanClick;
                    // read viewModel.floatCloseClick
                    floatCloseClick = viewModel.floatCloseClick;
                    // read viewModel.magazineClick
                    magazineClick = viewModel.magazineClick;
                    // read viewModel.biaozhunClick
                    biaozhunClick = viewModel.biaozhunClick;
                    // read viewModel.searchClick
                    searchClick = viewModel.searchClick;
                    // read viewModel.shebeiClick
                    shebeiClick = viewModel.shebeiClick;
                    // read viewModel.advertiseOneClick
                    advertiseOneClick = viewModel.advertiseOneClick;
                    // read viewModel.wenKuClick
                    wenKuClick = viewModel.wenKuClick;
                    // read viewModel.advertiseTwoClick
                    advertiseTwoClick = viewModel.advertiseTwoClick;
                    // read viewModel.floatAdClick
                    floatAdClick = viewModel.floatAdClick;
                }
            }
            // The observable is read on every image pass, so a new view model's field is picked
            // up.
            if (viewModel != null) {
// read viewModel.mFloatImage
                viewModelMFloatImage = viewModel.mFloatImage;
            }
            // Registers listener id 1 on the current field, so later set calls on it reach
            // onChangeViewModelMFloatImage and mark 0x2.
            updateRegistration(1, viewModelMFloatImage);


            // With a null view model or a null field the URL stays null and null is passed to the
            // image loader.
            if (viewModelMFloatImage != null) {
// read viewModel.mFloatImage.get()
                viewModelMFloatImageGet = viewModelMFloatImage.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each onClickCommand call receives whatever was read above, which is null when the
            // view model is null.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseOne, advertiseOneClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, advertiseTwoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivCloseFloat, floatCloseClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivHomeFloat, floatAdClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView10, magazineClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView11, wenKuClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView12, formulaClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, searchClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, tuliaoClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, yuanClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, shebeiClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView7, zhuanliClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView8, biaozhunClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            // The toolbar gets its view model only in the 0xc pass, so an image-only change does
            // not reset it.
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever any bit in 0xe is set, that is, on image, view model or invalidate
            // changes.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, false);
        }
        // The included toolbar runs its pending bindings after its view model was set above.
        executeBindingsOn(toolbar);
    }
// dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.mFloatImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
