/*
 * Binds the fragment_camp_intro layout to a TrainIntroViewModel and gives direct access to
 * forty-three of its views as final fields. These include seven RecyclerViews, nine
 * RelativeLayouts, four LinearLayouts, twenty TextViews, two ImageViews and a WebView. Callers get
 * an instance from one of the inflate overloads, which create the views from
 * R.layout.fragment_camp_intro, or from bind, which wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that accept one explicitly. After creation, the view model is handed over
 * through the abstract setViewModel and read back through getViewModel, which returns the
 * protected mViewModel field.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainIntroViewModel;

/**
 * Abstract, with a protected constructor, so the only way to obtain one is through the static
 * factories at the end of the class.
 */
public abstract class FragmentCampIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final LinearLayout llDeadline;

  /**
   * Declared as a RelativeLayout even though its name begins with ll, as the LinearLayout fields
   * do; code that casts or relies on it must go by the declared type.
   */
  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlBan;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlCamps;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlEBook;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCamp;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvEBook;

  @NonNull
  public final RecyclerView rvJianJie;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseJianJie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateUnit;

  @NonNull
  public final TextView tvEBook;

  @NonNull
  public final TextView tvGetBuyer;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until a TrainIntroViewModel is assigned, and getViewModel returns whatever it
   * currently holds.
   */
  @Bindable
  protected TrainIntroViewModel mViewModel;

  /**
   * With forty-three views in one positional list, many parameters of the same type sit next to
   * each other, for example seven RecyclerViews in a row. Reordering or inserting a parameter
   * without matching every call site would still compile but would attach views to the wrong
   * fields, so the parameter order, the field list and the layout have to change together.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its set of observed fields.
   */
  protected FragmentCampIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo, LinearLayout llDeadline,
      RelativeLayout llLeft, LinearLayout llMarquee, LinearLayout llPrice, LinearLayout llTime,
      RelativeLayout rlActivity, RelativeLayout rlBan, RelativeLayout rlBuy, RelativeLayout rlCamps,
      RelativeLayout rlCourse, RelativeLayout rlEBook, RelativeLayout rlIntro,
      RelativeLayout rlProduct, RecyclerView rvActivity, RecyclerView rvCamp,
      RecyclerView rvCourse, RecyclerView rvEBook, RecyclerView rvJianJie,
      RecyclerView rvProduct, RecyclerView rvTeacher, TextView tv, TextView tvActivity,
      TextView tvBan, TextView tvBuyNum, TextView tvCamp, TextView tvCourse,
      TextView tvCourseJianJie, TextView tvDate, TextView tvDateUnit, TextView tvEBook,
      TextView tvGetBuyer, TextView tvIntroduction, TextView tvOpenDate, TextView tvPhone,
      TextView tvPrice, TextView tvProduct, TextView tvTeacher, TextView tvTitle,
      TextView tvTotalTime, TextView tvVipPrice, WebView webView) {
    // The superclass constructor has to run first, as Java requires, so the binding's base state
    // exists before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llMarquee = llMarquee;
    this.llPrice = llPrice;
    this.llTime = llTime;
    this.rlActivity = rlActivity;
    this.rlBan = rlBan;
    this.rlBuy = rlBuy;
    this.rlCamps = rlCamps;
    this.rlCourse = rlCourse;
    this.rlEBook = rlEBook;
    this.rlIntro = rlIntro;
    this.rlProduct = rlProduct;
    this.rvActivity = rvActivity;
    this.rvCamp = rvCamp;
    this.rvCourse = rvCourse;
    this.rvEBook = rvEBook;
    this.rvJianJie = rvJianJie;
    this.rvProduct = rvProduct;
    this.rvTeacher = rvTeacher;
    this.tv = tv;
    this.tvActivity = tvActivity;
    this.tvBan = tvBan;
    this.tvBuyNum = tvBuyNum;
    this.tvCamp = tvCamp;
    this.tvCourse = tvCourse;
    this.tvCourseJianJie = tvCourseJianJie;
    this.tvDate = tvDate;
    this.tvDateUnit = tvDateUnit;
    this.tvEBook = tvEBook;
    this.tvGetBuyer = tvGetBuyer;
    this.tvIntroduction = tvIntroduction;
    this.tvOpenDate = tvOpenDate;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvVipPrice = tvVipPrice;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding class decides how a null view model or a replaced one is
   * handled.
   */
  public abstract void setViewModel(@Nullable TrainIntroViewModel viewModel);

  @Nullable
  public TrainIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload, which does
   * the actual inflation.
   */
  @NonNull
  public static FragmentCampIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_camp_intro and returns the binding for its root.
   * With attachToRoot true and a non-null root, the new tree is also added to that root.
   */
  @NonNull
  @Deprecated
  public static FragmentCampIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampIntroBinding>inflateInternal(inflater, R.layout.fragment_camp_intro, root, attachToRoot, component);
  }

  /**
   * Has no parent container, so it fits cases where the caller attaches the root view later or
   * uses it on its own.
   */
  @NonNull
  public static FragmentCampIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no layout parameters come from a parent, and the view is
    // returned detached.
    return ViewDataBinding.<FragmentCampIntroBinding>inflateInternal(inflater, R.layout.fragment_camp_intro, null, false, component);
  }

  /**
   * Reuses a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentCampIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_camp_intro, because that layout id
    // selects which binding is produced.
    return (FragmentCampIntroBinding)bind(component, view, R.layout.fragment_camp_intro);
  }
}
