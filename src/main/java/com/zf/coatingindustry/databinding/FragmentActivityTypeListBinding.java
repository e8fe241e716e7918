/*
 * Binds the fragment_activity_type_list layout to an ActivityTypeListViewModel and exposes ten of
 * its views as final fields. The inflate methods build a new view tree from that layout resource,
 * while bind wraps a view tree that already exists. Each path ends in a ViewDataBinding helper
 * that receives the layout id and a binding component. The overloads without a component argument
 * fill in DataBindingUtil's default component and then forward to the deprecated overloads that
 * take one.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.ActivityTypeListViewModel;

/**
 * Abstract because setViewModel has no body here, so callers obtain instances from inflate or bind
 * rather than by constructing the class themselves.
 */
public abstract class FragmentActivityTypeListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityTypeListViewModel mViewModel;

  /**
   * Each view reference is stored once, and because the fields are final a binding always points
   * at the views of the tree it was created for. _localFieldCount goes to the superclass, which
   * uses it to size its tracking of observed fields.
   */
  protected FragmentActivityTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, Banner banner, ImageView ivBack,
      ImageView ivCloseFloat, ImageView ivHomeFloat, ImageView ivRightLfet,
      LinearLayout llFloatAd, SmartRefreshLayout refreshLayout, RecyclerView rvActivity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.ivRightLfet = ivRightLfet;
    this.llFloatAd = llFloatAd;
    this.refreshLayout = refreshLayout;
    this.rvActivity = rvActivity;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ActivityTypeListViewModel viewModel);

  @Nullable
  public ActivityTypeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
   * which case the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityTypeListBinding>inflateInternal(inflater, R.layout.fragment_activity_type_list, root, attachToRoot, component);
  }

  /**
   * Forwards with a null root and attachToRoot false, so the returned root view has no parent
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityTypeListBinding>inflateInternal(inflater, R.layout.fragment_activity_type_list, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_activity_type_list; no new views are
   * created, and the existing tree is only wrapped.
   */
  public static FragmentActivityTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityTypeListBinding)bind(component, view, R.layout.fragment_activity_type_list);
  }
}
