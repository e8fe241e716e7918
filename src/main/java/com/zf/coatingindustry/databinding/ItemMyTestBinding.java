/*
 * Holds typed references to the views of the item_my_test layout, plus three bindable variables: a
 * MyTestList.ListBean item, a view-click listener and an item-click listener. An instance is
 * obtained through inflate, which builds the layout and its binding in one step, or through bind,
 * which attaches to a view already inflated from that layout. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. The view
 * fields are fixed once the constructor runs, while the variables are read through getters and
 * written only through the abstract setters.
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
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.personal.MyTestList;
import com.zf.lib_base.view.UIButton;

/**
 * Abstract because the three setters have no body here, and the protected constructor means
 * callers get instances only from inflate or bind.
 */
public abstract class ItemMyTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScoreLine;

  @NonNull
  public final TextView tvTestResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongNum;

  @NonNull
  public final TextView tvYourScore;

  @NonNull
  public final TextView tvYourScoreTitle;

  @NonNull
  public final UIButton uiMakeUpTest;

  /**
   * Starts null and changes only through setItem, so getItem returns null on a binding whose item
   * was never set.
   */
  @Bindable
  protected MyTestList.ListBean mItem;

  @Bindable
  protected OnViewClickListener mViewClick;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Each view argument is stored in the field of the same name, so two arguments of one type
   * placed in swapped order would still compile but point fields at the wrong views; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ItemMyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScoreLine, TextView tvTestResult, TextView tvTitle, TextView tvTotalScore,
      TextView tvWrong, TextView tvWrongNum, TextView tvYourScore, TextView tvYourScoreTitle,
      UIButton uiMakeUpTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScoreLine = tvScoreLine;
    this.tvTestResult = tvTestResult;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvWrong = tvWrong;
    this.tvWrongNum = tvWrongNum;
    this.tvYourScore = tvYourScore;
    this.tvYourScoreTitle = tvYourScoreTitle;
    this.uiMakeUpTest = uiMakeUpTest;
  }

  /**
   * Declared abstract, so how the item is stored and pushed into the views is up to the subclass
   * that implements it.
   */
  public abstract void setItem(@Nullable MyTestList.ListBean item);

  @Nullable
  public MyTestList.ListBean getItem() {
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
  public static ItemMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater gives the layout's top view
    // layout parameters built from that parent but does not add it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTestBinding>inflateInternal(inflater, R.layout.item_my_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the layout_ attributes on the layout's top view are not
    // turned into layout parameters here.
    return ViewDataBinding.<ItemMyTestBinding>inflateInternal(inflater, R.layout.item_my_test, null, false, component);
  }

  public static ItemMyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the view to item_my_test, and the base result is narrowed to
    // this class by the cast.
    return (ItemMyTestBinding)bind(component, view, R.layout.item_my_test);
  }
}
