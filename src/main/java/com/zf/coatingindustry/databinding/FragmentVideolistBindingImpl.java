/*
 * Binds a video-list screen layout to a VideoListViewModel. The constructor maps three views from
 * the inflated root: the frame root, an image view, and the play view found by its id. Each rebind
 * then hooks the image view's clicks to the model's backClick command. All state is one dirty-flag
 * word: bit 0x1 is set when the view model is replaced, and bit 0x2 is set by invalidateAll to
 * force a full pass. executeBindings copies and clears the word under the object lock before
 * reading the model, so a null model passes a null command to the click adapter.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.ui.video.videolist.AlivcVideoPlayView;
import com.zf.coatingindustry.ui.video.videolist.VideoListViewModel;
import com.zf.lib_base.callback.BindingCommand;

public class FragmentVideolistBindingImpl extends FragmentVideolistBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The play view gets slot 2 of the bindings array, which is the slot the constructor casts
		// to AlivcVideoPlayView; slots 0 and 1 are the two tagged views.
		sViewsWithIds.put(R.id.video_play_detail_view, 2);
	}

	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;

	/**
	 * All bits are set until the constructor's invalidateAll replaces the value with 0x2; any
	 * nonzero value means a rebind is pending.
	 */
	private long mDirtyFlags = -1L;

	public FragmentVideolistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 3 must cover the highest slot index used, which is 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentVideolistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AlivcVideoPlayView) bindings[2]);
		this.mboundView0 = (FrameLayout) bindings[0];
		// Clears the layout tag that mapBindings used to locate this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any earlier bits; 0x2 still falls inside the
            // 0x3 mask, so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBackClickCommand = null;
        VideoListViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the invalidate bit, so either one re-reads
        // backClick.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.backClick
                    viewModelBackClickCommand = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelBackClickCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            // A value that is not a VideoListViewModel throws ClassCastException here instead of
            // returning false.
            setViewModel((VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the view-model bit; the actual view update waits for the rebind requested
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
}
