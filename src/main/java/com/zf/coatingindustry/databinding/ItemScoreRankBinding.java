/*
 * Declares the typed binding for the item_score_rank layout. It exposes the two image views and a
 * bindable score-rank item, leaves setItem to the concrete subclass, and provides static
 * factories. Each inflate overload that takes no component fills in DataBindingUtil's default
 * component and ends in inflateInternal with R.layout.item_score_rank. bind wraps a view that has
 * already been inflated from that layout.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.ScoreRankList;

public abstract class ItemScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRank;

  /**
   * Written by the subclass's setItem and read by getItem and by the subclass's executeBindings.
   * It stays null until an item is set.
   */
  @Bindable
  protected ScoreRankList.ScoreRank mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are supplied by the subclass from its mapped bindings array.
   */
  protected ItemScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRank = ivRank;
  }

  public abstract void setItem(@Nullable ScoreRankList.ScoreRank item);

  @Nullable
  public ScoreRankList.ScoreRank getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path: the layout id is fixed, and root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemScoreRankBinding>inflateInternal(inflater, R.layout.item_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached; the caller, such
    // as a list adapter, adds it to a parent itself.
    return ViewDataBinding.<ItemScoreRankBinding>inflateInternal(inflater, R.layout.item_score_rank, null, false, component);
  }

  public static ItemScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_score_rank layout, because the
    // result is cast to this binding type.
    return (ItemScoreRankBinding)bind(component, view, R.layout.item_score_rank);
  }
}
