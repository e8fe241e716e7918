/*
 * Base binding for the product-details layout. It exposes the views that carry ids as final fields
 * and holds the bindable view model reference, which concrete subclasses apply in setViewModel.
 * Static inflate and bind methods build or attach the layout through ViewDataBinding and return
 * the concrete subclass as this type.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.send.MyProductDetailViewModel;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class FragmentMyProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner brProduct;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPaiHao;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MyProductDetailViewModel mViewModel;

  /**
   * Subclasses pass the views they found in the layout, in this parameter order. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected FragmentMyProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner brProduct, LinearLayout call, TextView chakan, LinearLayout llAgain,
      LinearLayout llBottom, LinearLayout llFile, LinearLayout llTop, RecyclerView rvPicture,
      TextView tvClassName, TextView tvPaiHao, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brProduct = brProduct;
    this.call = call;
    this.chakan = chakan;
    this.llAgain = llAgain;
    this.llBottom = llBottom;
    this.llFile = llFile;
    this.llTop = llTop;
    this.rvPicture = rvPicture;
    this.tvClassName = tvClassName;
    this.tvPaiHao = tvPaiHao;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyProductDetailViewModel viewModel);

  @Nullable
  public MyProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_product_details under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMyProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentMyProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_product_details, null, false, component);
  }

  public static FragmentMyProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMyProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. A view from a different layout is rejected by
    // the underlying bind call.
    return (FragmentMyProductDetailsBinding)bind(component, view, R.layout.fragment_my_product_details);
  }
}
