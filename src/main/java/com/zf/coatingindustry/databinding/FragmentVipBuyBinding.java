/*
 * Declares the typed binding for the VIP purchase layout. It exposes the layout's identified views
 * and the included back-bar binding as final fields, and holds the bindable VIPBuyViewModel. Every
 * inflate overload ends in inflateInternal with fragment_vip_buy, and bind wraps a view that has
 * already been inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the view instances into the
 * constructor and implements setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.VIPBuyViewModel;

public abstract class FragmentVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView lvInterests;

  @NonNull
  public final RecyclerView lvRecharge;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until that call.
   */
  @Bindable
  protected VIPBuyViewModel mViewModel;

  /**
   * Child binding for the included back bar; it is linked as a contained binding in the
   * constructor.
   */
  @NonNull
  public final LayoutBackTrainBinding toolbar;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final View vLine;

  protected FragmentVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView lvInterests, RecyclerView lvRecharge,
      RelativeLayout rlUserInfo, LayoutBackTrainBinding toolbar, TextView tvLv, TextView tvNickName,
      TextView tvVIP, TextView tvValid, View vLine) {
    // The subclass supplies how many observable slots it tracks; its onFieldChange switch depends
    // on that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lvInterests = lvInterests;
    this.lvRecharge = lvRecharge;
    this.rlUserInfo = rlUserInfo;
    this.toolbar = toolbar;
    // Makes the include's rebind requests go through this binding, so both are updated in one
    // pass.
    setContainedBinding(this.toolbar);
    this.tvLv = tvLv;
    this.tvNickName = tvNickName;
    this.tvVIP = tvVIP;
    this.tvValid = tvValid;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable VIPBuyViewModel viewModel);

  @Nullable
  public VIPBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, R.layout.fragment_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, R.layout.fragment_vip_buy, null, false, component);
  }

  public static FragmentVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_vip_buy.
    return (FragmentVipBuyBinding)bind(component, view, R.layout.fragment_vip_buy);
  }
}
