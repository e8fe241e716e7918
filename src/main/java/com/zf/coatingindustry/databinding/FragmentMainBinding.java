/*
 * Base type for the main fragment's layout binding. It holds the bound content frame, bottom tab
 * bar and center post icon plus the @Bindable view model. Its static inflate and bind factories
 * all resolve to R.layout.fragment_main, and setViewModel is left to a subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samluys.tablib.QFBottomTabLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final QFBottomTabLayout qfBottomTab;

  @NonNull
  public final ImageView tabPostIcon;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, QFBottomTabLayout qfBottomTab, ImageView tabPostIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.qfBottomTab = qfBottomTab;
    this.tabPostIcon = tabPostIcon;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
