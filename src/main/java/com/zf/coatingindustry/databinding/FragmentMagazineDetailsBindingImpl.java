/*
 * Binds the magazine details screen to its view model. It shows five observable values as three
 * texts, a cover image and a collect-state background, and wires six click commands to views. The
 * five observables are local fields 0 to 4. When one changes, onFieldChange sets its own dirty
 * bit. executeBindings takes and clears the dirty word, re-registers each observable it reads, and
 * updates only the views whose masks match. setViewModel sets bit 0x20 and invalidateAll sets bit
 * 0x40. Every mask includes both bits, so either one refreshes all views, while a single field
 * change refreshes just its view.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class FragmentMagazineDetailsBindingImpl extends
		FragmentMagazineDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// This layout includes no other layouts.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with ids only take slots 11 to 14, after the expression-bound views at 0 to 10.
		sViewsWithIds.put(R.id.back_toolbar, 11);
		sViewsWithIds.put(R.id.tvTitle, 12);
		sViewsWithIds.put(R.id.rvMagazine, 13);
		sViewsWithIds.put(R.id.btnTimeCount, 14);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final TextView mboundView10;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final LinearLayout mboundView9;

	public FragmentMagazineDetailsBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 slots cover indices 0 to 14 used by the two tables and the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
				sIncludes, sViewsWithIds));
	}
	private FragmentMagazineDetailsBindingImpl(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Five local fields match the five observables registered in executeBindings through
		// updateRegistration indices 0 to 4.
		super(bindingComponent, root, 5, (androidx.appcompat.widget.Toolbar) bindings[11]
				, (android.widget.Button) bindings[14]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[13]
				, (com.zf.lib_base.view.UIButton) bindings[8]
				, (android.widget.TextView) bindings[12]
		);
		this.ivBack.setTag(null);
		this.ivImage.setTag(null);
		this.ivRight.setTag(null);
		this.ivRightLfet.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (LinearLayout) bindings[9];
		this.mboundView9.setTag(null);
		this.tvLoginByCode.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 is in every mask checked in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
			// 0x70), so a full invalidation updates every view.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 4 is the id of the viewModel variable
		if (BR.viewModel == variableId) {
			setViewModel((com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(
			@Nullable com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x20 is in every mask as well, so a new view model re-reads all five observables and
			// all six commands.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// localFieldId is the index passed to updateRegistration: 0 mZbdw, 1 mMc, 2 isCollect, 3
		// mFengMian, 4 date, each mapped to bits 0x1 to 0x10.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelMZbdw(
					(androidx.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 1:
			return onChangeViewModelMMc(
					(androidx.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 2:
			return onChangeViewModelIsCollect(
					(androidx.databinding.ObservableInt) object, fieldId);
		case 3:
			return onChangeViewModelMFengMian(
					(androidx.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 4:
			return onChangeViewModelDate(
					(androidx.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		}
		return false;
	}
	// field id 0 means any property of the observable changed
	private boolean onChangeViewModelMZbdw(
			androidx.databinding.ObservableField<java.lang.String> ViewModelMZbdw,
			int fieldId) {
		// Any other field id returns false, so no rebind is requested for it.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMMc(
			androidx.databinding.ObservableField<java.lang.String> ViewModelMMc,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsCollect(
			androidx.databinding.ObservableInt ViewModelIsCollect,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMFengMian(
			androidx.databinding.ObservableField<java.lang.String> ViewModelMFengMian,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDate(
			androidx.databinding.ObservableField<java.lang.String> ViewModelDate,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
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
			// Takes a snapshot and clears it under the lock, so updates arriving mid-binding mark
			// new bits for a later pass.
			mDirtyFlags = 0;
		}
		java.lang.String viewModelMZbdwGet = null;
		android.graphics.drawable.Drawable viewModelIsCollectGetEquals0IvRightLfetIcCollectIvRightLfetIcCollectSelect = null;
		java.lang.String viewModelMMcGet = null;
		java.lang.String viewModelDateGet = null;
		com.zf.lib_base.callback.BindingCommand viewModelShareClick = null;
		java.lang.String viewModelMFengMianGet = null;
		com.zf.lib_base.callback.BindingCommand viewModelBackClick = null;
		com.zf.lib_base.callback.BindingCommand viewModelMoreMagazineClick = null;
		boolean viewModelIsCollectGetEquals0 = false;
		com.zf.lib_base.callback.BindingCommand viewModelCollectClick = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelMZbdw = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelMMc = null;
		com.zf.lib_base.callback.BindingCommand viewModelMagazineInfoClick = null;
		com.zf.lib_base.callback.BindingCommand viewModelReadClick = null;
		androidx.databinding.ObservableInt viewModelIsCollect = null;
		com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsViewModel viewModel = mViewModel;
		androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
		int viewModelIsCollectGet0 = 0;
		androidx.databinding.ObservableField<java.lang.String> viewModelMFengMian = null;

		// 0x7f covers the seven flags 0x1 to 0x40 that can be pending; if none is set, every value
		// below stays at its default.
		if ((dirtyFlags & 0x7fL) != 0) {

			// Commands are re-read only for a new view model or a full invalidation; a lone field
			// change, for example 0x4, leaves the existing click handlers in place.
			if ((dirtyFlags & 0x60L) != 0) {
				if (viewModel != null) {
					// read viewModel.shareClick
					viewModelShareClick = viewModel.shareClick;
					// read viewModel.backClick
					viewModelBackClick = viewModel.backClick;
					// read viewModel.moreMagazineClick
					viewModelMoreMagazineClick = viewModel.moreMagazineClick;
					// read viewModel.collectClick
					viewModelCollectClick = viewModel.collectClick;
					// read viewModel.magazineInfoClick
					viewModelMagazineInfoClick = viewModel.magazineInfoClick;
					// read viewModel.readClick
					viewModelReadClick = viewModel.readClick;
				}
			}
			if ((dirtyFlags & 0x61L) != 0) {

				if (viewModel != null) {
					// read viewModel.mZbdw
					viewModelMZbdw = viewModel.mZbdw;
				}
				// Registers slot 0 on the field just read, so a later change to it reaches
				// onFieldChange with localFieldId 0; with a null view model this passes null.
				updateRegistration(0, viewModelMZbdw);


				// A null view model or field leaves the text null.
				if (viewModelMZbdw != null) {
					// read viewModel.mZbdw.get()
					viewModelMZbdwGet = viewModelMZbdw.get();
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {

				if (viewModel != null) {
					// read viewModel.mMc
					viewModelMMc = viewModel.mMc;
				}
				updateRegistration(1, viewModelMMc);


				if (viewModelMMc != null) {
					// read viewModel.mMc.get()
					viewModelMMcGet = viewModelMMc.get();
				}
			}
			// For isCollect, a value of 0 selects ic_collect and any other value, such as 1,
			// selects ic_collect_select. A null view model or field leaves the count at 0, giving
			// ic_collect. Both drawables are loaded through ivRightLfet's resources.
			if ((dirtyFlags & 0x64L) != 0) {

				if (viewModel != null) {
					// read viewModel.isCollect
					viewModelIsCollect = viewModel.isCollect;
				}
				updateRegistration(2, viewModelIsCollect);


				if (viewModelIsCollect != null) {
					// read viewModel.isCollect.get()
					viewModelIsCollectGet0 = viewModelIsCollect.get();
				}


				// read viewModel.isCollect.get() == 0
				viewModelIsCollectGetEquals0 = (viewModelIsCollectGet0) == (0);
				if((dirtyFlags & 0x64L) != 0) {
					if(viewModelIsCollectGetEquals0) {
						dirtyFlags |= 0x100L;
					}
					else {
						dirtyFlags |= 0x80L;
					}
				}


				// read viewModel.isCollect.get() == 0 ? @drawable/ic_collect : @drawable/ic_collect_select
				viewModelIsCollectGetEquals0IvRightLfetIcCollectIvRightLfetIcCollectSelect = ((viewModelIsCollectGetEquals0) ? (getDrawableFromResource(ivRightLfet, R.drawable.ic_collect)) : (getDrawableFromResource(ivRightLfet, R.drawable.ic_collect_select)));
			}
			if ((dirtyFlags & 0x68L) != 0) {

				if (viewModel != null) {
					// read viewModel.mFengMian
					viewModelMFengMian = viewModel.mFengMian;
				}
				updateRegistration(3, viewModelMFengMian);


				if (viewModelMFengMian != null) {
					// read viewModel.mFengMian.get()
					viewModelMFengMianGet = viewModelMFengMian.get();
				}
			}
			if ((dirtyFlags & 0x70L) != 0) {

				if (viewModel != null) {
					// read viewModel.date
					viewModelDate = viewModel.date;
				}
				updateRegistration(4, viewModelDate);


				if (viewModelDate != null) {
					// read viewModel.date.get()
					viewModelDateGet = viewModelDate.get();
				}
			}
		}
		// Same 0x60 mask as the reads above, so the views get exactly the commands just read, or
		// null when the view model is null.
		if ((dirtyFlags & 0x60L) != 0) {

			ViewBindingAdapter.onClickCommand(this.ivBack, viewModelBackClick);
			ViewBindingAdapter.onClickCommand(this.ivRight, viewModelShareClick);
			ViewBindingAdapter.onClickCommand(this.ivRightLfet, viewModelCollectClick);
			ViewBindingAdapter.onClickCommand(this.mboundView10, viewModelReadClick);
			ViewBindingAdapter.onClickCommand(this.mboundView9, viewModelMoreMagazineClick);
			ViewBindingAdapter.onClickCommand(this.tvLoginByCode, viewModelMagazineInfoClick);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			// Passes the cover string, possibly null, to the app's image adapter with the fixed
			// arguments shown.
			ViewBindingAdapter.loadCircleShapeImage(this.ivImage, viewModelMFengMianGet, 3, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, true, false);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// The collect state is drawn as the view's background, not its image source.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightLfet, viewModelIsCollectGetEquals0IvRightLfetIcCollectIvRightLfetIcCollectSelect);
		}
		// mMc goes to text view 5, date to 6 and mZbdw to 7; each updates only on its own bit or a
		// view-model or full refresh.
		if ((dirtyFlags & 0x62L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMcGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMZbdwGet);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.mZbdw
        flag 1 (0x2L): viewModel.mMc
        flag 2 (0x4L): viewModel.isCollect
        flag 3 (0x8L): viewModel.mFengMian
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isCollect.get() == 0 is false
        flag 8 (0x100L): viewModel.isCollect.get() == 0 is true
    flag mapping end*/
}
