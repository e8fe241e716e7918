/*
 * Provides typed references to the fragment_patent_detail views, including a toolbar, a button, a
 * tag flow, images, a recycler, text views and a WebView, and holds the PatentDetailViewModel the
 * layout reads. Each inflate and bind overload reaches the ViewDataBinding base with this layout
 * id, and the shorter ones fill in DataBindingUtil's default component. The base creates the
 * concrete subclass, which chains to the constructor here and implements setViewModel.
 * getViewModel returns whatever was last assigned.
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
import com.zf.coatingindustry.ui.home.knowledge.PatentDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setViewModel is implemented by a concrete subclass; use the static factories to
 * obtain an instance.
 */
public abstract class FragmentPatentDetailBinding extends ViewDataBinding {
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

  /**
   * Layout variable read by the layout's expressions; null until setViewModel assigns it.
   */
  @Bindable
  protected PatentDetailViewModel mViewModel;

  protected FragmentPatentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, Button btnTimeCount, TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne,
      ImageView ivAdvertiseTwo, ImageView ivBack, ImageView ivRight, ImageView ivRightLfet,
      RecyclerView rvRecommend, TextView tvBaoMing, TextView tvClass, TextView tvTitle,
      TextView tvViews, WebView webview) {
    // The base receives the component, root view and number of observable local fields, and each
    // view argument is then kept in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.btnTimeCount = btnTimeCount;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.rvRecommend = rvRecommend;
    this.tvBaoMing = tvBaoMing;
    this.tvClass = tvClass;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable PatentDetailViewModel viewModel);

  @Nullable
  public PatentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null when none was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentPatentDetailBinding>inflateInternal(inflater, R.layout.fragment_patent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply yet.
    return ViewDataBinding.<FragmentPatentDetailBinding>inflateInternal(inflater, R.layout.fragment_patent_detail, null, false, component);
  }

  public static FragmentPatentDetailBinding bind(@NonNull View view) {
    // Binds an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPatentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_patent_detail inflation for the cast to this type to
    // hold.
    return (FragmentPatentDetailBinding)bind(component, view, R.layout.fragment_patent_detail);
  }
}
