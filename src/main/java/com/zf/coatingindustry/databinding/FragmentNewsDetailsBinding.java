/*
 * Binds the fragment_news_details layout: typed fields for its toolbar, buttons, images, tag flow,
 * progress bar, recycler and text views, and two layout variables, a NewsDetailsViewModel and a
 * NewsDetailsEntity. The static inflate and bind overloads all reach the ViewDataBinding base with
 * this layout id, and the shorter ones fill in the default binding component. The two variables
 * are independent: each has its own abstract setter, implemented by the concrete subclass, and its
 * own getter. Either may be assigned first or left null.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.news.NewsDetailsEntity;
import com.zf.coatingindustry.ui.home.news.NewsDetailsViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setViewModel and setNews are left to a concrete subclass; instances come from
 * the factories below.
 */
public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Button btnTimeCount;

  @NonNull
  public final ImageView ckZan;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Layout variable for the screen's view model; null until setViewModel assigns it.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * Second layout variable holding the news item; it is separate from the view model, so updating
   * one setter does not touch the other.
   */
  @Bindable
  protected NewsDetailsEntity mNews;

  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, Button btnTimeCount, ImageView ckZan,
      TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo,
      ImageView ivBack, ImageView ivCollect, ImageView ivRight, ImageView ivRightLfet,
      ImageView ivShare, LinearLayout llContainer, LinearLayout llHot, LinearLayout llTitle,
      ProgressBar progressbar, RelativeLayout rlBottom, RecyclerView rvRecommend,
      TextView tvActivityTitle, TextView tvSee, TextView tvTitle, TextView tvZan) {
    // _localFieldCount is how many observable fields of this layout the base tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.btnTimeCount = btnTimeCount;
    this.ckZan = ckZan;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.ivShare = ivShare;
    this.llContainer = llContainer;
    this.llHot = llHot;
    this.llTitle = llTitle;
    this.progressbar = progressbar;
    this.rlBottom = rlBottom;
    this.rvRecommend = rvRecommend;
    this.tvActivityTitle = tvActivityTitle;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * Accepts null, so clearing the model is allowed; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Assigns the news entity the layout reads; passing null clears it, and getNews reports whatever
   * was last set.
   */
  public abstract void setNews(@Nullable NewsDetailsEntity news);

  @Nullable
  public NewsDetailsEntity getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the view is added to root, and
    // with false root only provides layout parameters.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root means no container layout parameters are applied at inflation time.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    // Creates a binding over an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_news_details inflation for the returned binding to
    // be this type.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
