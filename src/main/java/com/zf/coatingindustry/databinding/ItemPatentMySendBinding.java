/*
 * Declares the bound state for item_patent_my_send: a PatentListEntity.ListBean item and an
 * OnItemClickListener. It also exposes tvStatus, the one view in the layout with an id, as a
 * public field. Every inflate and bind overload delegates, directly or through another overload,
 * to the library's inflateInternal or bind with R.layout.item_patent_my_send. The concrete
 * subclass supplies the setters and passes tvStatus to the constructor.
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

public abstract class ItemPatentMySendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps. The subclass also writes the
   * item's statusText into it.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Supplies the title, gongkaihao and statusText shown in the row. It stays null until setItem is
   * called.
   */
  @Bindable
  protected PatentListEntity.ListBean mItem;

  /**
   * Receives row taps in the subclass. If it is null, taps are ignored.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * tvStatus is passed in because the subclass finds it during view mapping before this
   * constructor runs.
   */
  protected ItemPatentMySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must update mItem, because the getter only reads the field.
   */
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
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * the parent.
   */
  @NonNull
  public static ItemPatentMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPatentMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatentMySendBinding>inflateInternal(inflater, R.layout.item_patent_my_send, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ItemPatentMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPatentMySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatentMySendBinding>inflateInternal(inflater, R.layout.item_patent_my_send, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_patent_my_send layout.
   */
  public static ItemPatentMySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemPatentMySendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatentMySendBinding)bind(component, view, R.layout.item_patent_my_send);
  }
}
