/*
 * Gives a fragment typed, final references to every view in the fragment_personal_center layout,
 * so code reaches each widget through a field rather than an id lookup. A bindable
 * PersonalCenterViewModel slot rides alongside the views. Callers get an instance from a static
 * inflate or bind factory, and all of them pass R.layout.fragment_personal_center to
 * ViewDataBinding. The inflate forms build a new view tree, while bind wraps a tree that already
 * exists. The view model then goes in through setViewModel and comes back through getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterViewModel;
import com.zf.lib_base.view.JudgeNestedScrollView;
import com.zf.lib_base.view.UIButton;

/**
 * Abstract because setViewModel has no body here, so any instance the factories return is of a
 * subclass that implements it.
 */
public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout llLearn;

  @NonNull
  public final LinearLayout llLv;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ProgressBar pbLv;

  @NonNull
  public final RecyclerView rvLearnRecent;

  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final TextView tvCertificateNum;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWho;

  @NonNull
  public final TextView tvYanZhi;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final UIButton uiFocus;

  @NonNull
  public final UIButton uiLookAllCer;

  @NonNull
  public final UIButton uiLookAllMedal;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Stores views already found in _root. Arguments are matched by position only, so swapping two
   * of the same type, such as two TextViews, still compiles but binds the wrong widget to a field.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, ImageView ivAvatar, ImageView ivBack, ImageView ivCertificate,
      ImageView ivMedal, ImageView ivRight, RelativeLayout layout, LinearLayout llCompany,
      RelativeLayout llLearn, LinearLayout llLv, LinearLayout llName, ProgressBar pbLv,
      RecyclerView rvLearnRecent, JudgeNestedScrollView scrollView, TextView tvCertificateNum,
      TextView tvDeadline, TextView tvFans, TextView tvFansNum, TextView tvFocus,
      TextView tvFocusNum, TextView tvHonor, TextView tvLearn, TextView tvLearnTime,
      TextView tvMedalNum, TextView tvName, TextView tvRight, TextView tvShareNum, TextView tvTitle,
      TextView tvWho, TextView tvYanZhi, TextView tvZanNum, UIButton uiFocus, UIButton uiLookAllCer,
      UIButton uiLookAllMedal, ViewPager viewPager) {
    // Java requires this call first. It hands the component, the root view and the count of
    // observed local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCertificate = ivCertificate;
    this.ivMedal = ivMedal;
    this.ivRight = ivRight;
    this.layout = layout;
    this.llCompany = llCompany;
    this.llLearn = llLearn;
    this.llLv = llLv;
    this.llName = llName;
    this.pbLv = pbLv;
    this.rvLearnRecent = rvLearnRecent;
    this.scrollView = scrollView;
    this.tvCertificateNum = tvCertificateNum;
    this.tvDeadline = tvDeadline;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvHonor = tvHonor;
    this.tvLearn = tvLearn;
    this.tvLearnTime = tvLearnTime;
    this.tvMedalNum = tvMedalNum;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
    this.tvWho = tvWho;
    this.tvYanZhi = tvYanZhi;
    this.tvZanNum = tvZanNum;
    this.uiFocus = uiFocus;
    this.uiLookAllCer = uiLookAllCer;
    this.uiLookAllMedal = uiLookAllMedal;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app installed
   * one. With attachToRoot true and a non-null root, the new view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * has no parent layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must be the root of a
   * fragment_personal_center hierarchy, because both the layout id passed on and the cast assume
   * that layout.
   */
  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
