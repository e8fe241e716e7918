/*
 * Declares the binding type for the fragment_biaozhun_list layout. Its final fields hold the
 * layout's views that have ids, and a protected slot holds a BiaozhunListViewModel that the
 * concrete subclass's setViewModel fills. The static inflate and bind methods are the entry
 * points. They pass R.layout.fragment_biaozhun_list to the data-binding library, which builds the
 * matching concrete binding with every view already resolved.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract so that setViewModel, and with it the rules for when views refresh, lives in the
 * concrete subclass, while the view fields here are shared by both.
 */
public abstract class FragmentBiaozhunListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  /**
   * Written by setViewModel in the subclass and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected BiaozhunListViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount is passed straight
   * to ViewDataBinding as the number of observable slots this binding may register.
   */
  protected FragmentBiaozhunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, FrameLayout fl, TagFlowLayout flHot, ImageView ivCloseFloat,
      ImageView ivHomeFloat, LinearLayout ll, LinearLayout llContainer, LinearLayout llFloatAd,
      SmartRefreshLayout refreshLayout, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.fl = fl;
    this.flHot = flHot;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.ll = ll;
    this.llContainer = llContainer;
    this.llFloatAd = llFloatAd;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
  }

  public abstract void setViewModel(@Nullable BiaozhunListViewModel viewModel);

  @Nullable
  public BiaozhunListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new layout is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBiaozhunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiaozhunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunListBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiaozhunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentBiaozhunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunListBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBiaozhunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiaozhunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast assumes the view was inflated from
    // fragment_biaozhun_list.
    return (FragmentBiaozhunListBinding)bind(component, view, R.layout.fragment_biaozhun_list);
  }
}
