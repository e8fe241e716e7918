/*
 * Connects the magazine center list layout to its view model. The public constructor maps the
 * inflated view tree into a 10-slot array. It hands six of those views to the parent type and
 * keeps four more, plus the included back-toolbar binding. All pending work is one dirty-flag word
 * guarded by the instance lock: setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then clears the word and pushes the view model's three commands onto the search
 * row and the refresh layout. The included toolbar binding gets the same view model, lifecycle
 * owner and invalidation, so it rebinds together with this one.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class FragmentMagazineCenterListBindingImpl extends
		FragmentMagazineCenterListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		// The toolbar layout included inside the view at slot 1 takes slot 4 of the bindings
		// array, which the private constructor reads back as a LayoutBackToolbarBinding.
		sIncludes.setIncludes(1, new String[] { "layout_back_toolbar" },
				new int[] { 4 },
				new int[] { R.layout.layout_back_toolbar });
		// Views that only have ids take slots 5 through 9, after the tagged views 0 to 3 and the
		// include at 4; the constructor casts these same indices.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rg, 5);
		sViewsWithIds.put(R.id.ll, 6);
		sViewsWithIds.put(R.id.bannerHome, 7);
		sViewsWithIds.put(R.id.fl, 8);
		sViewsWithIds.put(R.id.llContainer, 9);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@Nullable
	private final LayoutBackToolbarBinding mboundView11;
	@NonNull
	private final LinearLayout mboundView3;

	public FragmentMagazineCenterListBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 10 must equal the highest slot used (9) plus one, or the casts below index
		// past the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds));
	}
	private FragmentMagazineCenterListBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Passes 0 local fields because this layout observes no observable values, which is why
		// onFieldChange always returns false; slot 2 is the refresh layout the parent stores as
		// refreshLayout.
		super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[7]
				, (android.widget.FrameLayout) bindings[8]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.LinearLayout) bindings[9]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
				, (android.widget.RadioGroup) bindings[5]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag that mapBindings used to locate this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView11 = (LayoutBackToolbarBinding) bindings[4];
		setContainedBinding(this.mboundView11);
		this.mboundView3 = (LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		// Leaves bit 0x2 set, so the first executeBindings passes the 0x3 mask and binds the views
		// even before a view model is supplied.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than ORs, since bit 0x2 alone already passes the 0x3 mask that
			// guards every update.
			mDirtyFlags = 0x2L;
		}
		// The included toolbar is invalidated too, so a full refresh covers its views in the same
		// pass.
		mboundView11.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Counts as pending when either this binding or the included toolbar still has dirty bits.
		if (mboundView11.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 4 is the id of the viewModel variable
		if (BR.viewModel == variableId) {
			setViewModel((com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListViewModel) variable);
		} else {
			// Any other variable id is reported as not handled, so the caller can try elsewhere.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(
			@Nullable com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x1 marks a new view model; with 0x2 it forms the 0x3 mask checked in
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView11.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Takes a snapshot and clears it under the lock, so a change made during binding sets
			// fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListViewModel viewModel = mViewModel;
		com.zf.lib_base.callback.BindingCommand onLoadMoreCommandAndViewModelOnRefreshCommand = null;
		com.zf.lib_base.callback.BindingCommand viewModelRenCommand = null;
		com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null view model all three commands stay null and are still handed to the
			// adapters below.
			if (viewModel != null) {
				// read viewModel.onRefreshCommand
				onLoadMoreCommandAndViewModelOnRefreshCommand = viewModel.onRefreshCommand;
				// read viewModel.searchClick
				viewModelRenCommand = viewModel.searchClick;
				// read viewModel.onLoadMoreCommand
				viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The toolbar receives the same view model, including null.
			this.mboundView11.setViewModel(viewModel);
			ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelRenCommand);
			ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
			ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onLoadMoreCommandAndViewModelOnRefreshCommand);
		}
		// Runs the toolbar's own pending bindings after this layout's.
		executeBindingsOn(mboundView11);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
