/*
 * Typed handle for the fragment_square layout: public final fields for the 22 views with ids, a
 * bindable SquareViewModel slot, and static inflate and bind factories. The constructor only
 * stores the views that the concrete subclass pulls from the inflated tree; the view model is set
 * through the subclass's setViewModel. Every factory resolves R.layout.fragment_square through
 * ViewDataBinding, so callers obtain instances from inflate or bind rather than constructing them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.SquareViewModel;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final LinearLayout llAdvertise;

  /**
   * There are two SmartRefreshLayout fields, refresh and refreshLayout, and both are stored by the
   * constructor.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAnLi;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExcellent;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RecyclerView rvAnLi;

  @NonNull
  public final RecyclerView rvDongTai;

  @NonNull
  public final RecyclerView rvExcellent;

  @NonNull
  public final RecyclerView rvRankTime;

  @NonNull
  public final RecyclerView rvRankYan;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAnLi;

  @NonNull
  public final TextView tvExcellent;

  /**
   * Despite the tv prefix, tvLine is an ImageView.
   */
  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYan;

  /**
   * Null until setViewModel is called; getViewModel returns it as last set.
   */
  @Bindable
  protected SquareViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observables the
   * subclass may register. The view parameters are stored as given, with no null checks.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo, LinearLayout llAdvertise,
      SmartRefreshLayout refresh, SmartRefreshLayout refreshLayout, RelativeLayout rlAnLi,
      RelativeLayout rlBottom, RelativeLayout rlExcellent, RelativeLayout rlRank,
      RecyclerView rvAnLi, RecyclerView rvDongTai, RecyclerView rvExcellent,
      RecyclerView rvRankTime, RecyclerView rvRankYan, RecyclerView rvTeacher,
      NestedScrollView scroll, TextView tvAnLi, TextView tvExcellent, ImageView tvLine,
      TextView tvTeacher, TextView tvTime, TextView tvYan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.llAdvertise = llAdvertise;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.rlAnLi = rlAnLi;
    this.rlBottom = rlBottom;
    this.rlExcellent = rlExcellent;
    this.rlRank = rlRank;
    this.rvAnLi = rvAnLi;
    this.rvDongTai = rvDongTai;
    this.rvExcellent = rvExcellent;
    this.rvRankTime = rvRankTime;
    this.rvRankYan = rvRankYan;
    this.rvTeacher = rvTeacher;
    this.scroll = scroll;
    this.tvAnLi = tvAnLi;
    this.tvExcellent = tvExcellent;
    this.tvLine = tvLine;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvYan = tvYan;
  }

  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. attachToRoot decides whether the inflated views are added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_square using the default component; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
