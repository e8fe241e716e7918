/*
 * Binds the item_buyer_list row, which shows a buyer's avatar, name and follow button. The four
 * views are exposed as public fields that the subclass constructor fills. The row entry and two
 * listeners are held as bindable state, and static factories inflate item_buyer_list or attach to
 * an existing view of it. Factories without a component pass DataBindingUtil's default component
 * to the overloads marked @Deprecated.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.BuyerListEntity;
import com.zf.lib_base.view.UIButton;

public abstract class ItemBuyerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Has an id but no bound expression, so it is found by id rather than by binding tag.
   */
  @NonNull
  public final LinearLayout llName;

  /**
   * Shows the entry's nickname.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Follow button: its state is set from the entry's attention flag and user id, and its taps go
   * to mViewClick.
   */
  @NonNull
  public final UIButton uiFocus;

  @Bindable
  protected BuyerListEntity.ListBean mItem;

  /**
   * Called for taps on uiFocus, with the tapped view and the current entry.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * Called for taps on the whole row, with the same entry.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass has already looked up these views; this constructor only stores them.
   */
  protected ItemBuyerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llName, TextView tvName, UIButton uiFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llName = llName;
    this.tvName = tvName;
    this.uiFocus = uiFocus;
  }

  public abstract void setItem(@Nullable BuyerListEntity.ListBean item);

  @Nullable
  public BuyerListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemBuyerListBinding>inflateInternal(inflater, R.layout.item_buyer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyerListBinding>inflateInternal(inflater, R.layout.item_buyer_list, null, false, component);
  }

  public static ItemBuyerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_buyer_list.
    return (ItemBuyerListBinding)bind(component, view, R.layout.item_buyer_list);
  }
}
