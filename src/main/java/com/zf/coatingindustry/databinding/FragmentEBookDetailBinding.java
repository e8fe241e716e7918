/*
 * Binds the fragment_e_book_detail layout to an EBookDetailViewModel. It exposes its views, an
 * included back-toolbar layout as a nested LayoutBackToolbarBinding, and a ViewPager with a
 * ScrollIndicatorView. Instances come from inflate, which builds a new tree, or bind, which wraps
 * an existing one; the short overloads add DataBindingUtil's default component and delegate to the
 * Object-taking ones. The constructor registers the nested binding with this one, so the included
 * layout's binding is driven through it. The view model is then given through setViewModel and
 * read through getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.eBook.EBookDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentEBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  /**
   * Binding of an included layout rather than a View, so the included views are reached through
   * it, not directly from this class.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishSn;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final UIButton uiBuy;

  @NonNull
  public final UIButton uiType;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected EBookDetailViewModel mViewModel;

  /**
   * Parameters follow the fields' name order, with the included layout passed as a
   * LayoutBackToolbarBinding object instead of a View.
   */
  protected FragmentEBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, FrameLayout flCover, ImageView ivCover,
      LayoutBackToolbarBinding layout, LinearLayout llDeadline, RelativeLayout llLeft,
      RelativeLayout rlTop, TextView tvAuthor, TextView tvCollect, TextView tvDate,
      TextView tvDeadline, TextView tvPrice, TextView tvProgress, TextView tvPublish,
      TextView tvPublishSn, TextView tvPublishTime, TextView tvTime, TextView tvTitle,
      TextView tvTotalTime, TextView tvVipPrice, TextView tvZan, UIButton uiBuy, UIButton uiType,
      View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.layout = layout;
    // Must follow the assignment above, since it passes this.layout; calling it earlier would pass
    // null. It links the included binding to this one, so executing pending bindings here also
    // executes the nested ones.
    setContainedBinding(this.layout);
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.rlTop = rlTop;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvDate = tvDate;
    this.tvDeadline = tvDeadline;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvPublish = tvPublish;
    this.tvPublishSn = tvPublishSn;
    this.tvPublishTime = tvPublishTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvVipPrice = tvVipPrice;
    this.tvZan = tvZan;
    this.uiBuy = uiBuy;
    this.uiType = uiType;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a concrete subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable EBookDetailViewModel viewModel);

  @Nullable
  public EBookDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the new root joins parent; when false, parent, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEBookDetailBinding>inflateInternal(inflater, R.layout.fragment_e_book_detail, parent, attachToParent, component);
  }

  /**
   * Trace: inflate(inflater) passes the default component on, and the overload below calls
   * inflateInternal with a null parent and false, so the root comes back detached with no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentEBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEBookDetailBinding>inflateInternal(inflater, R.layout.fragment_e_book_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_e_book_detail instead of inflating.
   */
  @NonNull
  public static FragmentEBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static FragmentEBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding.
    return (FragmentEBookDetailBinding)bind(component, view, R.layout.fragment_e_book_detail);
  }
}
