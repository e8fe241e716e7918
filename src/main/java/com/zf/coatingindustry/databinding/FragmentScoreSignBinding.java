/*
 * Binds the fragment_score_sign layout to Java as an abstract ViewDataBinding: its final fields
 * hold the layout's views, and mViewModel holds the ScoreSignViewModel. Callers get an instance in
 * one of two ways. The static inflate overloads build a new view tree, while bind wraps a tree
 * that already exists. Every one of these routes ends in a ViewDataBinding helper that receives
 * R.layout.fragment_score_sign. A concrete subclass supplies setViewModel, and getViewModel reads
 * back the shared mViewModel field.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ScoreSignViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentScoreSignBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor. Adding a view to the
   * layout therefore means adding both a field here and a matching constructor parameter.
   */
  @NonNull
  public final UIButton btnSign;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSign1;

  @NonNull
  public final ImageView ivSign2;

  @NonNull
  public final ImageView ivSign3;

  @NonNull
  public final ImageView ivSign4;

  @NonNull
  public final ImageView ivSign5;

  @NonNull
  public final ImageView ivSign6;

  @NonNull
  public final ImageView ivSign7;

  @NonNull
  public final ImageView ivSignCoin;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvNo4;

  @NonNull
  public final TextView tvNo5;

  @NonNull
  public final TextView tvNo6;

  @NonNull
  public final TextView tvNo7;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvSign2;

  @NonNull
  public final TextView tvSign3;

  @NonNull
  public final TextView tvSign4;

  @NonNull
  public final TextView tvSign5;

  @NonNull
  public final TextView tvSign6;

  @NonNull
  public final TextView tvSign7;

  @NonNull
  public final TextView tvSigned;

  @NonNull
  public final TextView tvTen;

  @Bindable
  protected ScoreSignViewModel mViewModel;

  /**
   * The constructor takes nine ImageView and nineteen TextView parameters in a fixed order.
   * Passing two same-typed views in swapped positions still compiles, but the fields then point at
   * the wrong widgets.
   */
  protected FragmentScoreSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnSign, FrameLayout flSign, ImageView ivSign, ImageView ivSign1, ImageView ivSign2,
      ImageView ivSign3, ImageView ivSign4, ImageView ivSign5, ImageView ivSign6,
      ImageView ivSign7, ImageView ivSignCoin, ProgressBar progressbar, TextView tvHundred,
      TextView tvNo1, TextView tvNo2, TextView tvNo3, TextView tvNo4, TextView tvNo5,
      TextView tvNo6, TextView tvNo7, TextView tvOne, TextView tvRule, TextView tvSign1,
      TextView tvSign2, TextView tvSign3, TextView tvSign4, TextView tvSign5, TextView tvSign6,
      TextView tvSign7, TextView tvSigned, TextView tvTen) {
    // Java requires this call first. ViewDataBinding keeps the root view and uses _localFieldCount
    // to size its table of observed local fields, so the count must match what the concrete
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.flSign = flSign;
    this.ivSign = ivSign;
    this.ivSign1 = ivSign1;
    this.ivSign2 = ivSign2;
    this.ivSign3 = ivSign3;
    this.ivSign4 = ivSign4;
    this.ivSign5 = ivSign5;
    this.ivSign6 = ivSign6;
    this.ivSign7 = ivSign7;
    this.ivSignCoin = ivSignCoin;
    this.progressbar = progressbar;
    this.tvHundred = tvHundred;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvNo4 = tvNo4;
    this.tvNo5 = tvNo5;
    this.tvNo6 = tvNo6;
    this.tvNo7 = tvNo7;
    this.tvOne = tvOne;
    this.tvRule = tvRule;
    this.tvSign1 = tvSign1;
    this.tvSign2 = tvSign2;
    this.tvSign3 = tvSign3;
    this.tvSign4 = tvSign4;
    this.tvSign5 = tvSign5;
    this.tvSign6 = tvSign6;
    this.tvSign7 = tvSign7;
    this.tvSigned = tvSigned;
    this.tvTen = tvTen;
  }

  /**
   * Left abstract, so storing the model and refreshing the layout's expressions are up to the
   * concrete subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ScoreSignViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any model has been stored.
   */
  @Nullable
  public ScoreSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the new tree is added to
   * root. When it is false, root only supplies layout parameters. If root is null, no parameters
   * are derived.
   */
  @NonNull
  public static FragmentScoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload delegates here. inflateInternal inflates
   * R.layout.fragment_score_sign and returns the binding for its root, cast to this type by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentScoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreSignBinding>inflateInternal(inflater, R.layout.fragment_score_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false). The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentScoreSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreSignBinding>inflateInternal(inflater, R.layout.fragment_score_sign, null, false, component);
  }

  /**
   * For a view already inflated from fragment_score_sign. The view passed must be that layout's
   * root.
   */
  public static FragmentScoreSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result. The cast only holds when
    // the helper produced a binding for this layout.
    return (FragmentScoreSignBinding)bind(component, view, R.layout.fragment_score_sign);
  }
}
