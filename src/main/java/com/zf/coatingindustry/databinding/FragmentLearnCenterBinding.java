/*
 * Gathers typed references to the views of the fragment_learn_center layout, together with a
 * LearnCenterViewModel slot for its binding expressions. The static inflate overloads create the
 * view tree from that layout, and bind wraps a root that was inflated earlier. Either way,
 * ViewDataBinding finds the views and passes them to the protected constructor, which stores them
 * in final fields. Every field here is a plain view, so no child binding is registered. A caller
 * obtains the binding first, then sets the view model, which getViewModel reports back.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.LearnCenterViewModel;

public abstract class FragmentLearnCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Typed as RecyclerView despite the lv prefix, as is lvLearnUtil below, so RecyclerView adapters
   * apply here rather than ListView ones.
   */
  @NonNull
  public final RecyclerView lvAccount;

  @NonNull
  public final RecyclerView lvLearnUtil;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Typed as ImageView despite the tv prefix, so it shows a drawable and offers no setText.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvClassHours;

  @NonNull
  public final TextView tvClassHoursName;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStudyValue;

  @NonNull
  public final TextView tvStudyValueName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final View vLine;

  @Bindable
  protected LearnCenterViewModel mViewModel;

  /**
   * Each argument goes unchanged into the final field of the same name, so none of these
   * references can be replaced after construction.
   */
  protected FragmentLearnCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertise, ImageView ivBack, ImageView ivHead, ImageView ivRight,
      LinearLayout llRight, RecyclerView lvAccount, RecyclerView lvLearnUtil, ProgressBar pb,
      RelativeLayout rlUserInfo, ImageView tvArrow, TextView tvClassHours,
      TextView tvClassHoursName, TextView tvCoupons, TextView tvCouponsName, TextView tvIntegral,
      TextView tvIntegralName, TextView tvLevel, TextView tvLv, TextView tvNickName,
      TextView tvRank, TextView tvRight, TextView tvStudyValue, TextView tvStudyValueName,
      TextView tvTitle, TextView tvVIP, TextView tvValid, View vLine) {
    // Passes the observable-field count up to ViewDataBinding, which must be initialised before
    // the assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertise = ivAdvertise;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.lvAccount = lvAccount;
    this.lvLearnUtil = lvLearnUtil;
    this.pb = pb;
    this.rlUserInfo = rlUserInfo;
    this.tvArrow = tvArrow;
    this.tvClassHours = tvClassHours;
    this.tvClassHoursName = tvClassHoursName;
    this.tvCoupons = tvCoupons;
    this.tvCouponsName = tvCouponsName;
    this.tvIntegral = tvIntegral;
    this.tvIntegralName = tvIntegralName;
    this.tvLevel = tvLevel;
    this.tvLv = tvLv;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.tvRight = tvRight;
    this.tvStudyValue = tvStudyValue;
    this.tvStudyValueName = tvStudyValueName;
    this.tvTitle = tvTitle;
    this.tvVIP = tvVIP;
    this.tvValid = tvValid;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the effect of setting or clearing the model comes from the concrete binding for
   * this layout.
   */
  public abstract void setViewModel(@Nullable LearnCenterViewModel viewModel);

  @Nullable
  public LearnCenterViewModel getViewModel() {
    // Reads the field with no side effects and may return null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null if the app never
    // registered one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id to inflateInternal. attachToParent decides whether the new root is
    // added to parent, and parent also lends it layout params.
    return ViewDataBinding.<FragmentLearnCenterBinding>inflateInternal(inflater, R.layout.fragment_learn_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root still has to be placed into
    // a container by the caller.
    return ViewDataBinding.<FragmentLearnCenterBinding>inflateInternal(inflater, R.layout.fragment_learn_center, null, false, component);
  }

  public static FragmentLearnCenterBinding bind(@NonNull View view) {
    // For a view tree built earlier from fragment_learn_center, this binds to it without a second
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind, keyed on the layout id, returns ViewDataBinding.
    return (FragmentLearnCenterBinding)bind(component, view, R.layout.fragment_learn_center);
  }
}
