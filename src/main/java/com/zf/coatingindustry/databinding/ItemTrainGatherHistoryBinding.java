/*
 * Abstract data-binding class for the item_train_gather_history layout. It exposes the cover
 * frame, cover image and title text as public fields, and it holds a camp bean and a click
 * listener as bindable variables. A concrete subclass receives the three views through the
 * constructor and implements the two setters. The static inflate and bind methods create that
 * subclass from the layout or attach it to an existing view.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;

public abstract class ItemTrainGatherHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for the flCover id.
   */
  @NonNull
  public final FrameLayout flCover;

  /**
   * The cover image view, assigned once in the constructor and never null.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * The title text view, likewise fixed at construction.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the camp bean last given to setItem, read back by getItem.
   */
  @Bindable
  protected TrainGatherDetail.CamplistBean mItem;

  /**
   * Holds the click receiver; it may be null.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Subclasses pass the three id-bearing views in the order frame, image, title, after the base
   * class has been set up with the local field count.
   */
  protected ItemTrainGatherHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable TrainGatherDetail.CamplistBean item);

  @Nullable
  public TrainGatherDetail.CamplistBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTrainGatherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTrainGatherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_train_gather_history and returns the binding typed as this class.
    return ViewDataBinding.<ItemTrainGatherHistoryBinding>inflateInternal(inflater, R.layout.item_train_gather_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainGatherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTrainGatherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainGatherHistoryBinding>inflateInternal(inflater, R.layout.item_train_gather_history, null, false, component);
  }

  public static ItemTrainGatherHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTrainGatherHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_train_gather_history, because the result is cast to this type.
    return (ItemTrainGatherHistoryBinding)bind(component, view, R.layout.item_train_gather_history);
  }
}
