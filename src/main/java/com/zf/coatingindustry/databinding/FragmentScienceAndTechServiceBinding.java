/*
 * Declares the typed binding for the fragment_science_and_tech_service layout. It exposes the
 * included back-toolbar as its own LayoutBackToolbarBinding and holds a
 * ScienceAndTechServiceViewModel for the subclass to bind. The static inflate and bind overloads
 * all reduce to the library's inflateInternal or bind with this layout id; the shorter ones fill
 * in the default component.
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
import com.zf.coatingindustry.ui.require.ScienceAndTechServiceViewModel;

public abstract class FragmentScienceAndTechServiceBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view: callers reach the toolbar's own views and
   * variables through it.
   */
  @NonNull
  public final LayoutBackToolbarBinding toolbar;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected ScienceAndTechServiceViewModel mViewModel;

  protected FragmentScienceAndTechServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBackToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ScienceAndTechServiceViewModel viewModel);

  @Nullable
  public ScienceAndTechServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentScienceAndTechServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScienceAndTechServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScienceAndTechServiceBinding>inflateInternal(inflater, R.layout.fragment_science_and_tech_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScienceAndTechServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScienceAndTechServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScienceAndTechServiceBinding>inflateInternal(inflater, R.layout.fragment_science_and_tech_service, null, false, component);
  }

  public static FragmentScienceAndTechServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must have been inflated from this same layout.
   */
  @Deprecated
  public static FragmentScienceAndTechServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScienceAndTechServiceBinding)bind(component, view, R.layout.fragment_science_and_tech_service);
  }
}
