/*
 * Declares the view holder for the score-records layout: public references to nine of its views,
 * the current ScoreRecordsViewModel, and static factories that inflate or bind
 * R.layout.fragment_score_records. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the constructor
 * and implements setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ScoreRecordsViewModel;

public abstract class FragmentScoreRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Pull-to-refresh container; the concrete binding attaches the model's refresh command to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shows the right-hand label and also receives a click command in the concrete binding.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * Shows the score number as text.
   */
  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScoreRecordsViewModel mViewModel;

  /**
   * Each view argument is stored as given; the concrete subclass takes them from its mapped
   * bindings array in this parameter order.
   */
  protected FragmentScoreRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivStar, LinearLayout llTop,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, TextView tvRight, TextView tvScoreNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStar = ivStar;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvRight = tvRight;
    this.tvScoreNum = tvScoreNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ScoreRecordsViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any.
   */
  @Nullable
  public ScoreRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only guides
    // layout parameters.
    return ViewDataBinding.<FragmentScoreRecordsBinding>inflateInternal(inflater, R.layout.fragment_score_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentScoreRecordsBinding>inflateInternal(inflater, R.layout.fragment_score_records, null, false, component);
  }

  public static FragmentScoreRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_score_records; the result is cast to this
    // type.
    return (FragmentScoreRecordsBinding)bind(component, view, R.layout.fragment_score_records);
  }
}
