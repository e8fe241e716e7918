/*
 * Declares the typed view holder for the fragment_map_second layout: one final field per view with
 * an id, plus a bindable view-model slot. Callers get an instance through an inflate overload,
 * which inflates the layout and builds the concrete binding, or through bind, which attaches to a
 * view already inflated from that layout. The abstract setViewModel is implemented by the concrete
 * subclass, which stores the model in mViewModel and schedules the views to be refreshed from it.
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
import com.zf.coatingindustry.ui.map.MapSecondViewModel;

public abstract class FragmentMapSecondBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final MapView map;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set only through setViewModel; it stays null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected MapSecondViewModel mViewModel;

  /**
   * Each view argument is stored exactly as handed in, and the subclass picks these out of the
   * array it maps from the root view; _localFieldCount tells the base class how many observable
   * fields the subclass will register.
   */
  protected FragmentMapSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, FrameLayout fl, FrameLayout flMap, ImageView ivBack,
      TextView ivLocation, TextView ivRight, AppCompatTextView lingyu, LinearLayout llLingYu,
      LinearLayout llSearch, MapView map, SmartRefreshLayout refreshLayout, RecyclerView rvCompany,
      AppCompatTextView tvCity, AppCompatTextView tvProvince, TextView tvSearch) {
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
    this.tvProvince = tvProvince;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable MapSecondViewModel viewModel);

  @Nullable
  public MapSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; when attachToParent is false, the parent only
    // supplies layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSecondBinding>inflateInternal(inflater, R.layout.fragment_map_second, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMapSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapSecondBinding>inflateInternal(inflater, R.layout.fragment_map_second, null, false, component);
  }

  public static FragmentMapSecondBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_map_second layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapSecondBinding)bind(component, view, R.layout.fragment_map_second);
  }
}
