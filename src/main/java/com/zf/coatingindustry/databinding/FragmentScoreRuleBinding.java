/*
 * Holds the view references and the ScoreRuleViewModel variable for the fragment_score_rule
 * layout, and offers static factories that inflate or bind that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the overloads
 * that take one. Those overloads hand R.layout.fragment_score_rule to ViewDataBinding.
 * setViewModel is left to a concrete subclass, and getViewModel reads back the mViewModel field
 * that the subclass writes.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.ScoreRuleViewModel;

public abstract class FragmentScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScoreRule;

  @NonNull
  public final TextView tvWay;

  @Bindable
  protected ScoreRuleViewModel mViewModel;

  /**
   * The views arrive already located by the caller and are stored once. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected FragmentScoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScoreRule, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScoreRule = rvScoreRule;
    this.tvWay = tvWay;
  }

  public abstract void setViewModel(@Nullable ScoreRuleViewModel viewModel);

  @Nullable
  public ScoreRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root and the binding for it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRuleBinding>inflateInternal(inflater, R.layout.fragment_score_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentScoreRuleBinding>inflateInternal(inflater, R.layout.fragment_score_rule, null, false, component);
  }

  public static FragmentScoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a fragment_score_rule layout. The binding found for it is cast
    // to this type.
    return (FragmentScoreRuleBinding)bind(component, view, R.layout.fragment_score_rule);
  }
}
