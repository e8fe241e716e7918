/*
 * Declares the typed binding for the QR-code fragment layout: it exposes the layout's ivQRCode
 * image view and the bound LoadQRCodeViewModel, and leaves setViewModel to a concrete subclass.
 * Every static inflate and bind method here resolves to R.layout.fragment_load_qrcode, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.LoadQRCodeViewModel;

public abstract class FragmentLoadQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQRCode;
    /**
     * Written by the subclass's setViewModel; getViewModel simply returns it, so it is null until
     * a model is set.
     */
    @Bindable
    protected LoadQRCodeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentLoadQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQRCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQRCode = ivQRCode;
    }


    @Nullable
    public LoadQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoadQRCodeViewModel ViewModel);

    @NonNull
    public static FragmentLoadQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoadQrcodeBinding>inflateInternal(inflater, R.layout.fragment_load_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoadQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the root
        // view itself.
        return ViewDataBinding.<FragmentLoadQrcodeBinding>inflateInternal(inflater, R.layout.fragment_load_qrcode, null, false, component);
    }

    @NonNull
    public static FragmentLoadQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (FragmentLoadQrcodeBinding)bind(component, view, R.layout.fragment_load_qrcode);
    }
}
