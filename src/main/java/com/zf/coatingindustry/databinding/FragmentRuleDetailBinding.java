/*
 * Base binding for the fragment_rule_detail layout. It exposes the tvContent and tvTitle views and
 * the @Bindable RuleDetailViewModel, leaves setViewModel to a subclass, and provides static
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those do the work through
 * inflateInternal or bind on fragment_rule_detail.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.RuleDetailViewModel;

public abstract class FragmentRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RuleDetailViewModel mViewModel;

  /**
   * The subclass supplies both views from its mapped bindings array, along with the number of
   * observables it watches.
   */
  protected FragmentRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RuleDetailViewModel viewModel);

  @Nullable
  public RuleDetailViewModel getViewModel() {
    // Null until a setViewModel call stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleDetailBinding>inflateInternal(inflater, R.layout.fragment_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // ViewGroup.
    return ViewDataBinding.<FragmentRuleDetailBinding>inflateInternal(inflater, R.layout.fragment_rule_detail, null, false, component);
  }

  public static FragmentRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to this type, using the fragment_rule_detail layout.
    return (FragmentRuleDetailBinding)bind(component, view, R.layout.fragment_rule_detail);
  }
}
