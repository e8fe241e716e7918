/*
 * Base binding for fragment_ticket_rule_detail that exposes the title and content TextViews as
 * public fields, plus a bindable TicketRuleViewModel. Every static inflate and bind overload
 * routes into the data binding library with R.layout.fragment_ticket_rule_detail. The subclass
 * supplies setViewModel and the code that writes the title from the model.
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
import com.zf.coatingindustry.train.ui.main.personal.TicketRuleViewModel;

public abstract class FragmentTicketRuleDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view found by its id; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass writes viewModel.mTitle here, so text set directly is replaced on the next pass
   * that covers the title bits.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TicketRuleViewModel mViewModel;

  protected FragmentTicketRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TicketRuleViewModel viewModel);

  @Nullable
  public TicketRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentTicketRuleDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached, so the caller must add the
    // root.
    return ViewDataBinding.<FragmentTicketRuleDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_rule_detail, null, false, component);
  }

  public static FragmentTicketRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (FragmentTicketRuleDetailBinding)bind(component, view, R.layout.fragment_ticket_rule_detail);
  }
}
