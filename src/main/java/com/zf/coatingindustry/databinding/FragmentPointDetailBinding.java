/*
 * Binds the fragment_point_detail layout to a class that exposes its buttons, image views and text
 * views as final fields, along with a bindable PointDetailViewModel. The static inflate and bind
 * factories create or wrap the view tree through ViewDataBinding. Callers then attach a model
 * through the abstract setViewModel and read it back with getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.PointDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * pointDetail is a UIButton like btnOk, not a TextView, so code that changes it works through
   * UIButton's own type.
   */
  @NonNull
  public final UIButton pointDetail;

  @NonNull
  public final TextView tvExchangePoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until a subclass writes it, because nothing in this class assigns it.
   */
  @Bindable
  protected PointDetailViewModel mViewModel;

  /**
   * Views must arrive in the same order as the parameters. Several share the TextView type, so a
   * misordered call would compile and wire the wrong view.
   */
  protected FragmentPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnOk, ImageView ivBack, ImageView ivRight, UIButton pointDetail,
      TextView tvExchangePoint, TextView tvPoint, TextView tvPointTitle, TextView tvRight,
      TextView tvTicketTitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.pointDetail = pointDetail;
    this.tvExchangePoint = tvExchangePoint;
    this.tvPoint = tvPoint;
    this.tvPointTitle = tvPointTitle;
    this.tvRight = tvRight;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PointDetailViewModel viewModel);

  @Nullable
  public PointDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Three-argument form: same as the deprecated overload below, with the default component filled
   * in from DataBindingUtil.
   */
  @NonNull
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointDetailBinding>inflateInternal(inflater, R.layout.fragment_point_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container before
   * it can appear on screen.
   */
  @NonNull
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointDetailBinding>inflateInternal(inflater, R.layout.fragment_point_detail, null, false, component);
  }

  /**
   * Expects a view that is the root of fragment_point_detail; the overload below casts the result
   * to this binding type.
   */
  @NonNull
  public static FragmentPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointDetailBinding)bind(component, view, R.layout.fragment_point_detail);
  }
}
