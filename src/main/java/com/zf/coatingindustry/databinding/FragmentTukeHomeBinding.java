/*
 * Binds the fragment_tuke_home layout to Java as an abstract ViewDataBinding, holding final view
 * references and a @Bindable TukeHomeViewModel. Instances come either from the inflate overloads,
 * which create the tree, or from bind, which wraps an existing one. All of these routes pass
 * R.layout.fragment_tuke_home to a ViewDataBinding helper. The concrete subclass implements
 * setViewModel, and getViewModel exposes the shared mViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.TukeHomeViewModel;

public abstract class FragmentTukeHomeBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null and is set only in the constructor. A new view in the layout
   * needs a field here plus a constructor parameter.
   */
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNewest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Null until assigned. It is protected so subclasses can store the model that getViewModel
   * returns.
   */
  @Bindable
  protected TukeHomeViewModel mViewModel;

  /**
   * The constructor has thirteen views in a fixed order, five of them ImageView. Same-typed
   * arguments passed in the wrong order compile silently but mis-wire the fields.
   */
  protected FragmentTukeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, Banner banner, ImageView iv, ImageView ivAdvertiseOne,
      ImageView ivCloseFloat, ImageView ivHomeFloat, ImageView ivRight, LinearLayout llFloatAd,
      SmartRefreshLayout refreshLayout, RecyclerView rvHot, RecyclerView rvNewest,
      TextView tvTitle, View vStatusBar) {
    // Runs before any field assignment, giving ViewDataBinding the root and the observed-field
    // count it sizes its table from.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.banner = banner;
    this.iv = iv;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.ivRight = ivRight;
    this.llFloatAd = llFloatAd;
    this.refreshLayout = refreshLayout;
    this.rvHot = rvHot;
    this.rvNewest = rvNewest;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract. How the model is held and when expressions refresh is decided by the concrete
   * subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable TukeHomeViewModel viewModel);

  @Nullable
  public TukeHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds DataBindingUtil's default component. attachToRoot decides whether root receives the new
   * tree or only lends layout parameters.
   */
  @NonNull
  public static FragmentTukeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_tuke_home and returns the binding for its root,
   * typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTukeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTukeHomeBinding>inflateInternal(inflater, R.layout.fragment_tuke_home, root, attachToRoot, component);
  }

  /**
   * Parentless inflation. The caller attaches getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTukeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTukeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTukeHomeBinding>inflateInternal(inflater, R.layout.fragment_tuke_home, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_tuke_home.
   */
  public static FragmentTukeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTukeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout id and casts, which relies on the helper returning a binding for
    // this layout.
    return (FragmentTukeHomeBinding)bind(component, view, R.layout.fragment_tuke_home);
  }
}
