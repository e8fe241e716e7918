/*
 * Declares the typed binding for the fragment_scan layout, exposing the ZXingView scanner view
 * resolved at inflation and a ScanViewModel variable for the subclass to push into views. The
 * static inflate and bind overloads all route to the library's inflateInternal or bind with the
 * fragment_scan layout id; the shorter ones supply the default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final ZXingView zxingview;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingview = zxingview;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_scan.
   */
  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
