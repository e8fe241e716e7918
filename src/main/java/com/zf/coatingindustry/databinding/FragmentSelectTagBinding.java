/*
 * Declares the typed binding for the fragment_select_tag layout: final references to six views, a
 * bindable view-model slot, and static factories. Subclasses supply the view references through
 * the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_tag, so callers choose
 * only the parent, attachment and component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.SelectTagViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ok;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @Bindable
  protected SelectTagViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments come
   * already resolved from the inflated tree, and the fields are final, so they cannot be
   * reassigned later.
   */
  protected FragmentSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClear, TextView ok, SmartRefreshLayout refreshLayout, TextView reset, TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ok = ok;
    this.refreshLayout = refreshLayout;
    this.reset = reset;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * Left to the subclass, which stores the model, marks the matching dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectTagViewModel viewModel);

  @Nullable
  public SelectTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTagBinding>inflateInternal(inflater, R.layout.fragment_select_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTagBinding>inflateInternal(inflater, R.layout.fragment_select_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_tag instead of inflating a new one. The
   * cast assumes the view came from that layout.
   */
  public static FragmentSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectTagBinding)bind(component, view, R.layout.fragment_select_tag);
  }
}
