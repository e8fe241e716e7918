/*
 * Declares the typed binding for the item_score_record layout. It exposes the title text view and
 * a bindable ScoreRecord, leaves setItem to the concrete subclass, and offers inflate and bind
 * factories. The overloads that take no component pass DataBindingUtil's default component and end
 * in inflateInternal with R.layout.item_score_record.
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
import com.zf.coatingindustry.entity.my.ScoreRecord;

public abstract class ItemScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and read by getItem and by the subclass's executeBindings;
   * null until set.
   */
  @Bindable
  protected ScoreRecord mItem;

  /**
   * The subclass passes tvTitle from slot 1 of its mapped bindings array.
   */
  protected ItemScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ScoreRecord item);

  @Nullable
  public ScoreRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path for this layout: root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, null, false, component);
  }

  public static ItemScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_score_record layout, because the result is
    // cast to this binding type.
    return (ItemScoreRecordBinding)bind(component, view, R.layout.item_score_record);
  }
}
