/*
 * Ties the item_picture_wenku layout to one ImageView and two bindable variables: a
 * WenkuListEntity.Wenku.ImagesBean and an OnItemClickListener. Callers get an instance from an
 * inflate or bind overload. They then pass both variables through the abstract setters, which a
 * subclass implements. The getters return whatever value was stored last.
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
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemPictureWenkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass setter writes this field. It stays null until setItem runs, so getItem returns
   * null before then.
   */
  @Bindable
  protected WenkuListEntity.Wenku.ImagesBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemPictureWenkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the ImageView it found in the inflated layout. The field is final, so
    // it is never replaced.
    this.image = image;
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku.ImagesBean item);

  @Nullable
  public WenkuListEntity.Wenku.ImagesBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemPictureWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. A non-null root supplies layout params,
    // and attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureWenkuBinding>inflateInternal(inflater, R.layout.item_picture_wenku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureWenkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureWenkuBinding>inflateInternal(inflater, R.layout.item_picture_wenku, null, false, component);
  }

  public static ItemPictureWenkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureWenkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_picture_wenku.
    return (ItemPictureWenkuBinding)bind(component, view, R.layout.item_picture_wenku);
  }
}
