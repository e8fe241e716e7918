/*
 * Binds the fragment_course_intro layout to a CourseIntroViewModel and exposes 36 of its views as
 * final typed fields, among them seven RecyclerViews, several RelativeLayout containers and a
 * WebView. Callers create it with an inflate overload to build a new tree, or with bind to wrap a
 * tree already built from the layout. Each short overload fills in DataBindingUtil's default
 * component and delegates to the Object-taking variant, which calls into ViewDataBinding. The view
 * model is set through the abstract setViewModel, implemented by a concrete subclass, and read
 * with getViewModel. The view fields are final, so only mViewModel can be reassigned here.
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
import com.zf.coatingindustry.train.ui.main.course.CourseIntroViewModel;

public abstract class FragmentCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlActivity;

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
  public final TextView tvActivity;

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
  public final TextView tvEBook;

  @NonNull
  public final TextView tvGetBuyer;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CourseIntroViewModel mViewModel;

  /**
   * All 36 views are passed positionally in name order, from ivAdvertiseOne to webView, so a
   * caller must keep that order exactly; swapping two parameters of the same type, such as two
   * RecyclerViews, would compile but bind the wrong view.
   */
  protected FragmentCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo, LinearLayout llDeadline,
      RelativeLayout llLeft, LinearLayout llMarquee, LinearLayout llPrice,
      RelativeLayout rlActivity, RelativeLayout rlBuy, RelativeLayout rlCamps,
      RelativeLayout rlCourse, RelativeLayout rlEBook, RelativeLayout rlIntro,
      RelativeLayout rlProduct, RecyclerView rvActivity, RecyclerView rvCamp,
      RecyclerView rvCourse, RecyclerView rvEBook, RecyclerView rvJianJie,
      RecyclerView rvProduct, RecyclerView rvTeacher, TextView tvActivity, TextView tvBuyNum,
      TextView tvCamp, TextView tvCourse, TextView tvCourseJianJie, TextView tvDate,
      TextView tvEBook, TextView tvGetBuyer, TextView tvIntroduction, TextView tvPrice,
      TextView tvProduct, TextView tvProgress, TextView tvTeacher, TextView tvTitle,
      TextView tvVipPrice, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llMarquee = llMarquee;
    this.llPrice = llPrice;
    this.rlActivity = rlActivity;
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
    this.tvActivity = tvActivity;
    this.tvBuyNum = tvBuyNum;
    this.tvCamp = tvCamp;
    this.tvCourse = tvCourse;
    this.tvCourseJianJie = tvCourseJianJie;
    this.tvDate = tvDate;
    this.tvEBook = tvEBook;
    this.tvGetBuyer = tvGetBuyer;
    this.tvIntroduction = tvIntroduction;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvProgress = tvProgress;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CourseIntroViewModel viewModel);

  @Nullable
  public CourseIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the new root to parent when attachToParent is true; otherwise parent, if not null,
   * only shapes the root's layout parameters.
   */
  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_course_intro, parent, attachToParent, component);
  }

  /**
   * Example: inflate(inflater) goes to inflate(inflater, default component), which calls
   * inflateInternal with R.layout.fragment_course_intro, null and false, giving a detached root.
   */
  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_course_intro, null, false, component);
  }

  /**
   * Binds to an existing view, which must come from fragment_course_intro, instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentCourseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (FragmentCourseIntroBinding)bind(component, view, R.layout.fragment_course_intro);
  }
}
