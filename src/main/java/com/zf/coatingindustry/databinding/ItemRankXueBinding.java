/*
 * Base binding type for the item_rank_xue layout. It holds the rank entry and the click listener
 * as bindable fields and declares abstract setters that the concrete binding implements. Static
 * inflate and bind factories with no component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.item_rank_xue and cast the result to this type.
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
import com.zf.coatingindustry.train.entity.show.RankXueList;

public abstract class ItemRankXueBinding extends ViewDataBinding {
  @Bindable
  protected RankXueList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemRankXueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RankXueList.ListBean Item);

  @Nullable
  public RankXueList.ListBean getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @NonNull
  public static ItemRankXueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the inflater. When it is false, the inflated root is not added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankXueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRankXueBinding)inflateInternal(inflater, R.layout.item_rank_xue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankXueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankXueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned binding's root is not attached to any view
    // group.
    return (ItemRankXueBinding)inflateInternal(inflater, R.layout.item_rank_xue, null, false, component);
  }

  @NonNull
  public static ItemRankXueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankXueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rank_xue.
    return (ItemRankXueBinding)bind(component, view, R.layout.item_rank_xue);
  }
}
