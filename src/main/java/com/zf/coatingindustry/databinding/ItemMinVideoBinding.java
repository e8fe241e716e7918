/*
 * Declares the public API of a short video row binding. It exposes four views (ivMinImage,
 * ivUImage, tvName and tvTitle) and three bindable inputs: a MinVideoRecommendEntity.DataBean
 * item, an OnItemClickListener and an int position. Subclasses implement the setters. All inflate
 * and bind overloads end in ViewDataBinding's inflateInternal or bind with the item_min_video
 * layout. The overloads without a component use DataBindingUtil's default component.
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
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMinVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinImage;

  @NonNull
  public final ImageView ivUImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MinVideoRecommendEntity.DataBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * A primitive int, so until setPosition is called, getPosition returns 0 rather than null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The four views are passed in by the subclass once it has mapped them from the inflated layout.
   */
  protected ItemMinVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMinImage, ImageView ivUImage, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinImage = ivMinImage;
    this.ivUImage = ivUImage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MinVideoRecommendEntity.DataBean item);

  @Nullable
  public MinVideoRecommendEntity.DataBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Implementations store the position and schedule a rebind, like the other setters.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflates item_min_video into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinVideoBinding>inflateInternal(inflater, R.layout.item_min_video, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemMinVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinVideoBinding>inflateInternal(inflater, R.layout.item_min_video, null, false, component);
  }

  /**
   * The view must come from the item_min_video layout for the cast in the component overload to
   * hold.
   */
  public static ItemMinVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinVideoBinding)bind(component, view, R.layout.item_min_video);
  }
}
