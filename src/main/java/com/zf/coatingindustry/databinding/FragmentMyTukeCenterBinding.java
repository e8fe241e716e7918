/*
 * Gives typed, non-null references to the views of the fragment_my_tuke_center layout, covering
 * app bar, toolbar, coordinator, refresh, tag-flow, indicator and pager widgets, plus the
 * MyTukeCenterViewModel its expressions read. Instances come from the static factories: the
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view hierarchy that was already inflated. The base then creates the concrete
 * subclass, whose constructor chains here to store each view. After creation, the model is
 * supplied through the abstract setViewModel and read back through getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.MyTukeCenterViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: the concrete subclass implements setViewModel, so code outside should obtain this type
 * only from inflate or bind.
 */
public abstract class FragmentMyTukeCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView fangxiang;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExper;

  @NonNull
  public final ImageView ivHuDong;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llXueFen;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhicheng;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView youshi;

  @Bindable
  protected MyTukeCenterViewModel mViewModel;

  protected FragmentMyTukeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar backToolbar,
      CollapsingToolbarLayout collapsing, CoordinatorLayout coordinator, TextView fangxiang,
      ImageView head, ImageView ivBack, ImageView ivEdit, ImageView ivExper, ImageView ivHuDong,
      ImageView ivStudy, LinearLayout llPoint, RelativeLayout llTop, LinearLayout llXueFen,
      MagicIndicator magicIndicator1, SmartRefreshLayout refreshLayout,
      TagFlowLayout tagFlowLayout, TextView tvCompany, TextView tvName, TextView tvZhicheng,
      ViewPager viewPager, TextView youshi) {
    // The base receives the binding component, the layout root and the number of observable local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is kept in a final field exactly once, so replacing a widget in the
    // layout changes this constructor's parameter list and every caller of it.
    this.appbar = appbar;
    this.backToolbar = backToolbar;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.fangxiang = fangxiang;
    this.head = head;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivExper = ivExper;
    this.ivHuDong = ivHuDong;
    this.ivStudy = ivStudy;
    this.llPoint = llPoint;
    this.llTop = llTop;
    this.llXueFen = llXueFen;
    this.magicIndicator1 = magicIndicator1;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvZhicheng = tvZhicheng;
    this.viewPager = viewPager;
    this.youshi = youshi;
  }

  public abstract void setViewModel(@Nullable MyTukeCenterViewModel viewModel);

  @Nullable
  public MyTukeCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTukeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless an application-wide
    // component was set, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTukeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root; for example, passing a fragment's
    // container with false, as onCreateView usually does, lets the fragment machinery add the view
    // later.
    return ViewDataBinding.<FragmentMyTukeCenterBinding>inflateInternal(inflater, R.layout.fragment_my_tuke_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTukeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so it ends as inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTukeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until the
    // caller attaches it somewhere.
    return ViewDataBinding.<FragmentMyTukeCenterBinding>inflateInternal(inflater, R.layout.fragment_my_tuke_center, null, false, component);
  }

  public static FragmentMyTukeCenterBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings created either way
    // resolve the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyTukeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of a
    // fragment_my_tuke_center inflation for the cast to hold.
    return (FragmentMyTukeCenterBinding)bind(component, view, R.layout.fragment_my_tuke_center);
  }
}
