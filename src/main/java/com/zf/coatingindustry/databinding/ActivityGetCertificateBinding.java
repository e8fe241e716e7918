/*
 * Abstract binding for the certificate layout. It exposes the included back-toolbar binding, a
 * name row and a commit text view as public fields, and holds the bindable GetCertificateViewModel
 * that a subclass sets. Every inflate and bind overload targets R.layout.activity_get_certificate,
 * and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.pay.GetCertificateViewModel;

public abstract class ActivityGetCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCommit;

  /**
   * Protected so the generated subclass can store it; getViewModel reads it back, and it is null
   * until set.
   */
  @Bindable
  protected GetCertificateViewModel mViewModel;

  protected ActivityGetCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackToolbarBinding layout, LinearLayout llName,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Links the included toolbar binding to this one as its container right after the field is
    // assigned.
    setContainedBinding(this.layout);
    this.llName = llName;
    this.tvCommit = tvCommit;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the argument there for the
   * getter to reflect it.
   */
  public abstract void setViewModel(@Nullable GetCertificateViewModel viewModel);

  @Nullable
  public GetCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_get_certificate under root and builds its binding;
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ActivityGetCertificateBinding>inflateInternal(inflater, R.layout.activity_get_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root view with no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityGetCertificateBinding>inflateInternal(inflater, R.layout.activity_get_certificate, null, false, component);
  }

  public static ActivityGetCertificateBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_get_certificate, the layout
    // id passed to bind.
    return (ActivityGetCertificateBinding)bind(component, view, R.layout.activity_get_certificate);
  }
}
