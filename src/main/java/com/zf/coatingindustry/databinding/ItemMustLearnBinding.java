/*
 * Binds the item_must_learn row layout to a RecommendDataList.ListBean entry and an
 * OnItemClickListener, keeping a final reference to each of its eleven views. Instances come from
 * the static inflate and bind methods, which all pass R.layout.item_must_learn to ViewDataBinding
 * helpers, using the default DataBindingComponent unless one is given. Callers then push data in
 * with setItem and setItemClick, which a concrete subclass implements. The matching getters just
 * return the protected fields.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.lib_base.view.UIButton;

/**
 * Takes the same item and listener types as the home-apply row binding, so one
 * RecommendDataList.ListBean can fill either layout.
 */
public abstract class ItemMustLearnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected RecommendDataList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Java requires the super call first. It registers the root view and the number of observed
   * local fields, and then the eleven view references are stored in parameter order. Because
   * several arguments share a type, reordering them would compile yet mislabel fields.
   */
  protected ItemMustLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      LinearLayout llPrice, TextView tvDate, TextView tvIntroduction, TextView tvOldPrice,
      TextView tvPrice, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable RecommendDataList.ListBean item);

  @Nullable
  public RecommendDataList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  /**
   * Returns the stored field without invoking it. The result is null unless a listener has been
   * stored.
   */
  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMustLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps in effect any binding adapters registered through
    // DataBindingUtil.setDefaultComponent, and it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_must_learn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMustLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMustLearnBinding>inflateInternal(inflater, R.layout.item_must_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_must_learn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMustLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the row is inflated without parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ItemMustLearnBinding>inflateInternal(inflater, R.layout.item_must_learn, null, false, component);
  }

  public static ItemMustLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMustLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_must_learn, since the binding
    // lookup is keyed on that layout id.
    return (ItemMustLearnBinding)bind(component, view, R.layout.item_must_learn);
  }
}
