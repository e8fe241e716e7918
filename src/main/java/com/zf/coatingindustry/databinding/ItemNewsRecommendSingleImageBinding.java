/*
 * Holds the views and variables of the recommend news row layout that has one image, and provides
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch the default component and delegate to the overloads that take
 * one. Those overloads pass the layout id to ViewDataBinding. Besides the cover image, llLeft is
 * exposed as a public view, while the item and click-listener fields are assigned only through
 * abstract setters that the subclass implements.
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

public abstract class ItemNewsRecommendSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFengMian;

  /**
   * Exposed so callers can reach this container directly; no data expression in the binding writes
   * to it.
   */
  @NonNull
  public final LinearLayout llLeft;

  /**
   * getItem returns this field as is, so it stays null until a value is set.
   */
  @Bindable
  protected NewsListEntity mItem;

  /**
   * getItemClick returns this field; null means no click listener has been supplied.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemNewsRecommendSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFengMian, LinearLayout llLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFengMian = ivFengMian;
    this.llLeft = llLeft;
  }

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

  /**
   * With attachToRoot false, root only supplies layout params and the row is left unattached for
   * the caller to add.
   */
  @NonNull
  public static ItemNewsRecommendSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsRecommendSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsRecommendSingleImageBinding>inflateInternal(inflater, R.layout.item_news_recommend_single_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the root view comes back detached and without parent
   * layout params.
   */
  @NonNull
  public static ItemNewsRecommendSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsRecommendSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsRecommendSingleImageBinding>inflateInternal(inflater, R.layout.item_news_recommend_single_image, null, false, component);
  }

  /**
   * Meant for a view inflated from the recommend single-image layout; the component overload
   * performs the lookup and the cast.
   */
  public static ItemNewsRecommendSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRecommendSingleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsRecommendSingleImageBinding)bind(component, view, R.layout.item_news_recommend_single_image);
  }
}
