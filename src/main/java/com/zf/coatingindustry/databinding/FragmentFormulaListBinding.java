/*
 * Holds typed references to the views of the fragment_formula_list layout and the
 * FormulaListViewModel variable. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills the final view fields
 * through the protected constructor and implements setViewModel, whose stored value getViewModel
 * returns.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.FormulaListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setViewModel and the rebinding logic come from a subclass; callers get
 * instances through inflate or bind.
 */
public abstract class FragmentFormulaListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected FormulaListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. Each view
   * argument is stored as given, so the caller must pass the views in exactly this parameter
   * order.
   */
  protected FragmentFormulaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, LinearLayout bar, FrameLayout fl, TagFlowLayout flHot,
      ImageView ivCloseFloat, ImageView ivHomeFloat, LinearLayout llFloatAd,
      SmartRefreshLayout refreshLayout, RecyclerView rvActivity, NestedScrollView scrollView,
      AppCompatTextView tvHot, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.bar = bar;
    this.fl = fl;
    this.flHot = flHot;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.llFloatAd = llFloatAd;
    this.refreshLayout = refreshLayout;
    this.rvActivity = rvActivity;
    this.scrollView = scrollView;
    this.tvHot = tvHot;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FormulaListViewModel viewModel);

  @Nullable
  public FormulaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set app-wide through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFormulaListBinding>inflateInternal(inflater, R.layout.fragment_formula_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormulaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormulaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentFormulaListBinding>inflateInternal(inflater, R.layout.fragment_formula_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_formula_list layout for the cast in the
   * other overload to succeed.
   */
  public static FragmentFormulaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormulaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormulaListBinding)bind(component, view, R.layout.fragment_formula_list);
  }
}
