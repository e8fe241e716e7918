/*
 * Declares the typed handle for the fragment_my_focus layout, which exposes a SmartRefreshLayout,
 * a RecyclerView and a bindable MyFocusViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for that layout id, and uses DataBindingUtil's default
 * component when none is passed. Callers get an instance this way and then call setViewModel,
 * which this class leaves abstract.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.MyFocusViewModel;

public abstract class FragmentMyFocusBinding extends ViewDataBinding {
  /**
   * Refresh layout taken from the inflated view tree and fixed at construction.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RecyclerView found in the layout; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvFocus;

  /**
   * Null until an implementation's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyFocusViewModel mViewModel;

  /**
   * The views must already have been looked up from the inflated root; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFocus = rvFocus;
  }

  /**
   * Declared without a body here; an implementation must store the model so that getViewModel can
   * return it.
   */
  public abstract void setViewModel(@Nullable MyFocusViewModel viewModel);

  @Nullable
  public MyFocusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, and the result is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_focus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFocusBinding>inflateInternal(inflater, R.layout.fragment_my_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_focus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFocusBinding>inflateInternal(inflater, R.layout.fragment_my_focus, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_my_focus, and uses the default component.
   */
  public static FragmentMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id.
    return (FragmentMyFocusBinding)bind(component, view, R.layout.fragment_my_focus);
  }
}
