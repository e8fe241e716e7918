/*
 * Stores typed references to the views of the fragment_my_chengguo_detail layout, together with a
 * MyChengguoDetailViewModel slot read by its binding expressions. A binding is created by one of
 * the inflate overloads, which inflate the layout, or by bind on a root already inflated. Both
 * routes let ViewDataBinding pass the located views to the protected constructor, which keeps them
 * in final fields. No child binding is registered. The caller then sets the view model, and
 * getViewModel returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.send.MyChengguoDetailViewModel;
import com.zf.coatingindustry.widget.CustomLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentMyChengguoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  /**
   * A project CustomLayout widget; only the reference is kept here.
   */
  @NonNull
  public final CustomLayout clLayout;

  /**
   * Typed as RelativeLayout despite the cl prefix, unlike clLayout above.
   */
  @NonNull
  public final RelativeLayout clName;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llAnlishu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChengshudu;

  @NonNull
  public final LinearLayout llDiqu;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llLingYu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYoushi;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Tag layout from the flowlayout library; this class only keeps the reference.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVerify;

  @Bindable
  protected MyChengguoDetailViewModel mViewModel;

  /**
   * Each parameter is copied unchanged into its matching final field, so the references are fixed
   * once built.
   */
  protected FragmentMyChengguoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout call, TextView chakan,
      CustomLayout clLayout, RelativeLayout clName, ImageView ivVerify, LinearLayout llAgain,
      LinearLayout llAnlishu, LinearLayout llBottom, LinearLayout llChengshudu, LinearLayout llDiqu,
      LinearLayout llFile, LinearLayout llLingYu, LinearLayout llTop, LinearLayout llYoushi,
      LinearLayout llYxq, RecyclerView rvFile, TagFlowLayout tagFlowLayout, TextView tvName,
      TextView tvStatus, TextView tvTips, TextView tvVerify) {
    // ViewDataBinding is initialised with the observable-field count before the fields are
    // assigned, as the super call must be first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.call = call;
    this.chakan = chakan;
    this.clLayout = clLayout;
    this.clName = clName;
    this.ivVerify = ivVerify;
    this.llAgain = llAgain;
    this.llAnlishu = llAnlishu;
    this.llBottom = llBottom;
    this.llChengshudu = llChengshudu;
    this.llDiqu = llDiqu;
    this.llFile = llFile;
    this.llLingYu = llLingYu;
    this.llTop = llTop;
    this.llYoushi = llYoushi;
    this.llYxq = llYxq;
    this.rvFile = rvFile;
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvVerify = tvVerify;
  }

  /**
   * Abstract, so the concrete binding for this layout decides what setting or clearing the model
   * does.
   */
  public abstract void setViewModel(@Nullable MyChengguoDetailViewModel viewModel);

  @Nullable
  public MyChengguoDetailViewModel getViewModel() {
    // Returns the stored model, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyChengguoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyChengguoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent, and a non-null parent
    // supplies layout params for it.
    return ViewDataBinding.<FragmentMyChengguoDetailBinding>inflateInternal(inflater, R.layout.fragment_my_chengguo_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyChengguoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyChengguoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<FragmentMyChengguoDetailBinding>inflateInternal(inflater, R.layout.fragment_my_chengguo_detail, null, false, component);
  }

  public static FragmentMyChengguoDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_my_chengguo_detail rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChengguoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind, keyed on the layout id, returns ViewDataBinding.
    return (FragmentMyChengguoDetailBinding)bind(component, view, R.layout.fragment_my_chengguo_detail);
  }
}
