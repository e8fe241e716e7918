/*
 * Declares the views and variables for one row of R.layout.item_recommed_min_video. It has four
 * public view fields plus a MinVideoRecommendEntity.DataBean item, an OnItemClickListener and an
 * int position. The setters are abstract, so storing a value and scheduling the rebind are left to
 * the subclass, while the getters return the fields directly. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given, and they end
 * in inflateInternal or the ViewDataBinding bind for this layout.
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

public abstract class ItemRecommedMinVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinImage;

  @NonNull
  public final ImageView ivUImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  @Bindable
  protected MinVideoRecommendEntity.DataBean mItem;

  @Nullable
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Being a primitive int, it reads 0 until setPosition stores a value and can never be null,
   * unlike the other two variables.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass supplies the four views already found in the inflated layout; they are final and
   * stay fixed for the life of the binding.
   */
  protected ItemRecommedMinVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(int position);

  /**
   * Reads mPosition directly, so it reflects only what the subclass's setPosition stored.
   */
  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemRecommedMinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedMinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommedMinVideoBinding>inflateInternal(inflater, R.layout.item_recommed_min_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommedMinVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedMinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemRecommedMinVideoBinding>inflateInternal(inflater, R.layout.item_recommed_min_video, null, false, component);
  }

  @NonNull
  public static ItemRecommedMinVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommedMinVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recommed_min_video instead of inflating a new one.
    return (ItemRecommedMinVideoBinding)bind(component, view, R.layout.item_recommed_min_video);
  }
}
