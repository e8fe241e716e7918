/*
 * Binds one row view to a PatentListEntity.ListBean and an OnItemClickListener. All four inflate
 * overloads and both bind overloads resolve to the single layout id R.layout.item_patent. They
 * either inflate it through ViewDataBinding.inflateInternal or wrap a view that is already
 * inflated, and they return this abstract type. The setters are abstract; ItemPatentBindingImpl
 * implements them, storing each value and scheduling a rebind. The getters return whatever was
 * stored last, or null before anything is set.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemPatentBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; ItemPatentBindingImpl shows it only when the item's
   * zhuanrang equals 1.
   */
  @NonNull
  public final TextView tvZhuanRang;

  /**
   * The same field is used for rendering and for click reporting, so replacing it also changes
   * which item later clicks pass to the listener.
   */
  @Bindable
  protected PatentListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemPatentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvZhuanRang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvZhuanRang = tvZhuanRang;
  }

  public abstract void setItem(@Nullable PatentListEntity.ListBean item);

  @Nullable
  public PatentListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatentBinding>inflateInternal(inflater, R.layout.item_patent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ItemPatentBinding>inflateInternal(inflater, R.layout.item_patent, null, false, component);
  }

  public static ItemPatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the same layout id, because the library picks
    // the binding class by that id.
    return (ItemPatentBinding)bind(component, view, R.layout.item_patent);
  }
}
