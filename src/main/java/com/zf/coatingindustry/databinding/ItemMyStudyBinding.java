/*
 * Binds the item_my_study row layout to a MyStudyList.ListBean entry and an OnItemClickListener,
 * exposing its ten views, including the ProgressBar pBFive, as final fields. Static inflate and
 * bind methods create instances by passing R.layout.item_my_study to ViewDataBinding helpers. Data
 * then arrives through the abstract setItem and setItemClick, which a concrete subclass
 * implements, and the getters hand the stored fields back.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.MyStudyList;

public abstract class ItemMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout llLeft;

  /**
   * The only ProgressBar in the row. Like every view field it is set once in the constructor, and
   * this class never updates its progress.
   */
  @NonNull
  public final ProgressBar pBFive;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @Bindable
  protected MyStudyList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Stores the ten views after the ViewDataBinding call. Six of them are TextView, so swapping
   * arguments would compile yet point fields at the wrong text.
   */
  protected ItemMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, RelativeLayout llLeft, ProgressBar pBFive,
      TextView tvIntroduction, TextView tvLearn, TextView tvLearnTime, TextView tvOpenDate,
      TextView tvTitle, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llLeft = llLeft;
    this.pBFive = pBFive;
    this.tvIntroduction = tvIntroduction;
    this.tvLearn = tvLearn;
    this.tvLearnTime = tvLearnTime;
    this.tvOpenDate = tvOpenDate;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setItem(@Nullable MyStudyList.ListBean item);

  @Nullable
  public MyStudyList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  /**
   * Returns the stored listener, which is null unless one has been set.
   */
  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_study, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyStudyBinding>inflateInternal(inflater, R.layout.item_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_study, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<ItemMyStudyBinding>inflateInternal(inflater, R.layout.item_my_study, null, false, component);
  }

  public static ItemMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so this cast holds only for a view inflated from
    // item_my_study.
    return (ItemMyStudyBinding)bind(component, view, R.layout.item_my_study);
  }
}
