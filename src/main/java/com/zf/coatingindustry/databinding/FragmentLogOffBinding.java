/*
 * Declares the typed binding for the fragment_log_off layout. It exposes the get-code TextView and
 * holds the LogOffViewModel that a concrete subclass writes into the views. Every static inflate
 * and bind factory resolves to that layout id. The overloads without a component use the default
 * binding component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.LogOffViewModel;

public abstract class FragmentLogOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  /**
   * Marked bindable so a property change can be raised for the view model; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected LogOffViewModel mViewModel;

  protected FragmentLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable LogOffViewModel viewModel);

  @Nullable
  public LogOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument path inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_log_off under root and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentLogOffBinding>inflateInternal(inflater, R.layout.fragment_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the returned root itself.
    return ViewDataBinding.<FragmentLogOffBinding>inflateInternal(inflater, R.layout.fragment_log_off, null, false, component);
  }

  @NonNull
  public static FragmentLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the lookup is keyed
    // by the fragment_log_off layout id.
    return (FragmentLogOffBinding)bind(component, view, R.layout.fragment_log_off);
  }
}
