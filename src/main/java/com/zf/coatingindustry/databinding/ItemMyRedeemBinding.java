/*
 * Declares the row binding for a redeem-list entry. It holds four public views (three text views
 * and a UIButton), the item and click-listener variables, and static factories that inflate or
 * bind R.layout.item_my_redeem. A subclass implements the setters and the view updates; callers
 * get an instance through inflate or bind, then set item and itemClick.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.RedeemList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemMyRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvRedeemTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  /**
   * Marked Bindable so changes can be reported to property listeners; it is read through getItem
   * and written only through the subclass setter.
   */
  @Bindable
  protected RedeemList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already located by the subclass's layout mapping.
   */
  protected ItemMyRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyTime, TextView tvRedeemTime, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyTime = tvBuyTime;
    this.tvRedeemTime = tvRedeemTime;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable RedeemList.ListBean Item);

  @Nullable
  public RedeemList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMyRedeemBinding>inflateInternal(inflater, R.layout.item_my_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<ItemMyRedeemBinding>inflateInternal(inflater, R.layout.item_my_redeem, null, false, component);
  }

  public static ItemMyRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as layout item_my_redeem and casts the result to this type.
    return (ItemMyRedeemBinding)bind(component, view, R.layout.item_my_redeem);
  }
}
