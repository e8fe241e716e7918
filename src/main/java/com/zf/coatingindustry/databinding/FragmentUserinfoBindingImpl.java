/*
 * Binds a user-info layout to a UserInfoViewModel. The avatar image loads from mUserInfo's uimage,
 * the nickname text view (mboundView4) is bound both ways to mNickName, four rows run the view
 * model's click commands, and one row is shown only when is_verify equals 1. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits and refreshes only the views whose masks overlap them. The included toolbar
 * binding gets the same view model and lifecycle owner and is executed at the end of each pass.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: slot 0 is the root, the included toolbar sits in slot 7,
        // and slots 1 to 6 hold the views with binding expressions that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {7},
            new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAccount, tvIdentity and tvTuKeIdentity have ids but no binding expressions;
        // mapBindings puts them in slots 8 to 10 so the superclass can expose them as fields.
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvAccount, 8);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvIdentity, 9);
        sViewsWithIds.put(com.zf.coatingindustry.R.id.tvTuKeIdentity, 10);
    }
    // views
    @NonNull
    private final LayoutBackToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNametvNickNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into viewModel.mNickName on every edit; with a null view model
        // or a null mNickName, the edit is not stored. Setting the field notifies this binding,
        // which marks flag 0x2 and rebinds.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNickName.get()
            //         is viewModel.mNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.mNickName
            androidx.databinding.ObservableField<java.lang.String> viewModelMNickName = null;
            // viewModel.mNickName != null
            boolean viewModelMNickNameJavaLangObjectNull = false;
            // viewModel
            com.zf.coatingindustry.ui.my.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNickName = viewModel.mNickName;

                viewModelMNickNameJavaLangObjectNull = (viewModelMNickName) != (null);
                if (viewModelMNickNameJavaLangObjectNull) {




                    viewModelMNickName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public FragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: id 0 is mUserInfo and id 1 is mNickName, the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.ivAvatar.setTag(null);
        this.toolbarBinding = (LayoutBackToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the first-pass flag so the first executeBindings applies every value, the
        // placeholder avatar and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass, because each mask checked in executeBindings
                // (0xf, 0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local flag is set or if the included toolbar has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and an object of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zf.coatingindustry.ui.my.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zf.coatingindustry.ui.my.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model makes the next pass re-read
            // the click commands, mUserInfo and mNickName and re-register both observers.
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
        // The ids match updateRegistration: 0 is mUserInfo and 1 is mNickName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> ViewModelMUserInfo, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, counts as a change; it marks
        // flag 0x1 so the avatar and the verified row are refreshed.
        if (fieldId == com.zf.coatingindustry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelMNickName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUserInfoGetUimage = null;
        androidx.databinding.ObservableField<com.zf.lib_base.db.model.UserInfoEntity> viewModelMUserInfo = null;
        com.zf.coatingindustry.ui.my.UserInfoViewModel viewModel = mViewModel;
        com.zf.lib_base.callback.BindingCommand viewModelNickNameClick = null;
        com.zf.lib_base.db.model.UserInfoEntity viewModelMUserInfoGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelIdentityClick = null;
        int viewModelMUserInfoGetIsVerify = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNickName = null;
        int viewModelMUserInfoGetIsVerifyInt1ViewVISIBLEViewGONE = 0;
        com.zf.lib_base.callback.BindingCommand viewModelAvatarClick = null;
        java.lang.String viewModelMNickNameGet = null;
        com.zf.lib_base.callback.BindingCommand viewModelTuKeIdentityClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The four click commands are plain fields, read only when the view model changes or
            // on the first pass; they are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameClick
                        viewModelNickNameClick = viewModel.nickNameClick;
                        // read viewModel.identityClick
                        viewModelIdentityClick = viewModel.identityClick;
                        // read viewModel.avatarClick
                        viewModelAvatarClick = viewModel.avatarClick;
                        // read viewModel.tuKeIdentityClick
                        viewModelTuKeIdentityClick = viewModel.tuKeIdentityClick;
                    }
            }
            // 0xd means mUserInfo changed, the view model changed, or this is the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserInfo
                        viewModelMUserInfo = viewModel.mUserInfo;
                    }
                // Points observer 0 at the current mUserInfo, or removes it when there is none, so
                // only the current field triggers rebinds.
                updateRegistration(0, viewModelMUserInfo);


                if (viewModelMUserInfo != null) {
                    // read viewModel.mUserInfo.get()
                    viewModelMUserInfoGet = viewModelMUserInfo.get();
                }


                // With no view model, no mUserInfo or a null entity, is_verify keeps its default
                // of 0 and uimage stays null.
                if (viewModelMUserInfoGet != null) {
                    // read viewModel.mUserInfo.get().is_verify
                    viewModelMUserInfoGetIsVerify = viewModelMUserInfoGet.getIs_verify();
                    // read viewModel.mUserInfo.get().uimage
                    viewModelMUserInfoGetUimage = viewModelMUserInfoGet.getUimage();
                }


                // read viewModel.mUserInfo.get().is_verify == 1
                boolean viewModelMUserInfoGetIsVerifyInt1 = false;

                // For example, is_verify 1 gives View.VISIBLE for mboundView6, while 0, 2 or a
                // missing entity gives View.GONE, which also removes the row from the layout.
                viewModelMUserInfoGetIsVerifyInt1 = (viewModelMUserInfoGetIsVerify) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMUserInfoGetIsVerifyInt1) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                    viewModelMUserInfoGetIsVerifyInt1ViewVISIBLEViewGONE = ((viewModelMUserInfoGetIsVerifyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNickName
                        viewModelMNickName = viewModel.mNickName;
                    }
                // Observer 1 follows the current mNickName, so changes made on the view model side
                // refresh mboundView4.
                updateRegistration(1, viewModelMNickName);

                if (viewModelMNickName != null) {
                    // read viewModel.mNickName.get()
                    viewModelMNickNameGet = viewModelMNickName.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // On the first pass only, loads the avatar through loadCircleShapeImage with no URL
            // and ic_photo as a drawable; the 0xd block below also runs on the first pass and then
            // calls loadCircleImage with uimage on the same view.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleShapeImage(this.ivAvatar, (java.lang.String)null, 0, getDrawableFromResource(ivAvatar, R.drawable.ic_photo), (android.graphics.drawable.Drawable)null, true, false);
            // Attaches the nickname inverse listener once; the null callbacks leave
            // tvNickNametvNickNameAttrChanged as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNametvNickNameAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.loadCircleImage(this.ivAvatar, viewModelMUserInfoGetUimage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            // mboundView6 is also the row bound to tuKeIdentityClick, so while it is GONE the user
            // cannot tap it.
            this.mboundView6.setVisibility(viewModelMUserInfoGetIsVerifyInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar takes this view model and is reset only when the view model changes or
            // on the first pass.
            this.toolbarBinding.setViewModel(viewModel);
            // mboundView1 runs avatarClick, mboundView3 runs nickNameClick, mboundView5 runs
            // identityClick and mboundView6 runs tuKeIdentityClick; a null view model passes null
            // commands to the adapter.
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelAvatarClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelNickNameClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelIdentityClick);
            com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelTuKeIdentityClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMNickNameGet);
        }
        // The toolbar's pending bindings run last, after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfo
        flag 1 (0x2L): viewModel.mNickName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mUserInfo.get().is_verify==1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mUserInfo.get().is_verify==1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
