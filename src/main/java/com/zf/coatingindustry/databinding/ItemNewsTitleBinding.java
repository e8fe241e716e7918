/*
 * Declares the abstract binding for the `item_news_title` layout, which exposes no view fields and
 * holds two bindable variables: a `NewsListEntity` and an `OnItemClickListener`. The setters are
 * abstract, so a concrete subclass stores the values and schedules binding. Every `inflate` and
 * `bind` overload ends in a library call keyed to `R.layout.item_news_title`, and overloads
 * without a component use the default one.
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
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemNewsTitleBinding extends ViewDataBinding {
  @Bindable
  protected NewsListEntity mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Takes no views, so any view references live in the concrete subclass.
   */
  protected ItemNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind when it stores the item.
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
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this overload matches the deprecated one given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTitleBinding>inflateInternal(inflater, R.layout.item_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemNewsTitleBinding>inflateInternal(inflater, R.layout.item_news_title, null, false, component);
  }

  public static ItemNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for
    // `R.layout.item_news_title`.
    return (ItemNewsTitleBinding)bind(component, view, R.layout.item_news_title);
  }
}
