/*
 * Declares the views of the fragment_score_task layout that callers reach by id, along with a
 * ScoreTaskViewModel variable. These include a back and a star ImageView, five LinearLayout
 * containers, a SmartRefreshLayout, four RecyclerViews and three TextViews. Static factories
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand R.layout.fragment_score_task to
 * ViewDataBinding. setViewModel is left abstract for a concrete subclass; getViewModel returns
 * whatever that subclass stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ScoreTaskViewModel;

public abstract class FragmentScoreTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llHuDong;

  @NonNull
  public final LinearLayout llJingyan;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llXinshou;

  @NonNull
  public final LinearLayout llXuexi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHudong;

  @NonNull
  public final RecyclerView rvJingyan;

  @NonNull
  public final RecyclerView rvXinshou;

  @NonNull
  public final RecyclerView rvXuexi;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScoreTaskViewModel mViewModel;

  /**
   * Every view reference is final and is set once here from views the subclass has already
   * located. _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentScoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStar, LinearLayout llHuDong, LinearLayout llJingyan,
      LinearLayout llTop, LinearLayout llXinshou, LinearLayout llXuexi,
      SmartRefreshLayout refreshLayout, RecyclerView rvHudong, RecyclerView rvJingyan,
      RecyclerView rvXinshou, RecyclerView rvXuexi, TextView tvRight, TextView tvScoreNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStar = ivStar;
    this.llHuDong = llHuDong;
    this.llJingyan = llJingyan;
    this.llTop = llTop;
    this.llXinshou = llXinshou;
    this.llXuexi = llXuexi;
    this.refreshLayout = refreshLayout;
    this.rvHudong = rvHudong;
    this.rvJingyan = rvJingyan;
    this.rvXinshou = rvXinshou;
    this.rvXuexi = rvXuexi;
    this.tvRight = tvRight;
    this.tvScoreNum = tvScoreNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ScoreTaskViewModel viewModel);

  @Nullable
  public ScoreTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as being returned
    // through its binding.
    return ViewDataBinding.<FragmentScoreTaskBinding>inflateInternal(inflater, R.layout.fragment_score_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container, such as a fragment's view hierarchy.
    return ViewDataBinding.<FragmentScoreTaskBinding>inflateInternal(inflater, R.layout.fragment_score_task, null, false, component);
  }

  public static FragmentScoreTaskBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a fragment_score_task layout. The binding found for it is cast
    // to this type.
    return (FragmentScoreTaskBinding)bind(component, view, R.layout.fragment_score_task);
  }
}
