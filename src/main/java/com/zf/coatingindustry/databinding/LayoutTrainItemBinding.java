/*
 * Exposes the views of layout_train_item together with a nullable PayDetailViewModel that the
 * layout's binding expressions can read. Callers either inflate a new tree through the inflate
 * overloads or wrap an inflated one with bind. The two-argument variants supply DataBindingUtil's
 * default component. View fields are assigned once in the constructor, and the view model arrives
 * later through the abstract setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class LayoutTrainItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected PayDetailViewModel mViewModel;

  protected LayoutTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      RelativeLayout rlTop, TextView tvDate, TextView tvOpenDate, TextView tvPrice,
      TextView tvTitle, TextView tvVipPrice, UIButton uiType) {
    // _localFieldCount is forwarded to ViewDataBinding so that it can track each observable field
    // the layout reads; the view arguments are then stored as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvOpenDate = tvOpenDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.uiType = uiType;
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component. attachToRoot
    // decides whether the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_train_item through ViewDataBinding.inflateInternal and returns the
    // binding for the resulting root view.
    return ViewDataBinding.<LayoutTrainItemBinding>inflateInternal(inflater, R.layout.layout_train_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent, so the caller must add it to a container.
    return ViewDataBinding.<LayoutTrainItemBinding>inflateInternal(inflater, R.layout.layout_train_item, null, false, component);
  }

  public static LayoutTrainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.layout_train_item, so view has to be the root of a tree inflated from that
    // layout; the cast narrows the result to this type.
    return (LayoutTrainItemBinding)bind(component, view, R.layout.layout_train_item);
  }
}
