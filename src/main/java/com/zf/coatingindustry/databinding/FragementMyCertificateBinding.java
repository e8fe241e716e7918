/*
 * Gives typed access to the views of the fragement_my_certificate layout, among them a
 * SmartRefreshLayout, a RecyclerView for certificates and a ProgressBar. It carries one
 * data-binding variable, a MyCertificateListViewModel. The inflate and bind factories all pass
 * R.layout.fragement_my_certificate to ViewDataBinding, whose helpers create or attach the
 * binding. The constructor stores each view once in a final field, while setViewModel stays
 * abstract for a concrete subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyCertificateListViewModel;

public abstract class FragementMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvValid;

  /**
   * Read directly by getViewModel, which therefore returns null before any view model is set.
   */
  @Bindable
  protected MyCertificateListViewModel mViewModel;

  /**
   * Fifteen view references follow the three base arguments. The super call runs first, and each
   * view is then kept in a final field.
   */
  protected FragementMyCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ImageView ivBack, ImageView ivHead,
      LinearLayout llRight, ProgressBar pb, SmartRefreshLayout refreshLayout,
      RelativeLayout rlUserInfo, RecyclerView rvCertificate, TextView tvLevel, TextView tvLv,
      TextView tvNickName, TextView tvRank, TextView tvTitle, TextView tvVIP, TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llRight = llRight;
    this.pb = pb;
    this.refreshLayout = refreshLayout;
    this.rlUserInfo = rlUserInfo;
    this.rvCertificate = rvCertificate;
    this.tvLevel = tvLevel;
    this.tvLv = tvLv;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvVIP = tvVIP;
    this.tvValid = tvValid;
  }

  /**
   * Abstract, so storing the model and updating bound views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable MyCertificateListViewModel viewModel);

  @Nullable
  public MyCertificateListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards. A non-null root supplies layout
   * params, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static FragementMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the fixed layout id to a fresh binding of this type.
    return ViewDataBinding.<FragementMyCertificateBinding>inflateInternal(inflater, R.layout.fragement_my_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that place getRoot() themselves.
   */
  @NonNull
  public static FragementMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementMyCertificateBinding>inflateInternal(inflater, R.layout.fragement_my_certificate, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragement_my_certificate, using the default component.
   */
  public static FragementMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from this layout for the cast to hold.
    return (FragementMyCertificateBinding)bind(component, view, R.layout.fragement_my_certificate);
  }
}
