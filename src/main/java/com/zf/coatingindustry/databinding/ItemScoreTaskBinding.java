/*
 * Declares the typed binding for the item_score_task layout. It exposes an image view and three
 * text views, and holds two bindable values: the ScoreTask item and an OnViewClickListener. The
 * subclass implements both setters. Static inflate and bind factories create or wrap the view
 * tree, and the overloads that take no component pass DataBindingUtil's default component into
 * inflateInternal with R.layout.item_score_task.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.my.ScoreTask;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemScoreTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and read through getItem; null until set.
   */
  @Bindable
  protected ScoreTask mItem;

  /**
   * Written by the subclass's setViewClick and read through getViewClick. It stays null until a
   * listener is supplied.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * The subclass passes the four view references from its mapped bindings array, in the order of
   * the parameters.
   */
  protected ItemScoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDetail, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ScoreTask item);

  @Nullable
  public ScoreTask getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central inflate path for this layout: root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemScoreTaskBinding>inflateInternal(inflater, R.layout.item_score_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemScoreTaskBinding>inflateInternal(inflater, R.layout.item_score_task, null, false, component);
  }

  public static ItemScoreTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_score_task layout, because the result is cast
    // to this binding type.
    return (ItemScoreTaskBinding)bind(component, view, R.layout.item_score_task);
  }
}
