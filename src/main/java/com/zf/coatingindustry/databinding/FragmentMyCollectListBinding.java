/*
 * Declares the typed handle for the fragment_my_collect_list layout, which exposes a scroll
 * indicator, a view pager and a bindable MyCollectListViewModel. Callers get an instance from one
 * of the static inflate or bind overloads. Each overload ends in ViewDataBinding's inflateInternal
 * or bind for that layout id, and uses DataBindingUtil's default component when none is given. The
 * model is then passed to setViewModel, which FragmentMyCollectListBindingImpl implements.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.collect.MyCollectListViewModel;

public abstract class FragmentMyCollectListBinding extends ViewDataBinding {
  /**
   * Indicator view taken from the inflated layout; it is assigned once in the constructor and
   * cannot be replaced afterwards.
   */
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model passed to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected MyCollectListViewModel mViewModel;

  /**
   * The two views must already have been looked up from the inflated root; _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  protected FragmentMyCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and is stored like any other value.
   */
  public abstract void setViewModel(@Nullable MyCollectListViewModel viewModel);

  @Nullable
  public MyCollectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_collect_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectListBinding>inflateInternal(inflater, R.layout.fragment_my_collect_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_collect_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectListBinding>inflateInternal(inflater, R.layout.fragment_my_collect_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_my_collect_list, and uses the default
   * component.
   */
  public static FragmentMyCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentMyCollectListBinding)bind(component, view, R.layout.fragment_my_collect_list);
  }
}
