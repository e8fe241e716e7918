/*
 * Declares the typed binding for the fragment_select_wenku_class layout: one RecyclerView
 * reference, a bindable view-model slot, and static factories. Each inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.fragment_select_wenku_class, so the layout id
 * never varies.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.SelectWenkutClassViewModel;

public abstract class FragmentSelectWenkuClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClass;

  @Bindable
  protected SelectWenkutClassViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView already found in the inflated tree. The field is final
   * and is set only here.
   */
  protected FragmentSelectWenkuClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;
  }

  /**
   * The subclass implements this to store the model, set its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SelectWenkutClassViewModel viewModel);

  @Nullable
  public SelectWenkutClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectWenkuClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWenkuClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWenkuClassBinding>inflateInternal(inflater, R.layout.fragment_select_wenku_class, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentSelectWenkuClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWenkuClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWenkuClassBinding>inflateInternal(inflater, R.layout.fragment_select_wenku_class, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The cast assumes it came from fragment_select_wenku_class.
   */
  public static FragmentSelectWenkuClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWenkuClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWenkuClassBinding)bind(component, view, R.layout.fragment_select_wenku_class);
  }
}
