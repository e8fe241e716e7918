/*
 * Declares the view fields and the view-model holder for the fragment_search_video layout, with
 * static factories that inflate that layout or bind an existing view. The shorter inflate
 * overloads and the one-argument bind supply DataBindingUtil's default component to the overloads
 * that take it explicitly. setViewModel is left abstract for a concrete subclass to implement, and
 * getViewModel returns whatever was last stored.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.SearchVideoViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Returned by getViewModel; it is null until a view model is stored.
   */
  @Bindable
  protected SearchVideoViewModel mViewModel;

  /**
   * Only stores the views handed in; the caller of this constructor is responsible for locating
   * them.
   */
  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ScrollIndicatorView fIndicator, ImageView ivClear,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fIndicator = fIndicator;
    this.ivClear = ivClear;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchVideoViewModel viewModel);

  @Nullable
  public SearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent and attaches the inflated view only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, null, false, component);
  }

  public static FragmentSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_search_video.
    return (FragmentSearchVideoBinding)bind(component, view, R.layout.fragment_search_video);
  }
}
