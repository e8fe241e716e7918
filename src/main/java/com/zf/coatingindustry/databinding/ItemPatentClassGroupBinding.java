/*
 * Binds a group row view to a PatentClassEntity.ListBean, its position and an
 * OnItemPositionClickListener. Every inflate and bind factory resolves to the single layout id
 * R.layout.item_patent_class_group. Inflation goes through ViewDataBinding.inflateInternal, or an
 * already inflated view is wrapped. ItemPatentClassGroupBindingImpl implements the three abstract
 * setters, storing each value and scheduling a rebind. Each getter returns the stored value, which
 * is null until the matching setter runs.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.listener.OnItemPositionClickListener;

public abstract class ItemPatentClassGroupBinding extends ViewDataBinding {
  /**
   * Shown while the bound item is selected and hidden otherwise, as set by
   * ItemPatentClassGroupBindingImpl.
   */
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected PatentClassEntity.ListBean mItem;

  @Bindable
  protected OnItemPositionClickListener mItemPositionClick;

  /**
   * Boxed and possibly null; no view displays it, and it is only passed to the click listener
   * together with the item.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemPatentClassGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable PatentClassEntity.ListBean item);

  @Nullable
  public PatentClassEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemPositionClick(@Nullable OnItemPositionClickListener itemPositionClick);

  @Nullable
  public OnItemPositionClickListener getItemPositionClick() {
    return mItemPositionClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemPatentClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatentClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatentClassGroupBinding>inflateInternal(inflater, R.layout.item_patent_class_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatentClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatentClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ItemPatentClassGroupBinding>inflateInternal(inflater, R.layout.item_patent_class_group, null, false, component);
  }

  public static ItemPatentClassGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatentClassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id, because the library chooses
    // the binding class by that id.
    return (ItemPatentClassGroupBinding)bind(component, view, R.layout.item_patent_class_group);
  }
}
