/*
 * Declares the typed handle for the item_video_zhuti_list layout. It holds six view references
 * that callers use directly, three bindable variables (an item entity and two click listeners),
 * and static factories that either inflate the layout or attach to an existing view. Every factory
 * ends in a ViewDataBinding inflate or bind routine keyed by R.layout.item_video_zhuti_list. The
 * subclass that routine returns implements the abstract setters, which store a variable and
 * schedule a rebind. The getters return only what the last setter stored, so they read null until
 * a setter has run.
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

@SuppressWarnings("unchecked")
public abstract class ItemVideoZhutiListBinding extends ViewDataBinding {
  /**
   * Reached only through this field; the item bindings for this layout never write to the player.
   */
  @NonNull
  public final AliyunVodPlayerView aliyunVodPlayerView;

  /**
   * Cover image; each binding pass that sees a changed item loads the item's img_url into it.
   */
  @NonNull
  public final ImageView ivFengMian;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final ImageView tvSeeImage;

  @NonNull
  public final TextView tvZan;

  /**
   * Source of every text and the cover URL in the row; it is also handed to both listeners on
   * click.
   */
  @Bindable
  protected VideoListEntity.DataBean mItem;

  @Bindable
  protected OnViewClickListener mViewClick;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass locates the views and passes them in here. Each field is assigned once and never
   * changes afterwards.
   */
  protected ItemVideoZhutiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the value and marks it dirty. The views change on the next binding pass,
   * not inside this call.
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
  public static ItemVideoZhutiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so any binding adapters registered on
    // it apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoZhutiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoZhutiListBinding>inflateInternal(inflater, R.layout.item_video_zhuti_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoZhutiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoZhutiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVideoZhutiListBinding>inflateInternal(inflater, R.layout.item_video_zhuti_list, null, false, component);
  }

  public static ItemVideoZhutiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoZhutiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_zhuti_list. The base bind call picks
    // the binding class by that layout id.
    return (ItemVideoZhutiListBinding)bind(component, view, R.layout.item_video_zhuti_list);
  }
}
