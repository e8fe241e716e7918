/*
 * Gives typed access to the fragment_search_all layout, exposing its llContainer LinearLayout and
 * a bindable SearchAllViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, and those without a component use DataBindingUtil's default
 * one. The concrete setViewModel is left to a subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.search.SearchAllViewModel;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchAllViewModel mViewModel;

  /**
   * llContainer arrives already found in the inflated tree; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable SearchAllViewModel viewModel);

  @Nullable
  public SearchAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_all; the cast assumes that layout.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
