/*
 * Binds the fragment_video_home layout to Java as an abstract ViewDataBinding: final fields hold
 * its views, including four RecyclerViews, two Banners and a SmartRefreshLayout, next to a
 * @Bindable VideoHomeViewModel. The static inflate overloads create the tree, and bind wraps an
 * existing one. Every route passes R.layout.fragment_video_home to a ViewDataBinding helper. A
 * concrete subclass supplies setViewModel, and getViewModel reads the shared mViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.VideoHomeViewModel;

public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor. Adding a view
   * requires both a field and a constructor parameter.
   */
  @NonNull
  public final RecyclerView arType;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerLive;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final LinearLayout llFloatAd;

  /**
   * Declared as RelativeLayout, which is the type callers receive whatever the name suggests.
   */
  @NonNull
  public final RelativeLayout llLive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMinVideo;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvZhuTi;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected VideoHomeViewModel mViewModel;

  /**
   * The constructor takes twenty views in fixed order, among them four RecyclerViews, six
   * ImageViews and two Banners. Same-typed arguments swapped by mistake compile, but they wire the
   * fields to the wrong widgets.
   */
  protected FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView arType, Toolbar backToolbar, Banner banner, Banner bannerLive,
      ImageView ivAdvertise, ImageView ivBack, ImageView ivCloseFloat, ImageView ivHomeFloat,
      ImageView ivRight, ImageView ivRightLfet, LinearLayout llFloatAd, RelativeLayout llLive,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMinVideo, RecyclerView rvRecommend,
      RecyclerView rvVideo, RecyclerView rvZhuTi, TextView tvLive, TextView tvTitle,
      TextView tvVideo) {
    // Must precede the assignments. ViewDataBinding stores the root and allocates its
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.arType = arType;
    this.backToolbar = backToolbar;
    this.banner = banner;
    this.bannerLive = bannerLive;
    this.ivAdvertise = ivAdvertise;
    this.ivBack = ivBack;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.llFloatAd = llFloatAd;
    this.llLive = llLive;
    this.refreshLayout = refreshLayout;
    this.rlMinVideo = rlMinVideo;
    this.rvRecommend = rvRecommend;
    this.rvVideo = rvVideo;
    this.rvZhuTi = rvZhuTi;
    this.tvLive = tvLive;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract. The concrete subclass stores the model and triggers expression updates, and null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable VideoHomeViewModel viewModel);

  /**
   * Returns mViewModel as last stored, or null if none has been set.
   */
  @Nullable
  public VideoHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree joins root, and with
   * false root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common target of the root-taking overloads. It inflates R.layout.fragment_video_home
   * through inflateInternal and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so attaching getRoot() is left to the
   * caller.
   */
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to none before handing the given component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, null, false, component);
  }

  /**
   * Requires the root view of a tree already inflated from fragment_video_home, and uses the
   * default component.
   */
  public static FragmentVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout id and casts, assuming the helper returns a
   * binding for this layout.
   */
  @Deprecated
  public static FragmentVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoHomeBinding)bind(component, view, R.layout.fragment_video_home);
  }
}
