/*
 * Wraps the views of the item_recommed_video layout as final fields and carries two bindable
 * variables: a VideoRecommendEntity.DataBean item and an item-click listener. inflate builds the
 * layout and its binding together, and bind attaches a binding to a view already built from that
 * layout. When no component is supplied, both pass DataBindingUtil.getDefaultComponent() down to
 * the overload that calls ViewDataBinding.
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
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

/**
 * Cannot be constructed directly: the constructor is protected and the two setters are abstract.
 */
public abstract class ItemRecommedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ckZan;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Stays null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected VideoRecommendEntity.DataBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Three ImageView and four TextView arguments are stored by position, so a reordering within
   * either group compiles but wires fields to the wrong views.
   */
  protected ItemRecommedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ckZan, ImageView ivImage, ImageView ivPlay, TextView tvClassName, TextView tvSee,
      TextView tvTitle, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckZan = ckZan;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvClassName = tvClassName;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * Abstract; the implementing subclass stores the item and updates the views from it.
   */
  public abstract void setItem(@Nullable VideoRecommendEntity.DataBean item);

  @Nullable
  public VideoRecommendEntity.DataBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemRecommedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommedVideoBinding>inflateInternal(inflater, R.layout.item_recommed_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so no parent-based layout parameters are
    // applied to the top view here.
    return ViewDataBinding.<ItemRecommedVideoBinding>inflateInternal(inflater, R.layout.item_recommed_video, null, false, component);
  }

  public static ItemRecommedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds via the base class with item_recommed_video as the layout id and casts the result.
    return (ItemRecommedVideoBinding)bind(component, view, R.layout.item_recommed_video);
  }
}
