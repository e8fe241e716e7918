/*
 * Declares the typed binding for the fragment_magazine_center_list layout. It holds a banner, a
 * refresh layout, a radio group, a frame layout and two linear layouts as final fields, plus the
 * MagazineCenterListViewModel that a concrete subclass binds. Every inflate and bind factory
 * resolves to that layout id. Overloads without a component argument use the default binding
 * component, and the deprecated overloads take one explicitly.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListViewModel;

public abstract class FragmentMagazineCenterListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  /**
   * Marked bindable so a property change can be raised for it; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected MagazineCenterListViewModel mViewModel;

  protected FragmentMagazineCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, FrameLayout fl, LinearLayout ll,
      LinearLayout llContainer, SmartRefreshLayout refreshLayout, RadioGroup rg) {
    // The field count is the number of observable fields the subclass tracks; the view references
    // arrive already resolved from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.fl = fl;
    this.ll = ll;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
  }

  public abstract void setViewModel(@Nullable MagazineCenterListViewModel viewModel);

  @Nullable
  public MagazineCenterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagazineCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument path inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentMagazineCenterListBinding>inflateInternal(inflater, R.layout.fragment_magazine_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentMagazineCenterListBinding>inflateInternal(inflater, R.layout.fragment_magazine_center_list, null, false, component);
  }

  @NonNull
  public static FragmentMagazineCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the lookup is keyed
    // by the layout id.
    return (FragmentMagazineCenterListBinding)bind(component, view, R.layout.fragment_magazine_center_list);
  }
}
