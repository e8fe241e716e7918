/*
 * Collects typed references to the views of the fragment_map layout alongside a MapViewModel slot
 * for binding expressions. Instances come from the inflate overloads, which inflate that layout,
 * or from bind on a root already inflated. ViewDataBinding feeds the located views into the
 * protected constructor. No child binding is registered here, because the toolbar is a plain view.
 * After creation the caller sets the view model, and getViewModel reads it back.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.map.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * A plain Toolbar view rather than an included binding, so the constructor registers no child
   * binding for it.
   */
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView despite the iv prefix, and ivRight below is one too, so image setters are not
   * available on either.
   */
  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final AppCompatTextView lingyu;

  @NonNull
  public final LinearLayout llLingYu;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Only the map widget reference is kept here, and nothing in this class forwards lifecycle calls
   * to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected MapViewModel mViewModel;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, FrameLayout fl, FrameLayout flMap, ImageView ivBack, TextView ivLocation,
      TextView ivRight, AppCompatTextView lingyu, LinearLayout llLingYu, LinearLayout llSearch,
      MapView map, SmartRefreshLayout refreshLayout, RecyclerView rvCompany,
      AppCompatTextView tvCity, TextView tvSearch) {
    // ViewDataBinding takes the observable-field count first, as Java requires, before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.fl = fl;
    this.flMap = flMap;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.lingyu = lingyu;
    this.llLingYu = llLingYu;
    this.llSearch = llSearch;
    this.map = map;
    this.refreshLayout = refreshLayout;
    this.rvCompany = rvCompany;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract, so the concrete binding for fragment_map defines what setting or clearing the
   * model does.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // The result is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands on DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent. Otherwise a non-null parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller has to add the root to a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Binds an existing fragment_map root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for the given layout id, so the result is cast.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
