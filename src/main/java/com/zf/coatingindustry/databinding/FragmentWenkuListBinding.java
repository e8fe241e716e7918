/*
 * Declares the view fields and view model slot for the wenku list layout, plus static factories
 * that inflate R.layout.fragment_wenku_list or bind an existing view to it. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id, and the result is
 * cast to this type. The overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.zf.coatingindustry.ui.home.knowledge.WenkuListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The abstract base only holds references. A subclass must implement setViewModel and do the
 * actual binding.
 */
public abstract class FragmentWenkuListBinding extends ViewDataBinding {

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

  @Bindable
  protected WenkuListViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree from the subclass. _localFieldCount
   * tells the base how many observables the subclass may register.
   */
  protected FragmentWenkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable WenkuListViewModel viewModel);

  @Nullable
  public WenkuListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWenkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library pick the concrete binding class for that
    // layout.
    return ViewDataBinding.<FragmentWenkuListBinding>inflateInternal(inflater, R.layout.fragment_wenku_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWenkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWenkuListBinding>inflateInternal(inflater, R.layout.fragment_wenku_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wenku_list, with the default component.
   */
  public static FragmentWenkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWenkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout matching fragment_wenku_list.
    return (FragmentWenkuListBinding)bind(component, view, R.layout.fragment_wenku_list);
  }
}
