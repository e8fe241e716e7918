/*
 * Declares the typed binding for the fragment_select_wenku_class_child layout: one RecyclerView
 * reference, a bindable view-model slot, and static factories. Each inflate and bind overload
 * delegates to inflateInternal or bind with R.layout.fragment_select_wenku_class_child, so callers
 * pick only the parent, attachment and component.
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
import com.zf.coatingindustry.ui.my.SelectWenkuClassChildViewModel;

public abstract class FragmentSelectWenkuClassChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SelectWenkuClassChildViewModel mViewModel;

  /**
   * The view argument arrives already resolved from the inflated tree and is stored once in a
   * final field.
   */
  protected FragmentSelectWenkuClassChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The subclass implements this to store the model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable SelectWenkuClassChildViewModel viewModel);

  @Nullable
  public SelectWenkuClassChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentSelectWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWenkuClassChildBinding>inflateInternal(inflater, R.layout.fragment_select_wenku_class_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static FragmentSelectWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWenkuClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWenkuClassChildBinding>inflateInternal(inflater, R.layout.fragment_select_wenku_class_child, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from
   * fragment_select_wenku_class_child.
   */
  public static FragmentSelectWenkuClassChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWenkuClassChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWenkuClassChildBinding)bind(component, view, R.layout.fragment_select_wenku_class_child);
  }
}
