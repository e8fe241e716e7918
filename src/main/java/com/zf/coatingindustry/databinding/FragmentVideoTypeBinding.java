/*
 * Declares the binding type for the fragment_video_type layout. It exposes two check boxes, a
 * scroll indicator and a view pager as final fields set once by the constructor. It also holds a
 * bindable VideoTypeViewModel slot that concrete subclasses fill through setViewModel. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_video_type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.VideoTypeViewModel;

public abstract class FragmentVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckHot;

  @NonNull
  public final CheckBox ckNewest;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by a subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected VideoTypeViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the view references come from
   * its mapped bindings array.
   */
  protected FragmentVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckHot, CheckBox ckNewest, ScrollIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckHot = ckHot;
    this.ckNewest = ckNewest;
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VideoTypeViewModel viewModel);

  @Nullable
  public VideoTypeViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot keeps its LayoutInflater meaning: true
    // adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is inflated standalone, without a
    // parent's layout params.
    return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, R.layout.fragment_video_type, null, false, component);
  }

  @NonNull
  public static FragmentVideoTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view; the cast holds only
    // for a view inflated from fragment_video_type.
    return (FragmentVideoTypeBinding)bind(component, view, R.layout.fragment_video_type);
  }
}
