/*
 * Binds the fragment_formula_detail layout to a FormulaDetailViewModel and exposes its views as
 * final typed fields, including a TagFlowLayout, a RecyclerView and a WebView. inflate builds a
 * new tree from the layout, and bind wraps one already built. The short overloads add
 * DataBindingUtil's default component and hand off to the Object-taking variants that call
 * ViewDataBinding. After creation, setViewModel, implemented in a concrete subclass, supplies the
 * view model, and getViewModel returns it.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.FormulaDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentFormulaDetailBinding extends ViewDataBinding {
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
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvBaoMing;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final WebView webview;

  @Bindable
  protected FormulaDetailViewModel mViewModel;

  /**
   * The 15 views come in name order to match the fields, and each is stored as is. Several share a
   * type, such as the five ImageViews, so a swapped argument would compile yet bind the wrong
   * view.
   */
  protected FragmentFormulaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, Button btnTimeCount, TagFlowLayout idFlowlayout,
      ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo, ImageView ivBack, ImageView ivRight,
      ImageView ivRightLfet, LinearLayout llContent, RecyclerView rvRecommend, TextView tvBaoMing,
      TextView tvSource, TextView tvTitle, TextView tvViews, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.btnTimeCount = btnTimeCount;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.llContent = llContent;
    this.rvRecommend = rvRecommend;
    this.tvBaoMing = tvBaoMing;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.webview = webview;
  }

  /**
   * Abstract; the call dispatches to a concrete subclass, and a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable FormulaDetailViewModel viewModel);

  @Nullable
  public FormulaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent true adds the new root to parent; false leaves it detached, with parent only
   * providing layout parameters.
   */
  @NonNull
  public static FragmentFormulaDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFormulaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormulaDetailBinding>inflateInternal(inflater, R.layout.fragment_formula_detail, parent, attachToParent, component);
  }

  /**
   * Example: inflate(inflater) becomes inflate(inflater, default component), then inflateInternal
   * with fragment_formula_detail, a null parent and false, yielding a detached root.
   */
  @NonNull
  public static FragmentFormulaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentFormulaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormulaDetailBinding>inflateInternal(inflater, R.layout.fragment_formula_detail, null, false, component);
  }

  /**
   * Wraps an existing fragment_formula_detail tree rather than inflating; the base bind's
   * ViewDataBinding result is cast to this class.
   */
  @NonNull
  public static FragmentFormulaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static FragmentFormulaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormulaDetailBinding)bind(component, view, R.layout.fragment_formula_detail);
  }
}
