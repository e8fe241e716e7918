/*
 * Maps the fragment_product_detail layout onto a binding class, with one final field per view.
 * These include a Banner, a TagFlowLayout, a recommendation RecyclerView and an androidx Toolbar.
 * A ProductDetailViewModel is held in a bindable field. Static factories either inflate the layout
 * or bind an existing root, and each path goes through ViewDataBinding with
 * R.layout.fragment_product_detail. A subclass supplies setViewModel, and getViewModel returns the
 * stored model.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.ProductDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Typed as the androidx Toolbar, so code using it must work with the appcompat class rather than
   * the platform one.
   */
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner bannerImage;

  /**
   * A plain android.widget.Button, unlike the UIButton fields used in other bindings of this
   * package.
   */
  @NonNull
  public final Button btnTimeCount;

  /**
   * Typed as TagFlowLayout from the flow-layout library, so tag content is supplied through that
   * library's API, not through a RecyclerView adapter.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvBaoMing;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPaiHao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Stays null until a subclass sets it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Each argument is stored into the field of the same name in parameter order, so the caller must
   * pass views in exactly this sequence.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, Banner bannerImage, Button btnTimeCount,
      TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo,
      ImageView ivBack, ImageView ivRight, ImageView ivRightLfet, RecyclerView rvRecommend,
      TextView tvBaoMing, TextView tvBrand, TextView tvClassName, TextView tvPaiHao,
      TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.bannerImage = bannerImage;
    this.btnTimeCount = btnTimeCount;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.rvRecommend = rvRecommend;
    this.tvBaoMing = tvBaoMing;
    this.tvBrand = tvBrand;
    this.tvClassName = tvClassName;
    this.tvPaiHao = tvPaiHao;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless one was installed app-wide.
   * The call then forwards to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false through the parentless overload, which leaves the
   * inflated tree unattached.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Binds to a view that already exists. It must be the root of fragment_product_detail, or the
   * lookup by layout id and the cast in the overload below do not match.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
