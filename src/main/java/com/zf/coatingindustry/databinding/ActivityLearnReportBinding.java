/*
 * Holds typed references to the views of the activity_learn_report layout that the class exposes,
 * together with the MyLearnViewModel the layout binds to. The static inflate and bind methods
 * build an instance through the ViewDataBinding base for that one layout resource. Callers then
 * attach a model through setViewModel, which a concrete subclass implements.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.MyLearnViewModel;

public abstract class ActivityLearnReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvValid;

  @Bindable
  protected MyLearnViewModel mViewModel;

  /**
   * Forwards component, root and observable-field count to the base, then stores the views in the
   * same order as the parameters.
   */
  protected ActivityLearnReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llRight, ProgressBar pb, RelativeLayout rlUserInfo,
      RecyclerView rvCatalog, TextView tvLevel, TextView tvLv, TextView tvNickName, TextView tvRank,
      TextView tvRankText, TextView tvTime, TextView tvTimeText, TextView tvVIP, TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llRight = llRight;
    this.pb = pb;
    this.rlUserInfo = rlUserInfo;
    this.rvCatalog = rvCatalog;
    this.tvLevel = tvLevel;
    this.tvLv = tvLv;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.tvRankText = tvRankText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvVIP = tvVIP;
    this.tvValid = tvValid;
  }

  /**
   * Left abstract so the concrete binding controls how the model reaches mViewModel. Null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable MyLearnViewModel viewModel);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public MyLearnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot decides whether root becomes the
   * parent or only lends layout parameters.
   */
  @NonNull
  public static ActivityLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_learn_report and returns
    // the typed binding.
    return ViewDataBinding.<ActivityLearnReportBinding>inflateInternal(inflater, R.layout.activity_learn_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not applied until it is
   * attached.
   */
  @NonNull
  public static ActivityLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnReportBinding>inflateInternal(inflater, R.layout.activity_learn_report, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating, using the default component.
   */
  public static ActivityLearnReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of activity_learn_report.
    return (ActivityLearnReportBinding)bind(component, view, R.layout.activity_learn_report);
  }
}
