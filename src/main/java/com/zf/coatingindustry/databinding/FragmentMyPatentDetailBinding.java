/*
 * Holds eleven typed view fields for the fragment_my_patent_detail layout (linear layouts, text
 * views, a TagFlowLayout, a RecyclerView and a WebView) together with the bindable
 * MyPatentDetailViewModel variable. Instances come from the static inflate methods, which inflate
 * the layout through ViewDataBinding, or from bind, which attaches to an existing view. A concrete
 * subclass provides setViewModel and the logic that moves view model data into these views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.send.MyPatentDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentMyPatentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Set only through a subclass's setViewModel; null until then and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected MyPatentDetailViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass from the inflated tree and stores it in
   * its final field; no included binding is registered here.
   */
  protected FragmentMyPatentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout call, TextView chakan, TagFlowLayout idFlowlayout,
      LinearLayout llAgain, LinearLayout llBottom, LinearLayout llImage, LinearLayout llTop,
      RecyclerView rvImage, TextView tvStatus, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chakan = chakan;
    this.idFlowlayout = idFlowlayout;
    this.llAgain = llAgain;
    this.llBottom = llBottom;
    this.llImage = llImage;
    this.llTop = llTop;
    this.rvImage = rvImage;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * Abstract: the subclass decides how the view model reaches the views and when a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable MyPatentDetailViewModel viewModel);

  @Nullable
  public MyPatentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPatentDetailBinding>inflateInternal(inflater, R.layout.fragment_my_patent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPatentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPatentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPatentDetailBinding>inflateInternal(inflater, R.layout.fragment_my_patent_detail, null, false, component);
  }

  public static FragmentMyPatentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPatentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_patent_detail.
    return (FragmentMyPatentDetailBinding)bind(component, view, R.layout.fragment_my_patent_detail);
  }
}
