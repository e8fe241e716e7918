/*
 * Holds typed references to the fragment_my_interest layout's frame, container, tip layout and tip
 * text, plus the bindable MyInterestViewModel variable. The static inflate and bind factories
 * create an instance through ViewDataBinding with that layout id. FragmentMyInterestBindingImpl
 * supplies setViewModel and the code that writes view model data into the views. The included
 * toolbar is not exposed here, because the subclass keeps it privately.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.interest.MyInterestViewModel;

public abstract class FragmentMyInterestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyInterestViewModel mViewModel;

  /**
   * Stores only the views the subclass passes in; the subclass itself keeps the included toolbar
   * and the text view bound to mSelectNum.
   */
  protected FragmentMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LinearLayout llContainer, LinearLayout llTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.llContainer = llContainer;
    this.llTip = llTip;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable MyInterestViewModel viewModel);

  @Nullable
  public MyInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInterestBinding>inflateInternal(inflater, R.layout.fragment_my_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInterestBinding>inflateInternal(inflater, R.layout.fragment_my_interest, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_my_interest rather than inflating a new one.
   */
  public static FragmentMyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInterestBinding)bind(component, view, R.layout.fragment_my_interest);
  }
}
