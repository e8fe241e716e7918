/*
 * Declares the typed binding for layout_vip_item. It exposes the root RelativeLayout, tvPrice and
 * tvVIP as public final fields, holds the bound WaitPayViewModel, and offers inflate and bind
 * factories that use the layout_vip_item resource. The subclass passes the three views in from its
 * mapped array and implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;

public abstract class LayoutVipItemBinding extends ViewDataBinding {
  @NonNull

  public final RelativeLayout rlTop;

  @NonNull

  public final TextView tvPrice;

  @NonNull

  public final TextView tvVIP;

  @Bindable
  protected WaitPayViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array, in the order rlTop, tvPrice,
   * tvVIP. They are assigned once and never change.
   */
  protected LayoutVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, TextView tvPrice, TextView tvVIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvPrice = tvPrice;
    this.tvVIP = tvVIP;
  }

  public abstract void setViewModel(@Nullable WaitPayViewModel viewModel);

  @Nullable
  public WaitPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipItemBinding>inflateInternal(inflater, R.layout.layout_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and the root's layout_ attributes
    // get no parent LayoutParams.
    return ViewDataBinding.<LayoutVipItemBinding>inflateInternal(inflater, R.layout.layout_vip_item, null, false, component);
  }

  @NonNull
  public static LayoutVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_vip_item layout for the cast to hold.
    return (LayoutVipItemBinding)bind(component, view, R.layout.layout_vip_item);
  }
}
