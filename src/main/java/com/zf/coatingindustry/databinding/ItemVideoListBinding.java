/*
 * Declares the typed binding for the video list row layout. It exposes the row's identified views
 * as final fields and holds three bindable variables: the video entry and two click listeners. The
 * getters return the stored fields, while the abstract setters leave storing and rebinding to the
 * concrete subclass. Every static inflate and bind method goes to the data binding library with
 * R.layout.item_video_list, and those without a component argument supply DataBindingUtil's
 * default component.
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

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.VideoListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  /**
   * The row's data, which stays null until setItem is called.
   */
  @Bindable
  protected VideoListEntity.DataBean mItem;

  /**
   * A listener for one inner area of the row, kept apart from mItemClick so the two areas can be
   * handled differently.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views are set once in the constructor from the binding array and are never reassigned.
   */
  public final AliyunVodPlayerView aliyunVodPlayerView;

  public final ImageView ivFengMian;

  public final ImageView ivPlay;

  public final TextView tvSee;

  public final ImageView tvSeeImage;

  public final TextView tvZan;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunVodPlayerView aliyunVodPlayerView, ImageView ivFengMian, ImageView ivPlay,
      TextView tvSee, ImageView tvSeeImage, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunVodPlayerView = aliyunVodPlayerView;
    this.ivFengMian = ivFengMian;
    this.ivPlay = ivPlay;
    this.tvSee = tvSee;
    this.tvSeeImage = tvSeeImage;
    this.tvZan = tvZan;
  }

  /**
   * Implementations must store the value and schedule a rebind, since the getter only returns the
   * field.
   */
  public abstract void setItem(@Nullable VideoListEntity.DataBean item);

  @Nullable
  public VideoListEntity.DataBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, and the cast expects that view to come from
    // item_video_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
