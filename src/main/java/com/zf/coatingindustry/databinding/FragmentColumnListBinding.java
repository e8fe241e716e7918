/*
 * Declares the typed handle for the column-list layout: a TagFlowLayout reference and a bindable
 * ColumnListViewModel slot. Instances come from the inflate or bind factories, which use
 * R.layout.fragment_column_list, and the subclass provides setViewModel.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.search.ColumnListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentColumnListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flColumn;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected ColumnListViewModel mViewModel;

  /**
   * flColumn is handed in once by the subclass from its bindings array and never reassigned.
   */
  protected FragmentColumnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColumn = flColumn;
  }

  public abstract void setViewModel(@Nullable ColumnListViewModel viewModel);

  @Nullable
  public ColumnListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated component-taking overload
    // need not be called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnListBinding>inflateInternal(inflater, R.layout.fragment_column_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentColumnListBinding>inflateInternal(inflater, R.layout.fragment_column_list, null, false, component);
  }

  @NonNull
  public static FragmentColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view, and the
    // result is cast to this type.
    return (FragmentColumnListBinding)bind(component, view, R.layout.fragment_column_list);
  }
}
