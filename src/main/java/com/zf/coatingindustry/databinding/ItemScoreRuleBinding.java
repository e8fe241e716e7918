/*
 * Declares the typed binding for the item_score_rule layout. It exposes the tvWay text view and a
 * bindable ScoreRuleList, leaves setItem to the concrete subclass, and offers inflate and bind
 * factories. The overloads that take no component use DataBindingUtil's default component and end
 * in inflateInternal with R.layout.item_score_rule.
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
import com.zf.coatingindustry.train.entity.personal.ScoreRuleList;

public abstract class ItemScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWay;

  /**
   * Written by the subclass's setItem and read by getItem and by the subclass's executeBindings;
   * null until set.
   */
  @Bindable
  protected ScoreRuleList mItem;

  /**
   * The subclass passes tvWay from slot 1 of its mapped bindings array.
   */
  protected ItemScoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWay = tvWay;
  }

  public abstract void setItem(@Nullable ScoreRuleList item);

  @Nullable
  public ScoreRuleList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path for this layout: root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemScoreRuleBinding>inflateInternal(inflater, R.layout.item_score_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemScoreRuleBinding>inflateInternal(inflater, R.layout.item_score_rule, null, false, component);
  }

  public static ItemScoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_score_rule layout, because the result is cast
    // to this binding type.
    return (ItemScoreRuleBinding)bind(component, view, R.layout.item_score_rule);
  }
}
