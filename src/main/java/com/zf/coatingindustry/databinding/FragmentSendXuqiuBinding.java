/*
 * Holds the views and the SendRequireViewModel variable for the fragment_send_xuqiu layout. The
 * inflate and bind factories pass that layout resource to ViewDataBinding, which builds the
 * concrete subclass. The subclass implements setViewModel and the binding passes.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.SendRequireViewModel;

public abstract class FragmentSendXuqiuBinding extends ViewDataBinding {
  public final EditText etName;

  public final EditText etRequire;

  public final RecyclerView rvFile;

  public final TextView tvNameLimit;

  public final TextView tvRequireNum;

  /**
   * Bindable view-model reference that the concrete subclass assigns; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected SendRequireViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The view
   * arguments arrive already located in the inflated layout.
   */
  protected FragmentSendXuqiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etRequire, RecyclerView rvFile, TextView tvNameLimit,
      TextView tvRequireNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRequire = etRequire;
    this.rvFile = rvFile;
    this.tvNameLimit = tvNameLimit;
    this.tvRequireNum = tvRequireNum;
  }

  public abstract void setViewModel(@Nullable SendRequireViewModel viewModel);

  @Nullable
  public SendRequireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendXuqiuBinding>inflateInternal(inflater, R.layout.fragment_send_xuqiu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and does not attach the result, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentSendXuqiuBinding>inflateInternal(inflater, R.layout.fragment_send_xuqiu, null, false, component);
  }

  @NonNull
  public static FragmentSendXuqiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendXuqiuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_send_xuqiu; the result is cast to this type.
    return (FragmentSendXuqiuBinding)bind(component, view, R.layout.fragment_send_xuqiu);
  }
}
