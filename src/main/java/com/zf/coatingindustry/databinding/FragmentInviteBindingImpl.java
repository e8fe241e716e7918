/*
 * Concrete binding for fragment_invite that shows the user's invitation code, connects copy and
 * share commands, and passes the view model to an included back toolbar. mapBindings puts the root
 * in slot 0, bound views in slots 1 to 3, the toolbar binding in slot 4 and plain views in slots 5
 * to 9. The view model's mUserInfo field is watched as local field 0, so its changes set a dirty
 * bit through onFieldChange, as setViewModel and invalidateAll also do. executeBindings then
 * updates only the views selected by those bits and finishes with the toolbar's bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots cover indexes 0 to 9. The include sits inside the root at index 0, and its binding
    // is stored at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"layout_back_toolbar"},
      new int[] {4},
      new int[] {R.layout.layout_back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 5);
    sViewsWithIds.put(R.id.ivQRCode, 6);
    sViewsWithIds.put(R.id.invitationCode, 7);
    sViewsWithIds.put(R.id.rule, 8);
    sViewsWithIds.put(R.id.center, 9);
  }
  @NonNull
  private final com.zf.coatingindustry.databinding.LayoutBackToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;

  public FragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.Button) bindings[3]
      );
    this.mboundView0 = (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4];
    // Registers the toolbar as a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.share.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks everything stale. The toolbar is invalidated as well, so it also rebinds
        // when executeBindingsOn runs at the end of executeBindings.
        mDirtyFlags = 0x4L;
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
    // Pending work in the included toolbar counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.ui.my.InviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.InviteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. It selects the toolbar and command updates (mask 0x6) and
      // the text update (mask 0x7).
      mDirtyFlags |= 0x2L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
    // Only a whole-object change, BR._all, marks bit 0x1 and returns true to request a rebind.
    // ObservableField.set sends that id when it replaces the UserInfoEntity; other field ids are
    // ignored.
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
    // Copies and clears the flags under the lock, so a change that arrives mid-bind sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMUserInfoInvitationcode = null;
    com.zf.lib_base.callback.BindingCommand viewModelCopy = null;
    com.zf.coatingindustry.ui.my.InviteViewModel viewModel = mViewModel;
    com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoGet = null;
    androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;
    com.zf.lib_base.callback.BindingCommand viewModelShare = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // The commands are read only when the view model changed or everything was
                // invalidated, because they are applied only under that same mask.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.copy
                    viewModelCopy = viewModel.copy;
                    // read viewModel.share
                    viewModelShare = viewModel.share;
                }


                // read viewModel.mUserInfo
                viewModelMUserInfo = (viewModel != null) ? viewModel.mUserInfo : null;

                // Points observer slot 0 at the current mUserInfo and replaces any earlier field,
                // so later set() calls reach onFieldChange. A null field leaves nothing observed.
                updateRegistration(0, viewModelMUserInfo);


                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.get()
                    viewModelMUserInfoGet = viewModelMUserInfo.get();
                }


                // A null field, entity or code leaves the value null, so the TextView shows no
                // text.
                if (viewModelMUserInfoGet != null) {
                    // read viewModel.mUserInfo.get().invitationcode
                    viewModelMUserInfoInvitationcode = viewModelMUserInfoGet.getInvitationcode();
                }
    }
    // Example: if only mUserInfo fired, the flags are 0x1. Then 0x1 & 0x6 is 0, so the toolbar and
    // commands are left alone, while 0x1 & 0x7 still refreshes the code text.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setViewModel(viewModel);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelCopy);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.share, viewModelShare);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMUserInfoInvitationcode);
    }
    // Runs the toolbar's pending bindings after this binding's own, including the view model just
    // handed to it.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mUserInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
