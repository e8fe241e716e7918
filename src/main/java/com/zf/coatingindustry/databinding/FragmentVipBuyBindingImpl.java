/*
 * Fills the VIP purchase screen from VIPBuyViewModel. The observable mUserInfo drives the avatar,
 * nickname, level and VIP labels and the expiry text, commitClick is attached to the button, and
 * the view model is forwarded to the included back bar. mDirtyFlags uses four bits: 0x1 back bar
 * changed, 0x2 user info changed, 0x4 view model replaced, 0x8 full invalidate. executeBindings
 * takes and clears the flags under the lock and recomputes only the groups whose masks match. It
 * also re-registers mUserInfo as local slot 1 so later set calls come back through onFieldChange,
 * and it finishes by running the back bar's own bindings.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.train.entity.personal.TrainUserInfo;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyViewModel;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.view.UIButton;

public class FragmentVipBuyBindingImpl extends FragmentVipBuyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0, the root group, contains one include of layout_back_train, and that include is
		// stored in slot 7.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0
				, new String[]{"layout_back_train"}
				, new int[]{7}
				, new int[]{R.layout.layout_back_train});
		sViewsWithIds = new SparseIntArray();
		// Views that have ids but no expressions take slots 8 to 11.
		sViewsWithIds.put(R.id.rlUserInfo, 8);
		sViewsWithIds.put(R.id.vLine, 9);
		sViewsWithIds.put(R.id.lvRecharge, 10);
		sViewsWithIds.put(R.id.lvInterests, 11);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final UIButton mboundView6;

	private long mDirtyFlags = -1L;

	public FragmentVipBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 slots, indexes 0 to 11, matching the highest index registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private FragmentVipBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: slot 0 is the back bar and slot 1 is mUserInfo, matching the cases in
		// onFieldChange. For example, bindings[2] is the nickname, [3] the VIP label, [4] the
		// level label and [5] the expiry text.
		super(bindingComponent, root, 2
				, (ImageView) bindings[1]
				, (RecyclerView) bindings[11]
				, (RecyclerView) bindings[10]
				, (RelativeLayout) bindings[8]
				, (LayoutBackTrainBinding) bindings[7]
				, (TextView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[5]
				, (View) bindings[9]
		);
		this.ivHead.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView6 = (UIButton) bindings[6];
		this.mboundView6.setTag(null);
		this.tvLv.setTag(null);
		this.tvNickName.setTag(null);
		this.tvVIP.setTag(null);
		this.tvValid.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because the masks 0xe, 0xc and 0x8 in executeBindings all
            // contain it.
            mDirtyFlags = 0x8L;
        }
        // The child has its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNullViewModelMUserInfoUsertypeEq8OneTwoZero = 0;
        String viewModelMUserInfoVipEndDateJavaLangStringTxtVip = null;
        BindingCommand viewModelCommitClickCommand = null;
        String viewModelMUserInfoUimage = null;
        String javaLangStringValidViewModelMUserInfoVipEndDate = null;
        String viewModelMUserInfoUnickname = null;
        VIPBuyViewModel viewModel = mViewModel;
        int javaLangObjectNullViewModelMUserInfoUsertypeEq8TwoEightEightZero = 0;
        ObservableField<TrainUserInfo> viewModelMUserInfo = null;
        TrainUserInfo viewModelMUserInfoGet = null;

        // 0xe = 0x2|0x4|0x8: runs when user info changes, when the view model is replaced, or on a
        // full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mUserInfo
                    viewModelMUserInfo = viewModel.mUserInfo;
                }
            // Moves slot 1 to the current observable; a null argument removes the old listener, so
            // a replaced model no longer triggers rebinds.
            updateRegistration(1, viewModelMUserInfo);


                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.get()
                    viewModelMUserInfoGet = viewModelMUserInfo.get();
                }


                // read viewModel.mUserInfo.get() != null
                boolean viewModelMUserInfoGetJavaLangObjectNull = false;

                // read viewModel.mUserInfo.get() != null ? viewModel.mUserInfo.get().usertype : 0
                int viewModelMUserInfoGetUsertype = 0;

                // read viewModel.mUserInfo.get() != null ? viewModel.mUserInfo.get().vipEndDate : null
                String viewModelMUserInfoGetVipEndDate = null;

                // read viewModel.mUserInfo.get() != null ? viewModel.mUserInfo.get().usertype == 8 : false
                boolean viewModelMUserInfoGetUsertypeEq8 = false;
                // With no user the defaults stay in place: usertype 0, so the level label is
                // VISIBLE while the VIP label and expiry are GONE. The null vipEndDate makes the
                // expiry text the prefix followed by "null".
                viewModelMUserInfoGetJavaLangObjectNull = (viewModelMUserInfoGet) != (null);
                if (viewModelMUserInfoGetJavaLangObjectNull) {



                    // For example, usertype 8 shows the VIP label and expiry and hides the level
                    // label; usertype 3 gives the reverse.
                    viewModelMUserInfoGetUsertype = viewModelMUserInfoGet.getUsertype();
                    viewModelMUserInfoGetVipEndDate = viewModelMUserInfoGet.getVipEndDate();
                    viewModelMUserInfoUimage = viewModelMUserInfoGet.getUimage();
                    viewModelMUserInfoUnickname = viewModelMUserInfoGet.getUnickname();


                        // read viewModel.mUserInfo.get().usertype == 8
                        viewModelMUserInfoGetUsertypeEq8 = (viewModelMUserInfoGetUsertype) == (8);
                }

                // read viewModel.mUserInfo.get().usertype == 8 ? View.VISIBLE : View.GONE
                javaLangObjectNullViewModelMUserInfoUsertypeEq8TwoEightEightZero = ((viewModelMUserInfoGetUsertypeEq8) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mUserInfo.get().usertype == 8 ? View.GONE : View.VISIBLE
                javaLangObjectNullViewModelMUserInfoUsertypeEq8OneTwoZero = ((viewModelMUserInfoGetUsertypeEq8) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.mUserInfo.get().vipEndDate
                viewModelMUserInfoVipEndDateJavaLangStringTxtVip = viewModelMUserInfoGetVipEndDate;
                // read ("有效期至") + (viewModel.mUserInfo.get().vipEndDate)
                javaLangStringValidViewModelMUserInfoVipEndDate = ("有效期至") + (viewModelMUserInfoVipEndDateJavaLangStringTxtVip);
        }
        // 0xc = 0x4|0x8: commitClick is a plain field, so it is re-read only for a new view model
        // or a full invalidate, not when user info changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commitClick
                    viewModelCommitClickCommand = viewModel.commitClick;
                }
        }

        // Runs only on a full invalidate and loads the ic_train_photo placeholder with a null URL.
        // The block below then runs in the same pass, because 0xe contains 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.loadCircleShapeImage(this.ivHead, (String) null, 0, getDrawableFromResource(ivHead, R.drawable.ic_train_photo), (Drawable) null, true, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null uimage, for example when there is no user, is still passed to the adapter.
            ViewBindingAdapter.loadCircleImage(this.ivHead, viewModelMUserInfoUimage, (Drawable) null, (Drawable) null, (Drawable) null);
            this.tvLv.setVisibility(javaLangObjectNullViewModelMUserInfoUsertypeEq8OneTwoZero);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelMUserInfoUnickname);
            this.tvVIP.setVisibility(javaLangObjectNullViewModelMUserInfoUsertypeEq8TwoEightEightZero);
            TextViewBindingAdapter.setText(this.tvValid, javaLangStringValidViewModelMUserInfoVipEndDate);
            this.tvValid.setVisibility(javaLangObjectNullViewModelMUserInfoUsertypeEq8TwoEightEightZero);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves the command null for the adapter.
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelCommitClickCommand);
            // The back bar gets the same view model only when this binding's model changes or on a
            // full invalidate.
            this.toolbar.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, after its view model was set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included back bar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((VIPBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VIPBuyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 selects both the user-info block (0xe) and the click/back-bar block (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from registration, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutBackTrainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMUserInfo((ObservableField<TrainUserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a true return makes the
     * framework request a rebind.
     */
    private boolean onChangeToolbar(LayoutBackTrainBinding Toolbar, int fieldId) {
        // 0 means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each set call on mUserInfo sets 0x2 and leads
     * to the 0xe block running.
     */
    private boolean onChangeViewModelMUserInfo(ObservableField<TrainUserInfo> ViewModelMUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
