/*
 * Declares the binding for the item_picture_result layout. It exposes the layout's ImageView and
 * holds an achievement image entry and a click listener as bindable values; getters live here, and
 * the setters are implemented by ItemPictureResultBindingImpl, which updates the view. The inflate
 * and bind overloads all hand this layout's resource id to the library and use DataBindingUtil's
 * default component unless one is passed.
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
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemPictureResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * getItem returns this as stored, while the subclass setter assigns it and schedules a rebind.
   * Setting the field directly would not redraw the image.
   */
  @Bindable
  protected AchievementEntity.ImagesBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount counts the observable fields watched; the subclass passes 0.
   */
  protected ItemPictureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable AchievementEntity.ImagesBean item);

  @Nullable
  public AchievementEntity.ImagesBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and does not receive the inflated
   * view.
   */
  @NonNull
  public static ItemPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureResultBinding>inflateInternal(inflater, R.layout.item_picture_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout parameters come from one and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureResultBinding>inflateInternal(inflater, R.layout.item_picture_result, null, false, component);
  }

  @NonNull
  public static ItemPictureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the library result to this type.
   */
  @Deprecated
  public static ItemPictureResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureResultBinding)bind(component, view, R.layout.item_picture_result);
  }
}
