/*
 * Gives typed access to the views of the activity_yan_rank layout, including an indicator view and
 * a CustomViewPager, and carries one data-binding variable, a YanRankViewModel. The static inflate
 * and bind factories all resolve through ViewDataBinding using R.layout.activity_yan_rank. Views
 * are fixed in final fields at construction, setViewModel is left abstract, and getViewModel
 * returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.YanRankViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class ActivityYanRankBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected YanRankViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the eleven views in declaration order.
   */
  protected ActivityYanRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView fIndicator, ImageView ivBack, ImageView ivHead, LinearLayout llRight,
      TextView myRank, RelativeLayout rlUserInfo, TextView tvNickName, TextView tvTitle,
      TextView tvVIP, TextView tvValid, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llRight = llRight;
    this.myRank = myRank;
    this.rlUserInfo = rlUserInfo;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvVIP = tvVIP;
    this.tvValid = tvValid;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable YanRankViewModel viewModel);

  @Nullable
  public YanRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil. When attachToRoot is true, the result is
   * added to root.
   */
  @NonNull
  public static ActivityYanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories cannot inflate any other layout into this
    // type.
    return ViewDataBinding.<ActivityYanRankBinding>inflateInternal(inflater, R.layout.activity_yan_rank, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches getRoot() where needed.
   */
  @NonNull
  public static ActivityYanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYanRankBinding>inflateInternal(inflater, R.layout.activity_yan_rank, null, false, component);
  }

  /**
   * Binds a view whose tree came from activity_yan_rank, using the default component.
   */
  public static ActivityYanRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYanRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding for activity_yan_rank.
    return (ActivityYanRankBinding)bind(component, view, R.layout.activity_yan_rank);
  }
}
