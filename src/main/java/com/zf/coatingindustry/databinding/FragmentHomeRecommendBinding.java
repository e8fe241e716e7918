/*
 * Exposes the views of the fragment_home_recommend layout as final typed fields and binds them to
 * a HomeRecommendViewModel. Construction goes through the static factories: the inflate variants
 * create the layout from R.layout.fragment_home_recommend, and the bind variants wrap a root view
 * that has already been inflated. Both paths end in ViewDataBinding, which produces the concrete
 * subclass and passes each view to the protected constructor in field order. The subclass
 * implements setViewModel, and getViewModel returns the stored mViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.recommend.HomeRecommendViewModel;
import com.zf.lib_base.view.customVewPager.CommonViewPager;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final FrameLayout fl;

  /**
   * ivAdvertise has no numeric suffix; together with Two through Six it makes six advertise
   * ImageViews in this layout.
   */
  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivAdvertiseFive;

  @NonNull
  public final ImageView ivAdvertiseFour;

  @NonNull
  public final ImageView ivAdvertiseSix;

  @NonNull
  public final ImageView ivAdvertiseThree;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeLike;

  @NonNull
  public final TextView tvChangeVip;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvVip;

  /**
   * A CommonViewPager rather than a plain ViewPager, so pager setup must use that type's API.
   */
  @NonNull
  public final CommonViewPager vpPlatform;

  /**
   * Observable property consulted by data binding; null until subclass code assigns a model.
   */
  @Bindable
  protected HomeRecommendViewModel mViewModel;

  /**
   * The six advertise ImageViews arrive in field order (plain, Five, Four, Six, Three, Two), not
   * numeric order. The TextViews follow the same rule, so moving a parameter without moving its
   * field would bind the wrong view.
   */
  protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, FrameLayout fl, ImageView ivAdvertise, ImageView ivAdvertiseFive,
      ImageView ivAdvertiseFour, ImageView ivAdvertiseSix, ImageView ivAdvertiseThree,
      ImageView ivAdvertiseTwo, LinearLayout llContainer, LinearLayout llPoint,
      SmartRefreshLayout refreshLayout, RecyclerView rvChannel, RecyclerView rvFree,
      RecyclerView rvLike, RecyclerView rvQuality, RecyclerView rvVip, NestedScrollView scroll,
      TextView tvChange, TextView tvChangeLike, TextView tvChangeVip, TextView tvFree,
      TextView tvLike, TextView tvPlatform, TextView tvQuality, TextView tvVip,
      CommonViewPager vpPlatform) {
    // Runs first, as Java requires; the base class records the component, root view and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.fl = fl;
    this.ivAdvertise = ivAdvertise;
    this.ivAdvertiseFive = ivAdvertiseFive;
    this.ivAdvertiseFour = ivAdvertiseFour;
    this.ivAdvertiseSix = ivAdvertiseSix;
    this.ivAdvertiseThree = ivAdvertiseThree;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.llContainer = llContainer;
    this.llPoint = llPoint;
    this.refreshLayout = refreshLayout;
    this.rvChannel = rvChannel;
    this.rvFree = rvFree;
    this.rvLike = rvLike;
    this.rvQuality = rvQuality;
    this.rvVip = rvVip;
    this.scroll = scroll;
    this.tvChange = tvChange;
    this.tvChangeLike = tvChangeLike;
    this.tvChangeVip = tvChangeVip;
    this.tvFree = tvFree;
    this.tvLike = tvLike;
    this.tvPlatform = tvPlatform;
    this.tvQuality = tvQuality;
    this.tvVip = tvVip;
    this.vpPlatform = vpPlatform;
  }

  /**
   * No body here; the concrete subclass returned by the factories provides it, and null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable HomeRecommendViewModel viewModel);

  @Nullable
  public HomeRecommendViewModel getViewModel() {
    // A plain read of the field, so it reflects whatever the subclass last stored.
    return mViewModel;
  }

  /**
   * Resolves the default component and defers to the four-argument overload; with root null,
   * attachToRoot has no effect.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation of R.layout.fragment_home_recommend and builds the binding around the
    // new view tree.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree: the chain reaches inflateInternal with root null and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  /**
   * The argument should be the root view of a fragment_home_recommend layout; the default
   * component is added here.
   */
  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
