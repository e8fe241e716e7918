/*
 * Declares the abstract binding for the activity list row layout, `item_activity_list`. It holds
 * final references to six views and two bindable variables: an `ActivityListEntity.ListBean` and
 * an `OnItemClickListener`. The setters for those variables are abstract, so a concrete subclass
 * does the actual binding. Every `inflate` and `bind` overload ends in a library call keyed to
 * that same layout resource, and overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivLogo;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvFHY;

  @NonNull
  public final TextView tvHYJ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by `getItem`; only the subclass's `setItem` writes it, so the getter returns
   * whatever was last passed there, null included.
   */
  @Bindable
  protected ActivityListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Each view argument is stored as a public final field, so the concrete subclass must pass the
   * views in this exact parameter order.
   */
  protected ItemActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ivLogo, RelativeLayout rlPrice, TextView tvFHY, TextView tvHYJ, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlPrice = rlPrice;
    this.tvFHY = tvFHY;
    this.tvHYJ = tvHYJ;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty state and request a rebind along
   * with storing the value.
   */
  public abstract void setItem(@Nullable ActivityListEntity.ListBean item);

  @Nullable
  public ActivityListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, so this overload behaves like the deprecated
    // one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any `inflate` variant ends here, so `R.layout.item_activity_list` decides which layout every
    // variant produces.
    return ViewDataBinding.<ItemActivityListBinding>inflateInternal(inflater, R.layout.item_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityListBinding>inflateInternal(inflater, R.layout.item_activity_list, null, false, component);
  }

  public static ItemActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class that matches
    // `R.layout.item_activity_list` for this view.
    return (ItemActivityListBinding)bind(component, view, R.layout.item_activity_list);
  }
}
