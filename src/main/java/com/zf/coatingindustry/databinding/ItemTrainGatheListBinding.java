/*
 * Abstract data-binding class for the item_train_gathe_list layout. It holds a list-entry bean and
 * a click listener as bindable variables. Its static inflate and bind methods return the concrete
 * subclass, which stores each variable and updates the row's views on a later rebind.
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

public abstract class ItemTrainGatheListBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setItem. The implementation reads it both when refreshing the
   * views and when a click arrives.
   */
  @Bindable
  protected TrainGatherList.ListBean mItem;

  /**
   * Holds the listener for clicks on the row. It may stay null, and the row's click handler then
   * skips the call.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ItemTrainGatheListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than inside this call.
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
  public static ItemTrainGatheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTrainGatheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_train_gathe_list layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemTrainGatheListBinding>inflateInternal(inflater, R.layout.item_train_gathe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainGatheListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTrainGatheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainGatheListBinding>inflateInternal(inflater, R.layout.item_train_gathe_list, null, false, component);
  }

  public static ItemTrainGatheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTrainGatheListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_train_gathe_list layout, because the result is cast to this
    // type.
    return (ItemTrainGatheListBinding)bind(component, view, R.layout.item_train_gathe_list);
  }
}
