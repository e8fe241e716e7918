/*
 * Declares the binding for the item_guess_like layout. It exposes four of the layout's views as
 * final fields and stores the bound GuessLikeList.ListBean and click listener for
 * ItemGuessLikeBindingImpl, which implements the setters. The constructor takes those views
 * already cast from the bindings array. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
import com.zf.coatingindustry.train.entity.home.GuessLikeList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected GuessLikeList.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views are handed over already located and are assigned once here.
   */
  protected ItemGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  public abstract void setItem(@Nullable GuessLikeList.ListBean item);

  public GuessLikeList.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuessLikeBinding>inflateInternal(inflater, R.layout.item_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ItemGuessLikeBinding>inflateInternal(inflater, R.layout.item_guess_like, null, false, component);
  }

  public static ItemGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_guess_like.
    return (ItemGuessLikeBinding)bind(component, view, R.layout.item_guess_like);
  }
}
