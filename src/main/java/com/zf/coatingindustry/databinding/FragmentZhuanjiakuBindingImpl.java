/*
 * Wires a ZhuanjiakuViewModel's commands to a layout that includes a back-toolbar layout. Four
 * click commands go to three text views and an image, while refresh and load-more commands go to
 * the refresh layout. The included toolbar is a child binding: invalidation, pending checks, the
 * lifecycle owner and the view model are forwarded to it, and each executeBindings ends by running
 * its bindings. In the dirty mask, 0x1 means the toolbar changed, 0x2 means the view model changed
 * and 0x4 means a full rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

@SuppressWarnings("unchecked")
public class FragmentZhuanjiakuBindingImpl extends FragmentZhuanjiakuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the root at slot 0 includes the toolbar layout, which is mapped into slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 7 to 10; slots 1 to 5 are the tagged views that take
        // bound values.
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.fl, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentZhuanjiakuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count and must cover the highest index read below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZhuanjiakuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.diqu.setTag(null);
        this.lingyu.setTag(null);
        // The root view at slot 0 is kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[6];
        // Registering the child routes its changes into onFieldChange with local id 0.
        setContainedBinding(this.mboundView6);
        this.refreshLayout.setTag(null);
        this.shaixuan.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to rebind everything, because the view model check below
                // tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it redraws in the same pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.tuke.ZhuanjiakuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.tuke.ZhuanjiakuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its observations follow the same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView6((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView6(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding MboundView6, int fieldId) {
        // Only BR._all sets 0x1, and 0x1 falls outside the 0x6 test, so that pass only re-runs the
        // toolbar's own bindings.
        if (fieldId == BR._all) {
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
            // Taking and clearing the mask under the lock lets setters that run during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.tuke.ZhuanjiakuViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelLingyu = null;
        com.zf.lib_base.callback.BindingCommand viewModelDiqu = null;
        com.zf.lib_base.callback.BindingCommand viewModelShaiXuan = null;
        com.zf.lib_base.callback.BindingCommand viewModelChengWeiTuke = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

        // 0x6 is the view model or full-rebind bits; for example, mask 0x1 gives 0x1 & 0x6 = 0, so
        // this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model all six commands stay null and are still passed to the adapters,
            // replacing any earlier ones.
            if (viewModel != null) {
                // read viewModel.lingyu
                viewModelLingyu = viewModel.lingyu;
                // read viewModel.diqu
                viewModelDiqu = viewModel.diqu;
                // read viewModel.shaiXuan
                viewModelShaiXuan = viewModel.shaiXuan;
                // read viewModel.chengWeiTuke
                viewModelChengWeiTuke = viewModel.chengWeiTuke;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.lingyu, viewModelLingyu);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.diqu, viewModelDiqu);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.shaixuan, viewModelShaiXuan);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelChengWeiTuke);
            // The toolbar receives the same view model object, so its own bindings read from it.
            this.mboundView6.setViewModel(viewModel);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            // Both commands attach to the same refresh layout, after the load-more one.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Runs on every pass, whatever the mask, so toolbar-only changes still get applied.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView6
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
