/*
 * Holds the views of the item_tuke_answer row layout, an ImageView, a RatingBar and four text
 * views, together with two bindable properties: an AnswerListEntity.ListBean and an
 * OnItemClickListener. Instances come from inflate or bind; the subclass implementation of the
 * abstract setters is where those values reach the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.tuke.AnswerListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemTukeAnswerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQueName;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected AnswerListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemTukeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RatingBar rbStar, TextView tvDate, TextView tvPoint, TextView tvQueName,
      TextView tvQuestion) {
    // After super, each view argument is stored once; the four TextView parameters sit side by
    // side, so a reordering would still compile yet point tvDate, tvPoint, tvQueName and
    // tvQuestion at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rbStar = rbStar;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvQueName = tvQueName;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setItem(@Nullable AnswerListEntity.ListBean Item);

  @Nullable
  public AnswerListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    // Returns the listener last stored, null until one is set.
    return mItemClick;
  }

  @NonNull
  public static ItemTukeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tuke_answer through the library so the returned object is already bound to the
    // new views; attachToRoot decides whether root gets the row as a child.
    return ViewDataBinding.<ItemTukeAnswerBinding>inflateInternal(inflater, R.layout.item_tuke_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTukeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTukeAnswerBinding>inflateInternal(inflater, R.layout.item_tuke_answer, null, false, component);
  }

  @NonNull
  public static ItemTukeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists, but only one inflated from item_tuke_answer; the
    // general result is cast to this type.
    return (ItemTukeAnswerBinding)bind(component, view, R.layout.item_tuke_answer);
  }
}
