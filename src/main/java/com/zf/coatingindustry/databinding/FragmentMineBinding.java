/*
 * Typed access to the fragment_mine layout: fourteen final view references plus a bindable
 * MineViewModel, and static factories that inflate or bind that layout. A subclass supplies the
 * views through the protected constructor and implements setViewModel, which decides how the model
 * reaches the views. Each factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mine, so callers get the concrete subclass from the library instead of
 * constructing it.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.MineViewModel;
import com.zf.coatingindustry.widget.CustomLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clName;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llMyFocus;

  @NonNull
  public final LinearLayout llTu;

  @NonNull
  public final RelativeLayout rlNoLogin;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTukeStatus;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is how many
   * observable slots the subclass may register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomLayout clName, ImageView ivCloseFloat, ImageView ivDefault, ImageView ivHomeFloat, ImageView ivImage, LinearLayout llFloatAd, LinearLayout llFocus, RelativeLayout llLogin, LinearLayout llMyFocus, LinearLayout llTu, RelativeLayout rlNoLogin, TextView tvBuild, TextView tvName, TextView tvTukeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivCloseFloat = ivCloseFloat;
    this.ivDefault = ivDefault;
    this.ivHomeFloat = ivHomeFloat;
    this.ivImage = ivImage;
    this.llFloatAd = llFloatAd;
    this.llFocus = llFocus;
    this.llLogin = llLogin;
    this.llMyFocus = llMyFocus;
    this.llTu = llTu;
    this.rlNoLogin = rlNoLogin;
    this.tvBuild = tvBuild;
    this.tvName = tvName;
    this.tvTukeStatus = tvTukeStatus;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_mine on this view, and the result is cast to
    // this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
