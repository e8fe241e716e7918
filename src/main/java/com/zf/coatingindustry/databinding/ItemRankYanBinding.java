/*
 * Holds the variables for one row of R.layout.item_rank_yan: a RankYanList.ListBean item and an
 * OnItemClickListener. It also builds bindings for that layout. The static inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which reach inflateInternal or the ViewDataBinding bind and return the subclass
 * instance. The setters are abstract, so storing a value and scheduling the rebind happen in the
 * subclass, while the getters return the fields directly.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.show.RankYanList;

public abstract class ItemRankYanBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it as stored, so it stays null until
   * an item is set.
   */
  @Nullable
  @Bindable
  protected RankYanList.ListBean mItem;

  @Nullable
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemRankYanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RankYanList.ListBean item);

  @Nullable
  public RankYanList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Supplies the default component so callers need none of their own. With attachToRoot false,
   * root only provides layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemRankYanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankYanBinding>inflateInternal(inflater, R.layout.item_rank_yan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRankYanBinding>inflateInternal(inflater, R.layout.item_rank_yan, null, false, component);
  }

  @NonNull
  public static ItemRankYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankYanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_rank_yan instead of inflating a new one.
    return (ItemRankYanBinding)bind(component, view, R.layout.item_rank_yan);
  }
}
