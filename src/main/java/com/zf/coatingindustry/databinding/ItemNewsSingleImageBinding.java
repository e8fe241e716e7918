/*
 * Declares the binding for the item_news_single_image row. It exposes the row's ImageView and
 * LinearLayout as public fields alongside the bindable NewsListEntity item and
 * OnItemClickListener. A concrete subclass implements the two setters and fills the views from
 * them. The static inflate and bind methods build the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that hand the layout id to
 * ViewDataBinding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemNewsSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFengMian;

  /**
   * Like ivFengMian, it is assigned once in the constructor from a view of the inflated layout and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout llLeft;

  /**
   * Protected so the subclass's setter can store into it. getItem returns whatever was last
   * stored, which is null initially.
   */
  @Bindable
  protected NewsListEntity mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemNewsSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFengMian, LinearLayout llLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFengMian = ivFengMian;
    this.llLeft = llLeft;
  }

  public abstract void setItem(@Nullable NewsListEntity item);

  @Nullable
  public NewsListEntity getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, so the subclass decides how a new listener reaches the row's views.
   */
  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemNewsSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the returned root
    // stays detached until it is added.
    return ViewDataBinding.<ItemNewsSingleImageBinding>inflateInternal(inflater, R.layout.item_news_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsSingleImageBinding>inflateInternal(inflater, R.layout.item_news_single_image, null, false, component);
  }

  public static ItemNewsSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view from this layout instead of inflating another. The cast
    // assumes the view came from item_news_single_image.
    return (ItemNewsSingleImageBinding)bind(component, view, R.layout.item_news_single_image);
  }
}
