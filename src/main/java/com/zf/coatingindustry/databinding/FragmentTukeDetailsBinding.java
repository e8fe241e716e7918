/*
 * Binds the fragment_tuke_details layout to Java as an abstract ViewDataBinding, with final fields
 * for its views and a @Bindable TukeDetailsViewModel. The view fields mix AndroidX, Material
 * app-bar widgets and three third-party widget types (SmartRefreshLayout, TagFlowLayout,
 * MagicIndicator). Static inflate overloads create a fresh tree, and bind attaches to an existing
 * one. Both routes end in a ViewDataBinding helper that receives R.layout.fragment_tuke_details. A
 * concrete subclass implements setViewModel, and getViewModel returns the shared mViewModel.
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
import com.zf.coatingindustry.ui.tuke.TukeDetailsViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTukeDetailsBinding extends ViewDataBinding {
  /**
   * The field types have to match the widget classes declared in the layout. Changing a widget's
   * class in the XML means changing its type here and in the constructor.
   */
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
  public final ImageView ivExper;

  @NonNull
  public final ImageView ivHuDong;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Declared as RelativeLayout, and callers receive that type regardless of the field's name.
   */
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
  public final TextView tvChen;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhicheng;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView youshi;

  @Bindable
  protected TukeDetailsViewModel mViewModel;

  /**
   * The constructor takes twenty-four views in a fixed order, including seven TextView and six
   * ImageView parameters. A swap between two of the same type compiles, but it binds fields to the
   * wrong widgets.
   */
  protected FragmentTukeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar backToolbar, CollapsingToolbarLayout collapsing,
      CoordinatorLayout coordinator, TextView fangxiang, ImageView head, ImageView ivBack,
      ImageView ivExper, ImageView ivHuDong, ImageView ivRight, ImageView ivStudy,
      LinearLayout llPoint, RelativeLayout llTop, LinearLayout llXueFen,
      MagicIndicator magicIndicator1, SmartRefreshLayout refreshLayout,
      TagFlowLayout tagFlowLayout, TextView tvChen, TextView tvCompany, TextView tvName,
      TextView tvTitle, TextView tvZhicheng, ViewPager viewPager, TextView youshi) {
    // Must come first. It hands the root to ViewDataBinding and sizes its observed-field table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backToolbar = backToolbar;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.fangxiang = fangxiang;
    this.head = head;
    this.ivBack = ivBack;
    this.ivExper = ivExper;
    this.ivHuDong = ivHuDong;
    this.ivRight = ivRight;
    this.ivStudy = ivStudy;
    this.llPoint = llPoint;
    this.llTop = llTop;
    this.llXueFen = llXueFen;
    this.magicIndicator1 = magicIndicator1;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvChen = tvChen;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZhicheng = tvZhicheng;
    this.viewPager = viewPager;
    this.youshi = youshi;
  }

  /**
   * Left to the concrete subclass, which decides how the model is stored and when bound
   * expressions re-run. A null model is permitted.
   */
  public abstract void setViewModel(@Nullable TukeDetailsViewModel viewModel);

  /**
   * Reads mViewModel as last stored, which is null before any setViewModel call has stored one.
   */
  @Nullable
  public TukeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root still provides
   * layout parameters but does not receive the view.
   */
  @NonNull
  public static FragmentTukeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared target of the root-taking overloads. inflateInternal inflates
   * R.layout.fragment_tuke_details and returns the binding for its root view.
   */
  @Deprecated
  @NonNull
  public static FragmentTukeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTukeDetailsBinding>inflateInternal(inflater, R.layout.fragment_tuke_details, root, attachToRoot, component);
  }

  /**
   * No parent is involved. The returned root has no parent-derived layout parameters and must be
   * attached by the caller.
   */
  @NonNull
  public static FragmentTukeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false before delegating to inflateInternal with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static FragmentTukeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTukeDetailsBinding>inflateInternal(inflater, R.layout.fragment_tuke_details, null, false, component);
  }

  /**
   * Accepts a view already inflated from fragment_tuke_details, which must be that layout's root,
   * and uses the default component.
   */
  public static FragmentTukeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding.bind with this layout id. The cast assumes the
   * helper returned a binding for this same layout.
   */
  @Deprecated
  public static FragmentTukeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTukeDetailsBinding)bind(component, view, R.layout.fragment_tuke_details);
  }
}
