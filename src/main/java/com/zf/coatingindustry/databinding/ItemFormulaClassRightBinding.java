/*
 * Declares the binding for the item_formula_class_right layout. It holds the bound
 * FormulaClassEntity.ListBean and click listener for ItemFormulaClassRightBindingImpl, which
 * implements the two setters so that each assignment also schedules a rebind. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding, and
 * the overloads without a component argument supply DataBindingUtil's default component.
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
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemFormulaClassRightBinding extends ViewDataBinding {
  @Bindable
  protected FormulaClassEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * ItemFormulaClassRightBindingImpl passes 0 as the field count, so no observable field of the
   * item is watched.
   */
  protected ItemFormulaClassRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FormulaClassEntity.ListBean item);

  public FormulaClassEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemFormulaClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormulaClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormulaClassRightBinding>inflateInternal(inflater, R.layout.item_formula_class_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormulaClassRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormulaClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemFormulaClassRightBinding>inflateInternal(inflater, R.layout.item_formula_class_right, null, false, component);
  }

  public static ItemFormulaClassRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormulaClassRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_formula_class_right.
    return (ItemFormulaClassRightBinding)bind(component, view, R.layout.item_formula_class_right);
  }
}
