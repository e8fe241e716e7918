/*
 * Connects a NewsInfoViewModel to the news-info layout: two floating image views, an included back
 * toolbar, and views that are only exposed by id. Setting the view model, calling invalidateAll or
 * changing the model's mFloatImage field sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads those bits and updates only the affected views. The included toolbar
 * gets the same view model, lifecycle owner and invalidation as this binding. Its pending work
 * counts as pending here and runs at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.ui.home.news.NewsInfoViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentNewsInfoBindingImpl extends FragmentNewsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final LayoutBackToolbarBinding includeBackToolbar;
    @NonNull
    private final LinearLayout layoutInner;
    /**
     * Bit 0x1 marks a change inside mFloatImage, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are eight view slots. Slot 1 (layoutInner) contains the layout_back_toolbar
        // include, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_back_toolbar"}, new int[]{4}, new int[]{R.layout.layout_back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 5 to 7, so the super constructor can
        // receive them by index.
        sViewsWithIds.put(R.id.fIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.llFloatAd, 7);
    }

    public FragmentNewsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot; slot 0 holds mFloatImage.
        super(bindingComponent, root, 1, (ScrollIndicatorView) bindings[5], (ImageView) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[7], (ViewPager) bindings[6]);
        // mapBindings used these tags to find the views; clearing them leaves the tags free.
        this.ivCloseFloat.setTag(null);
        this.ivHomeFloat.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutInner = (LinearLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.includeBackToolbar = (LayoutBackToolbarBinding) bindings[4];
        this.setContainedBinding(this.includeBackToolbar);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone matches both the 0x7 and 0x6 masks in executeBindings, so every
            // binding runs again.
            this.mDirtyFlags = 4;
        }
        // The include is invalidated as well, so its views refresh in the same pass.
        this.includeBackToolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.includeBackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.home.news.NewsInfoViewModel) variable);
        } else {
            // Any other variable id is reported as not set, and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.home.news.NewsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls in both masks, so a new model refreshes the click commands, the
            // toolbar model and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other slot reports no change.
                return onChangeViewModelMFloatImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMFloatImage(ObservableField<String> mFloatImage, int fieldId) {
        // Only BR._all marks the image dirty. Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zf.coatingindustry.ui.home.news.NewsInfoViewModel viewModel = mViewModel;
        BindingCommand viewModelFloatAdClick = null;
        java.lang.String viewModelMFloatImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFloatImage = null;
        BindingCommand viewModelFloatCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.mFloatImage
                viewModelMFloatImage = null;
                if (viewModel != null) {
                    // read viewModel.mFloatImage
                    viewModelMFloatImage = viewModel.mFloatImage;
                }
                // Pointing slot 0 at the current field moves the change listener when the model or
                // field is replaced. A null model or field leaves the slot with nothing to watch.
                updateRegistration(0, viewModelMFloatImage);


                if (viewModelMFloatImage != null) {
                    // read viewModel.mFloatImage.get()
                    viewModelMFloatImageGet = viewModelMFloatImage.get();
                }
            }
        }
        // Example: after mFloatImage changes, the flags are 0x1. That passes the 0x7 test but
        // fails 0x6, so only the image reloads and the click commands stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.floatCloseClick
                viewModelFloatCloseClick = viewModel.floatCloseClick;
                // read viewModel.floatAdClick
                viewModelFloatAdClick = viewModel.floatAdClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelFloatCloseClick);
            ViewBindingAdapter.onClickCommand(this.ivHomeFloat, viewModelFloatAdClick);
            // The included toolbar is bound to the same view model as this screen.
            this.includeBackToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.loadCircleShapeImage(this.ivHomeFloat, viewModelMFloatImageGet, 3, (Drawable) null, (Drawable) null, true, false);
        }
        // The included binding runs its own pending work after this binding's views are set.
        executeBindingsOn(includeBackToolbar);
    }
}
