/*
 * Typed access to activity_order_list, which holds a FixedIndicatorView, a ViewPager and a slot
 * for an OrderListViewModel. Factories inflate or bind that one layout through ViewDataBinding;
 * ActivityOrderListBindingImpl extends this class, passes the views into the protected constructor
 * and implements setViewModel.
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

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.order.OrderListViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, FixedIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null root and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_list; nothing is inflated here.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
