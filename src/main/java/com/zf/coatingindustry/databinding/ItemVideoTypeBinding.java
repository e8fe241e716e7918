/*
 * Declares the typed binding for a video category item layout that has no identified views, only
 * three bindable variables: the category entry, its position and a position-aware click listener.
 * The getters return the stored fields, and the abstract setters leave storing and rebinding to
 * the subclass. Every static inflate and bind method goes to the data binding library with
 * R.layout.item_video_type, and those without a component argument supply DataBindingUtil's
 * default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;

public abstract class ItemVideoTypeBinding extends ViewDataBinding {
  @Bindable
  protected VideoTypeEntity.ListBean mItem;

  /**
   * A boxed Integer, so the position can be null before it is set, and it is passed on in that
   * form.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemPositionClickListener mItemPositionClick;

  /**
   * No view fields are passed because no view in this layout has an id that is exposed here.
   */
  protected ItemVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VideoTypeEntity.ListBean item);

  @Nullable
  public VideoTypeEntity.ListBean getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value and schedule a rebind, because the getter only returns
   * the field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemPositionClick(@Nullable OnItemPositionClickListener itemPositionClick);

  @Nullable
  public OnItemPositionClickListener getItemPositionClick() {
    return mItemPositionClick;
  }

  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, null, false, component);
  }

  @NonNull
  public static ItemVideoTypeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, and the cast expects that view to come from
    // item_video_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoTypeBinding)bind(component, view, R.layout.item_video_type);
  }
}
