/*
 * Binds the fragment_biaozhun_details layout to a BiaozhunDetailsViewModel and exposes fourteen of
 * its views, including a TagFlowLayout, a RecyclerView and the custom BiaozhunStateFlowView, as
 * final fields. The view model is stored in a @Bindable field and read back through getViewModel.
 * The setter is abstract, so its behaviour comes from the concrete class that inflate or bind
 * returns. New trees are built through inflateInternal with R.layout.fragment_biaozhun_details,
 * and existing trees are wrapped through bind with the same id.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunDetailsViewModel;
import com.zf.coatingindustry.widget.BiaozhunStateFlowView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from the static inflate and bind methods, because the class is abstract and
 * its constructor is protected.
 */
public abstract class FragmentBiaozhunDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Button btnTimeCount;

  @NonNull
  public final BiaozhunStateFlowView fv;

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

  /**
   * Null until a view model is assigned, so code that reads it through getViewModel must handle
   * the null case.
   */
  @Bindable
  protected BiaozhunDetailsViewModel mViewModel;

  /**
   * The parameter list has to stay in step with the fields. Several neighbouring parameters share
   * a type, such as four ImageViews and four TextViews, so passing two of them in swapped order
   * would still compile but would bind the wrong views.
   */
  protected FragmentBiaozhunDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, Button btnTimeCount, BiaozhunStateFlowView fv,
      TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo,
      ImageView ivBack, ImageView ivRight, ImageView ivRightLfet, RecyclerView rvRecommend,
      TextView tvBaoMing, TextView tvClass, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.btnTimeCount = btnTimeCount;
    this.fv = fv;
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
  }

  /**
   * Has no body at this level, so what happens when a view model is set, or when null is passed,
   * is decided by the concrete binding class.
   */
  public abstract void setViewModel(@Nullable BiaozhunDetailsViewModel viewModel);

  @Nullable
  public BiaozhunDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever component was last registered as
   * the default and may be null if none was registered.
   */
  @NonNull
  public static FragmentBiaozhunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true with a null root has nothing to attach to, so the root view comes
   * back without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentBiaozhunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunDetailsBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root view are not resolved against any
   * container until it is added to one.
   */
  @NonNull
  public static FragmentBiaozhunDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiaozhunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunDetailsBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, which suits a view that has already
   * been created from fragment_biaozhun_details.
   */
  public static FragmentBiaozhunDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the fragment_biaozhun_details layout id and casts the result, so the
   * cast only holds for a view built from that layout.
   */
  @Deprecated
  public static FragmentBiaozhunDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiaozhunDetailsBinding)bind(component, view, R.layout.fragment_biaozhun_details);
  }
}
