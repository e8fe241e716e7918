/*
 * Declares the binding for the item_news_single_big_image row. Alongside the bindable
 * NewsListEntity item and OnItemClickListener, it exposes the row's ImageView as a public field so
 * callers can reach it directly. The static inflate and bind methods build it. Overloads lacking a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to deprecated twins that
 * pass the layout id to ViewDataBinding.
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
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemNewsSingleBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFengMian;

  @Bindable
  protected NewsListEntity mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemNewsSingleBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFengMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFengMian = ivFengMian;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable NewsListEntity item);

  @Nullable
  public NewsListEntity getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemNewsSingleBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSingleBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsSingleBigImageBinding>inflateInternal(inflater, R.layout.item_news_single_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSingleBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSingleBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root has no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<ItemNewsSingleBigImageBinding>inflateInternal(inflater, R.layout.item_news_single_big_image, null, false, component);
  }

  public static ItemNewsSingleBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsSingleBigImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating another. The cast
    // assumes the view came from item_news_single_big_image.
    return (ItemNewsSingleBigImageBinding)bind(component, view, R.layout.item_news_single_big_image);
  }
}
