/*
 * Declares the view holder for the score-rank child layout: a public RecyclerView reference, the
 * current ScoreRankChildViewModel, and static factories that inflate or bind the layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Those then call ViewDataBinding with R.layout.fragment_score_rank_child.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ScoreRankChildViewModel;

public abstract class FragmentScoreRankChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ScoreRankChildViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches.
   */
  protected FragmentScoreRankChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Each concrete class decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ScoreRankChildViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any.
   */
  @Nullable
  public ScoreRankChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRankChildBinding>inflateInternal(inflater, R.layout.fragment_score_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentScoreRankChildBinding>inflateInternal(inflater, R.layout.fragment_score_rank_child, null, false, component);
  }

  public static FragmentScoreRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRankChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_score_rank_child; the result is cast to this
    // type.
    return (FragmentScoreRankChildBinding)bind(component, view, R.layout.fragment_score_rank_child);
  }
}
