/*
 * Holds the bound state for the item_patent_class_left layout, which is one ListBean item and one
 * OnItemClickListener. Static factories inflate that layout or attach to a view that is already
 * inflated. Every factory ends in the library's inflateInternal or bind with
 * R.layout.item_patent_class_left, and the data binding runtime picks the concrete subclass. The
 * setters are abstract so that the subclass can record what changed and schedule a rebind.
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
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemPatentClassLeftBinding extends ViewDataBinding {
  /**
   * The subclass reads this both when binding views and when a click arrives. It stays null until
   * setItem is called.
   */
  @Bindable
  protected PatentClassEntity.ListBean mItem;

  /**
   * Null is allowed. In that case taps on the row reach no listener.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemPatentClassLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItem and request a rebind. The getter below only returns
   * the field.
   */
  public abstract void setItem(@Nullable PatentClassEntity.ListBean item);

  @Nullable
  public PatentClassEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPatentClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPatentClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatentClassLeftBinding>inflateInternal(inflater, R.layout.item_patent_class_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemPatentClassLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPatentClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatentClassLeftBinding>inflateInternal(inflater, R.layout.item_patent_class_left, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item_patent_class_left layout.
   */
  public static ItemPatentClassLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPatentClassLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatentClassLeftBinding)bind(component, view, R.layout.item_patent_class_left);
  }
}
