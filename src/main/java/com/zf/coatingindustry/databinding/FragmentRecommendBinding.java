/*
 * Exposes the views of the fragment_recommend layout as final fields. These include a
 * ScrollIndicatorView, a CustomViewPager and a search row. A bindable RecommendViewModel sits
 * alongside them. Instances come only from the static inflate and bind methods, which use
 * ViewDataBinding with R.layout.fragment_recommend, and a subclass implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.RecommendViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as the project's CustomViewPager rather than androidx ViewPager, so methods specific
   * to that class are reachable without a cast.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Nothing here assigns this field, so getViewModel yields null until a subclass stores a model.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * The superclass call comes first, then the nine views are stored in parameter order. A
   * same-type mix-up, such as ivBack and ivRight, would compile unnoticed.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, FrameLayout fl, ImageView ivBack, ImageView ivRight,
      LinearLayout llSearch, LinearLayout llTop, TextView tvRight, TextView tvTitle,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view joins root at once; with false, root only shapes its
   * layout parameters. Either way the default component from DataBindingUtil is used.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root view comes back detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * view must be the root of a fragment_recommend tree, since the overload below looks up that
   * layout id and casts the result to this type.
   */
  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
