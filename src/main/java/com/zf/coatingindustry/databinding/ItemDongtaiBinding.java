/*
 * Holds the views of the item_dongtai layout, an entry with avatar, name, title, content,
 * evaluation and two cover images. It binds them to a BroadcastList.ListBean. Unlike the other row
 * bindings, its callback is an OnViewClickListener set through setViewClick, not an item click
 * listener. Instances come from inflate or bind; data then goes in through the abstract setters,
 * which a subclass implements, while the getters read the stored fields back. Overloads without a
 * component supply DataBindingUtil's default one.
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
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.BroadcastList;

public abstract class ItemDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Two separate cover views, one for an e-book and one for other content, so the layout can show
   * whichever fits the entry.
   */
  @NonNull
  public final ImageView ivEBookCover;

  @NonNull
  public final ImageView ivOtherCover;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BroadcastList.ListBean mItem;

  /**
   * View-level click callback the layout's expressions call; it is null until setViewClick.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  protected ItemDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivEBookCover, ImageView ivOtherCover, LinearLayout llDetail,
      LinearLayout llName, TextView tvContent, TextView tvEvaluate, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEBookCover = ivEBookCover;
    this.ivOtherCover = ivOtherCover;
    this.llDetail = llDetail;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BroadcastList.ListBean item);

  @Nullable
  public BroadcastList.ListBean getItem() {
    return mItem;
  }

  /**
   * Abstract; the subclass assigns mViewClick and rebinds. Null is permitted.
   */
  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dongtai with the given component and returns the typed binding.
    return ViewDataBinding.<ItemDongtaiBinding>inflateInternal(inflater, R.layout.item_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means no container layout params are applied to the inflated view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDongtaiBinding>inflateInternal(inflater, R.layout.item_dongtai, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dongtai; the cast assumes it matches that layout.
   */
  public static ItemDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDongtaiBinding)bind(component, view, R.layout.item_dongtai);
  }
}
