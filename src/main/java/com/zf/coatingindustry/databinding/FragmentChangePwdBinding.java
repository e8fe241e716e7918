/*
 * Declares the views of the change-password layout and the view-model variable that a concrete
 * subclass binds. The static factories inflate or bind that layout through the data binding
 * library and return the result typed as this class.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ChangePwdViewModel;
import com.zf.lib_base.view.UIButton;

/**
 * 基本说明：修改密码
 */
public abstract class FragmentChangePwdBinding extends ViewDataBinding {

    /**
     * Views handed in by the subclass constructor after it maps the layout; each is final and set
     * once.
     */
    @NonNull
    public final CheckBox ckSeeNAPwd;
    @NonNull
    public final CheckBox ckSeeNPwd;
    @NonNull
    public final CheckBox ckSeePwd;
    @NonNull
    public final EditText etNAPwd;
    @NonNull
    public final EditText etNPwd;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final UIButton tvLogin;

    @Bindable
    protected ChangePwdViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , CheckBox ckSeeNAPwd, CheckBox ckSeeNPwd, CheckBox ckSeePwd, EditText etNAPwd
            , EditText etNPwd, EditText etPwd, UIButton tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckSeeNAPwd = ckSeeNAPwd;
        this.ckSeeNPwd = ckSeeNPwd;
        this.ckSeePwd = ckSeePwd;
        this.etNAPwd = etNAPwd;
        this.etNPwd = etNPwd;
        this.etPwd = etPwd;
        this.tvLogin = tvLogin;
    }

    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);
    public ChangePwdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, component);
    }
    /**
     * Binds an already inflated view, which must come from fragment_change_pwd.
     */
    public static FragmentChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePwdBinding)bind(component, view, R.layout.fragment_change_pwd);
    }
}
