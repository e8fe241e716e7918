/*
 * Exposes the views of the item_quality_recommend layout as final fields and carries two bindable
 * variables: a RecommendDataList.ListBean item and an item-click listener. Instances come either
 * from inflate, which inflates the layout and returns its binding, or from bind, which wraps a
 * view that was already inflated from the same layout. Each overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that does, which calls
 * into ViewDataBinding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Abstract: the setters have no body here and the constructor is protected, so instances are
 * reached through the static factories.
 */
public abstract class ItemQualityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final TextView tvEBookTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  /**
   * Left null until setItem is called, and getItem reports it as it stands.
   */
  @Bindable
  protected RecommendDataList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Stores each view argument in the field of the same name; parameter position decides the
   * mapping, so five TextView arguments out of order would compile yet mix up the fields.
   */
  protected ItemQualityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, RelativeLayout llLeft, TextView tvEBookTitle,
      TextView tvIntroduction, TextView tvPublish, TextView tvPublishTime, TextView tvTitle,
      UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llLeft = llLeft;
    this.tvEBookTitle = tvEBookTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  /**
   * No body here; the subclass defines how the item is kept and shown.
   */
  public abstract void setItem(@Nullable RecommendDataList.ListBean item);

  @Nullable
  public RecommendDataList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemQualityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component, keeping the given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualityRecommendBinding>inflateInternal(inflater, R.layout.item_quality_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the layout's top view receives no layout
    // parameters from a parent during inflation.
    return ViewDataBinding.<ItemQualityRecommendBinding>inflateInternal(inflater, R.layout.item_quality_recommend, null, false, component);
  }

  public static ItemQualityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses item_quality_recommend as the layout id for the base bind and casts what it returns to
    // this class.
    return (ItemQualityRecommendBinding)bind(component, view, R.layout.item_quality_recommend);
  }
}
