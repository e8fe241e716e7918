/*
 * Declares the abstract binding for the fragment_require layout: final references to three
 * buttons, a scroll indicator and a view pager, plus a bindable RequireTypeViewModel that
 * subclasses set through setViewModel. The static inflate and bind methods create or attach an
 * instance, using DataBindingUtil's default component when none is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.RequireTypeViewModel;

public abstract class FragmentRequireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChengguo;

  @NonNull
  public final AppCompatButton btnPatent;

  @NonNull
  public final AppCompatButton btnRequire;

  @NonNull
  public final ScrollIndicatorView fIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RequireTypeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the concrete binding may register; the view
   * references are fixed here once and never change afterwards.
   */
  protected FragmentRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChengguo, AppCompatButton btnPatent, AppCompatButton btnRequire,
      ScrollIndicatorView fIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChengguo = btnChengguo;
    this.btnPatent = btnPatent;
    this.btnRequire = btnRequire;
    this.fIndicator = fIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Concrete bindings store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable RequireTypeViewModel viewModel);

  @Nullable
  public RequireTypeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequireBinding>inflateInternal(inflater, R.layout.fragment_require, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentRequireBinding>inflateInternal(inflater, R.layout.fragment_require, null, false, component);
  }

  @NonNull
  public static FragmentRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_require; the cast relies on that
    // layout.
    return (FragmentRequireBinding)bind(component, view, R.layout.fragment_require);
  }
}
