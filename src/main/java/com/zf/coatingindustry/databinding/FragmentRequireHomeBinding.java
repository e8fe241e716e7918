/*
 * Wraps the fragment_require_home layout in a binding class. Its final fields point to a Banner,
 * two advertisement images, a floating-ad group and three RecyclerViews. A RequireHomeViewModel is
 * kept in a bindable field that a subclass's setViewModel fills and getViewModel reads back. The
 * static inflate factories build the view tree, while bind attaches to one already inflated; both
 * go through ViewDataBinding with R.layout.fragment_require_home.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.RequireHomeViewModel;

public abstract class FragmentRequireHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerRequire;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final LinearLayout llPatent;

  @NonNull
  public final LinearLayout llRequire;

  /**
   * rvChenGuo, rvPatent and rvRequire are separate RecyclerViews. Each needs its own adapter and
   * layout manager, set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvChenGuo;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final RecyclerView rvRequire;

  /**
   * Stays null until a subclass assigns it, because no method in this class writes it.
   */
  @Bindable
  protected RequireHomeViewModel mViewModel;

  /**
   * Arguments are copied into the same-named final fields. The three RecyclerViews and the four
   * image views share types, so their order must match the parameters exactly.
   */
  protected FragmentRequireHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerRequire, ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo,
      ImageView ivCloseFloat, ImageView ivHomeFloat, LinearLayout llFloatAd, LinearLayout llPatent,
      LinearLayout llRequire, RecyclerView rvChenGuo, RecyclerView rvPatent,
      RecyclerView rvRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRequire = bannerRequire;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.llFloatAd = llFloatAd;
    this.llPatent = llPatent;
    this.llRequire = llRequire;
    this.rvChenGuo = rvChenGuo;
    this.rvPatent = rvPatent;
    this.rvRequire = rvRequire;
  }

  public abstract void setViewModel(@Nullable RequireHomeViewModel viewModel);

  @Nullable
  public RequireHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component. attachToRoot
   * decides whether the new view is added to root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentRequireHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireHomeBinding>inflateInternal(inflater, R.layout.fragment_require_home, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so no layout parameters are inherited and the view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentRequireHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireHomeBinding>inflateInternal(inflater, R.layout.fragment_require_home, null, false, component);
  }

  /**
   * Attaches to an existing root that must come from fragment_require_home. The overload below
   * passes that layout id and casts the result to this type.
   */
  @NonNull
  public static FragmentRequireHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequireHomeBinding)bind(component, view, R.layout.fragment_require_home);
  }
}
