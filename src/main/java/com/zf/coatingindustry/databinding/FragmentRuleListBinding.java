/*
 * Declares the typed binding for the fragment_rule_list layout. It holds the refresh container and
 * the rule RecyclerView, both resolved at inflation, plus the RuleListViewModel variable that the
 * subclass's setViewModel pushes into the views. Every static factory ends in the library's
 * inflateInternal or bind with this layout id, so callers get a binding whose view fields are
 * already filled; the view model is attached afterwards.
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
import com.zf.coatingindustry.train.ui.main.personal.RuleListViewModel;

public abstract class FragmentRuleListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRule;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged and gives
   * null before a model is set.
   */
  @Bindable
  protected RuleListViewModel mViewModel;

  protected FragmentRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRule = rvRule;
  }

  public abstract void setViewModel(@Nullable RuleListViewModel viewModel);

  @Nullable
  public RuleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleListBinding>inflateInternal(inflater, R.layout.fragment_rule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleListBinding>inflateInternal(inflater, R.layout.fragment_rule_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_rule_list; the cast depends on bind returning
   * this layout's binding type.
   */
  public static FragmentRuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRuleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRuleListBinding)bind(component, view, R.layout.fragment_rule_list);
  }
}
