/*
 * Declares the binding for the item_news_search_title row. It holds a
 * SearchNewsListEntity.ListBean and an OnItemClickListener, and a concrete subclass implements
 * their setters to refresh the views. The static inflate and bind methods create the binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which hand the layout id to ViewDataBinding.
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
import com.zf.coatingindustry.entity.news.SearchNewsListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemNewsSearchTitleBinding extends ViewDataBinding {
  /**
   * Holds the last row data passed to setItem and stays null until then. The subclass reads it
   * both during its binding pass and when a click arrives.
   */
  @Bindable
  protected SearchNewsListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemNewsSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, ORs a dirty bit and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable SearchNewsListEntity.ListBean item);

  @Nullable
  public SearchNewsListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemNewsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters and the returned root is left unattached.
    return ViewDataBinding.<ItemNewsSearchTitleBinding>inflateInternal(inflater, R.layout.item_news_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsSearchTitleBinding>inflateInternal(inflater, R.layout.item_news_search_title, null, false, component);
  }

  public static ItemNewsSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the view having come from item_news_search_title.
    return (ItemNewsSearchTitleBinding)bind(component, view, R.layout.item_news_search_title);
  }
}
