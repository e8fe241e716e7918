/*
 * Holds typed references to the views of the fragment_product_list layout (bannerHome, bar, fl,
 * flHot, the two float image views, llFloatAd, refreshLayout, rvProduct and three text views),
 * plus the bindable view model slot. Every inflate and bind factory resolves to that same layout
 * resource and returns this type. setViewModel is abstract, and a subclass does the actual
 * binding. Unlike a layout with an include, every constructor argument is a plain view that is
 * stored as is, and no contained binding is registered.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.ProductListVieModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Backing field for getViewModel; nothing in this class assigns it, so it is null unless a
   * subclass stores a value.
   */
  @Bindable
  protected ProductListVieModel mViewModel;

  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, LinearLayout bar, FrameLayout fl, TagFlowLayout flHot,
      ImageView ivCloseFloat, ImageView ivHomeFloat, LinearLayout llFloatAd,
      SmartRefreshLayout refreshLayout, RecyclerView rvProduct, AppCompatTextView tvBrand,
      AppCompatTextView tvHot, AppCompatTextView tvType) {
    // _localFieldCount comes from the subclass and sets how many observable listener slots the
    // base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.bar = bar;
    this.fl = fl;
    this.flHot = flHot;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.llFloatAd = llFloatAd;
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
    this.tvBrand = tvBrand;
    this.tvHot = tvHot;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable ProductListVieModel viewModel);

  @Nullable
  public ProductListVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload that delegates here.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_product_list.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
