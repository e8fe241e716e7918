/*
 * Abstract data-binding class for the item_train_gather layout, with a list-entry bean and a click
 * listener as its bindable variables. Static inflate and bind methods return the concrete
 * subclass. That subclass stores each variable, marks it dirty and updates the views on the next
 * binding pass.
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
import com.zf.coatingindustry.train.entity.home.TrainGatherList;

public abstract class ItemTrainGatherBinding extends ViewDataBinding {
  /**
   * Holds the bean last set through setItem. The implementation reads it when rebinding and again
   * when the row is clicked.
   */
  @Bindable
  protected TrainGatherList.ListBean mItem;

  /**
   * Holds the click receiver, which may be null; clicks are then ignored by the row's handler.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The implementation passes 0 as the local field count because no observable fields are watched.
   */
  protected ItemTrainGatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the bean and schedule a rebind instead of touching the views at once.
   */
  public abstract void setItem(@Nullable TrainGatherList.ListBean item);

  @Nullable
  public TrainGatherList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTrainGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTrainGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_train_gather and returns the binding typed as this class.
    return ViewDataBinding.<ItemTrainGatherBinding>inflateInternal(inflater, R.layout.item_train_gather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainGatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTrainGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainGatherBinding>inflateInternal(inflater, R.layout.item_train_gather, null, false, component);
  }

  public static ItemTrainGatherBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTrainGatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_train_gather, since the result is cast to this
    // type.
    return (ItemTrainGatherBinding)bind(component, view, R.layout.item_train_gather);
  }
}
