/*
 * Abstract data-binding type for the fragment_my_send layout. It exposes a ScrollIndicatorView and
 * a ViewPager as final fields and holds a bindable MySendViewModel that a subclass sets. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind against this layout's resource id.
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
import com.zf.coatingindustry.ui.my.send.MySendViewModel;

public abstract class FragmentMySendBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  protected MySendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentMySendBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MySendViewModel viewModel);

  @Nullable
  public MySendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated hierarchy is added to root.
    return ViewDataBinding.<FragmentMySendBinding>inflateInternal(inflater, R.layout.fragment_my_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentMySendBinding>inflateInternal(inflater, R.layout.fragment_my_send, null, false, component);
  }

  public static FragmentMySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed to this type.
    return (FragmentMySendBinding)bind(component, view, R.layout.fragment_my_send);
  }
}
