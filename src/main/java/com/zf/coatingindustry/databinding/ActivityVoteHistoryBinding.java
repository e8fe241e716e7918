/*
 * Declares the typed view handles and the view-model variable for the activity_vote_history
 * layout, along with static factories that inflate or bind that layout. Each factory ends in
 * inflateInternal or the base bind with R.layout.activity_vote_history, and uses the default
 * component when none is given. The concrete subclass supplies setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.VoteHistoryViewModel;

public abstract class ActivityVoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVote;

  @Bindable
  protected VoteHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityVoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout, RecyclerView rvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Marks the included toolbar binding as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvVote = rvVote;
  }

  public abstract void setViewModel(@Nullable VoteHistoryViewModel viewModel);

  @Nullable
  public VoteHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoteHistoryBinding>inflateInternal(inflater, R.layout.activity_vote_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityVoteHistoryBinding>inflateInternal(inflater, R.layout.activity_vote_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast expects that view to be the
   * root of activity_vote_history.
   */
  public static ActivityVoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoteHistoryBinding)bind(component, view, R.layout.activity_vote_history);
  }
}
