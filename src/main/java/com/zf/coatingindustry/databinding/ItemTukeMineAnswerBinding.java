/*
 * Holds the views of the item_tuke_mine_answer row layout and two bindable properties, a
 * MyAnswerListEntity.ListBean and an OnItemClickListener. Its view fields match
 * ItemTukeAnswerBinding, an ImageView, a RatingBar and four text views, but it inflates a separate
 * layout and binds a different entity type, so the two bindings cannot stand in for each other.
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
import com.zf.coatingindustry.entity.tuke.MyAnswerListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemTukeMineAnswerBinding extends ViewDataBinding {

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

  /**
   * Typed to MyAnswerListEntity.ListBean, so a ListBean from another entity class will not compile
   * here.
   */
  @Bindable
  protected MyAnswerListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemTukeMineAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RatingBar rbStar, TextView tvDate, TextView tvPoint, TextView tvQueName,
      TextView tvQuestion) {
    // super runs before any field assignment, as Java requires; the six views are then stored once
    // and, being final, cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rbStar = rbStar;
    this.tvDate = tvDate;
    this.tvPoint = tvPoint;
    this.tvQueName = tvQueName;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setItem(@Nullable MyAnswerListEntity.ListBean Item);

  @Nullable
  public MyAnswerListEntity.ListBean getItem() {
    // Returns the stored bean, which is null until a value is set.
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemTukeMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds references
    // to every view field above.
    return ViewDataBinding.<ItemTukeMineAnswerBinding>inflateInternal(inflater, R.layout.item_tuke_mine_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTukeMineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ItemTukeMineAnswerBinding>inflateInternal(inflater, R.layout.item_tuke_mine_answer, null, false, component);
  }

  @NonNull
  public static ItemTukeMineAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeMineAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tuke_mine_answer; the library's general result is cast to this
    // type.
    return (ItemTukeMineAnswerBinding)bind(component, view, R.layout.item_tuke_mine_answer);
  }
}
