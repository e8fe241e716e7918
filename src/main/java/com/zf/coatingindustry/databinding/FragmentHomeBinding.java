/*
 * Holds typed references to the views of the fragment_home layout and ties that layout to a
 * HomeViewModel through Android data binding. Each static inflate or bind factory ends in a static
 * ViewDataBinding call for R.layout.fragment_home, and that call returns an instance of a concrete
 * subclass, since this class is abstract. The protected constructor stores the views it is given
 * in final fields, so they cannot be replaced afterwards. The view model field is the shared
 * state: a subclass supplies setViewModel, and getViewModel reads the same field back.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.HomeViewModel;
import com.zf.lib_base.view.MyViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final Banner bannerJianCe;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ImageView ivAdvertiseFour;

  @NonNull
  public final ImageView ivAdvertiseThree;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final ImageView ivKnowledge1;

  @NonNull
  public final ImageView ivKnowledge2;

  @NonNull
  public final ImageView ivKnowledge3;

  @NonNull
  public final ImageView ivKnowledge4;

  @NonNull
  public final ImageView ivKnowledge5;

  @NonNull
  public final ImageView ivKnowledge6;

  @NonNull
  public final ImageView ivKnowledge7;

  @NonNull
  public final ImageView ivTuke;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final LinearLayout llTop;

  /**
   * mPViewPager is a MyViewPager, while viewPager near the end is a plain ViewPager, so the layout
   * holds two separate pagers of different types.
   */
  @NonNull
  public final MyViewPager mPViewPager;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRequire;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvJournal;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvRequire;

  @NonNull
  public final RecyclerView rvTuKe;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvJournal;

  @NonNull
  public final TextView tvKnowledge1;

  @NonNull
  public final TextView tvKnowledge2;

  @NonNull
  public final TextView tvKnowledge3;

  @NonNull
  public final TextView tvKnowledge4;

  @NonNull
  public final TextView tvKnowledge5;

  @NonNull
  public final TextView tvKnowledge6;

  @NonNull
  public final TextView tvKnowledge7;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTuKe;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes the three base arguments first, then one view per field in field declaration order.
   * Parameters of the same type, such as the seven knowledge ImageViews, can be swapped without a
   * compile error but would wire the wrong widget.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, Banner bannerJianCe, ScrollIndicatorView indicator, ImageView ivAdvertiseFour,
      ImageView ivAdvertiseThree, ImageView ivAdvertiseTwo, ImageView ivCloseFloat, ImageView ivHomeFloat,
      ImageView ivKnowledge1, ImageView ivKnowledge2, ImageView ivKnowledge3, ImageView ivKnowledge4,
      ImageView ivKnowledge5, ImageView ivKnowledge6, ImageView ivKnowledge7, ImageView ivTuke,
      LinearLayout llFloatAd, LinearLayout llSmall, LinearLayout llTop, MyViewPager mPViewPager,
      LinearLayout points, SmartRefreshLayout refreshLayout, RelativeLayout rlRequire,
      RecyclerView rvActivity, RecyclerView rvJournal, RecyclerView rvNews, RecyclerView rvRequire,
      RecyclerView rvTuKe, RecyclerView rvVideo, NestedScrollView scroll, TextView tvActivity,
      TextView tvJournal, TextView tvKnowledge1, TextView tvKnowledge2, TextView tvKnowledge3,
      TextView tvKnowledge4, TextView tvKnowledge5, TextView tvKnowledge6, TextView tvKnowledge7,
      TextView tvNews, TextView tvProduct, TextView tvRequire, TextView tvTuKe, TextView tvVideo,
      ViewPager viewPager) {
    // Java requires the super call to come first; _localFieldCount tells the base class how many
    // observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.bannerJianCe = bannerJianCe;
    this.indicator = indicator;
    this.ivAdvertiseFour = ivAdvertiseFour;
    this.ivAdvertiseThree = ivAdvertiseThree;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.ivKnowledge1 = ivKnowledge1;
    this.ivKnowledge2 = ivKnowledge2;
    this.ivKnowledge3 = ivKnowledge3;
    this.ivKnowledge4 = ivKnowledge4;
    this.ivKnowledge5 = ivKnowledge5;
    this.ivKnowledge6 = ivKnowledge6;
    this.ivKnowledge7 = ivKnowledge7;
    this.ivTuke = ivTuke;
    this.llFloatAd = llFloatAd;
    this.llSmall = llSmall;
    this.llTop = llTop;
    this.mPViewPager = mPViewPager;
    this.points = points;
    this.refreshLayout = refreshLayout;
    this.rlRequire = rlRequire;
    this.rvActivity = rvActivity;
    this.rvJournal = rvJournal;
    this.rvNews = rvNews;
    this.rvRequire = rvRequire;
    this.rvTuKe = rvTuKe;
    this.rvVideo = rvVideo;
    this.scroll = scroll;
    this.tvActivity = tvActivity;
    this.tvJournal = tvJournal;
    this.tvKnowledge1 = tvKnowledge1;
    this.tvKnowledge2 = tvKnowledge2;
    this.tvKnowledge3 = tvKnowledge3;
    this.tvKnowledge4 = tvKnowledge4;
    this.tvKnowledge5 = tvKnowledge5;
    this.tvKnowledge6 = tvKnowledge6;
    this.tvKnowledge7 = tvKnowledge7;
    this.tvNews = tvNews;
    this.tvProduct = tvProduct;
    this.tvRequire = tvRequire;
    this.tvTuKe = tvTuKe;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  /**
   * Has no body here; the concrete subclass returned by the factories supplies it, and the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the process-wide default component from DataBindingUtil and hands over to the
   * four-argument overload. With attachToRoot true the inflated view is added to root; with root
   * null, LayoutInflater ignores attachToRoot and applies no parent layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates R.layout.fragment_home and returns its
   * binding. A null component is passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with root null and attachToRoot false. The returned root view therefore has no
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind mapping R.layout.fragment_home to a subclass of this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
