/*
 * Declares the bound state for item_patent_class_right: a PatentClassEntity.ListBean item and an
 * OnItemClickListener. It also offers factories that inflate that layout or bind an existing view.
 * Every inflate and bind overload delegates, directly or through another overload, to the
 * library's inflateInternal or bind with R.layout.item_patent_class_right. The abstract setters
 * leave dirty tracking and rebinding to the concrete subclass.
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

public abstract class ItemPatentClassRightBinding extends ViewDataBinding {
  /**
   * The subclass reads this in executeBindings for the row's text, text color and background. It
   * stays null until setItem runs.
   */
  @Bindable
  protected PatentClassEntity.ListBean mItem;

  /**
   * The subclass reads this when a tap arrives. If it is null, the tap is ignored.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemPatentClassRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mItem themselves, because getItem only returns the field.
   */
  public abstract void setItem(@Nullable PatentClassEntity.ListBean item);

  @Nullable
  public PatentClassEntity.ListBean getItem() {
    return mItem;
  }

  /**
   * Setting the listener changes which callback a tap reaches. In the subclass it triggers no view
   * updates.
   */
  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflates with the default component. The parent supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemPatentClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPatentClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatentClassRightBinding>inflateInternal(inflater, R.layout.item_patent_class_right, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemPatentClassRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPatentClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatentClassRightBinding>inflateInternal(inflater, R.layout.item_patent_class_right, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_patent_class_right layout.
   */
  public static ItemPatentClassRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPatentClassRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatentClassRightBinding)bind(component, view, R.layout.item_patent_class_right);
  }
}
