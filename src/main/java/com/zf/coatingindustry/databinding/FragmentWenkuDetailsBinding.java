/*
 * Ties the fragment_wenku_details layout to a WenkuDetailViewModel on top of AndroidX
 * ViewDataBinding. An instance comes from an inflate overload, which inflates that layout, or from
 * bind, which wraps a view already inflated from it. Each overload that lacks a component argument
 * forwards to a deprecated one, passing DataBindingUtil's default component. The constructor keeps
 * the layout's views in final fields so callers reach them without id lookups. The model sits in
 * mViewModel behind setViewModel and getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.WenkuDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentWenkuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Button btnTimeCount;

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
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvBaoMing;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final WebView webview;

  @Bindable
  protected WenkuDetailViewModel mViewModel;

  /**
   * Views arrive by position, so swapping two arguments of the same type, such as ivBack and
   * ivRight, would still compile but wire the wrong views. The base class takes _localFieldCount
   * to size its tracking of observed fields.
   */
  protected FragmentWenkuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, Button btnTimeCount, TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne,
      ImageView ivAdvertiseTwo, ImageView ivBack, ImageView ivRight, ImageView ivRightLfet,
      RecyclerView rvPicture, RecyclerView rvRecommend, TextView tvBaoMing, TextView tvClass,
      TextView tvTitle, TextView tvViews, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.btnTimeCount = btnTimeCount;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.rvPicture = rvPicture;
    this.rvRecommend = rvRecommend;
    this.tvBaoMing = tvBaoMing;
    this.tvClass = tvClass;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WenkuDetailViewModel viewModel);

  @Nullable
  public WenkuDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the intended parent as root with attachToRoot false to give the view proper layout params
   * without adding it, as a fragment's onCreateView usually does.
   */
  @NonNull
  public static FragmentWenkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentWenkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWenkuDetailsBinding>inflateInternal(inflater, R.layout.fragment_wenku_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentWenkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWenkuDetailsBinding>inflateInternal(inflater, R.layout.fragment_wenku_details, null, false, component);
  }

  public static FragmentWenkuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed fragment_wenku_details id to ViewDataBinding.bind and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentWenkuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWenkuDetailsBinding)bind(component, view, R.layout.fragment_wenku_details);
  }
}
