/*
 * Holds the views and variables of the home news row layout that has one image, and provides
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch the default component and pass it
 * to the overloads that take one. Those overloads hand the layout id to ViewDataBinding. The item
 * and click-listener variables are protected fields here, but their setters are abstract, so the
 * concrete subclass decides how a new value reaches the views.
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
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemNewsHomeSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFengMian;

  @NonNull
  public final TextView tvNewFrom;

  @NonNull
  public final TextView tvNewTitle;

  /**
   * getItem just returns this field, so it stays null until a value is set through the subclass
   * setter.
   */
  @Bindable
  protected NewsListEntity mItem;

  /**
   * getItemClick returns this field as is; a null value means no click listener has been supplied.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemNewsHomeSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFengMian, TextView tvNewFrom, TextView tvNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFengMian = ivFengMian;
    this.tvNewFrom = tvNewFrom;
    this.tvNewTitle = tvNewTitle;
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
   * With attachToRoot false, a non-null root only supplies layout params and the row is not added
   * to it, which is the usual case when a list adapter creates rows.
   */
  @NonNull
  public static ItemNewsHomeSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHomeSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHomeSingleImageBinding>inflateInternal(inflater, R.layout.item_news_home_single_image, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ItemNewsHomeSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHomeSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHomeSingleImageBinding>inflateInternal(inflater, R.layout.item_news_home_single_image, null, false, component);
  }

  /**
   * Expects a view that was inflated from the home single-image layout; the component overload
   * performs the lookup and the cast.
   */
  public static ItemNewsHomeSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsHomeSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsHomeSingleImageBinding)bind(component, view, R.layout.item_news_home_single_image);
  }
}
