/*
 * Declares the typed view handles and the view model slot for the fragment_my_wenku_detail layout.
 * It also provides static factories that inflate that layout, or bind an existing view, and return
 * this type. A subclass supplies setViewModel and the actual binding work. This class only stores
 * the views handed to its constructor and returns the stored view model.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.send.MyWenkuDetailViewModel;

public abstract class FragmentMyWenkuDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout call;

  @NonNull
  public final android.widget.TextView chakan;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout;

  @NonNull
  public final android.widget.LinearLayout llAgain;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llFile;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFile;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected MyWenkuDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view arrives
   * already cast from that subclass's bindings array.
   */
  protected FragmentMyWenkuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout call, android.widget.TextView chakan,
      com.zhy.view.flowlayout.TagFlowLayout idFlowlayout, android.widget.LinearLayout llAgain,
      android.widget.LinearLayout llBottom, android.widget.LinearLayout llFile,
      android.widget.LinearLayout llTop, androidx.recyclerview.widget.RecyclerView rvFile,
      androidx.recyclerview.widget.RecyclerView rvPicture, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chakan = chakan;
    this.idFlowlayout = idFlowlayout;
    this.llAgain = llAgain;
    this.llBottom = llBottom;
    this.llFile = llFile;
    this.llTop = llTop;
    this.rvFile = rvFile;
    this.rvPicture = rvPicture;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable MyWenkuDetailViewModel viewModel);

  @Nullable
  public MyWenkuDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWenkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWenkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyWenkuDetailBinding>inflateInternal(inflater, R.layout.fragment_my_wenku_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWenkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWenkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyWenkuDetailBinding>inflateInternal(inflater, R.layout.fragment_my_wenku_detail, null, false, component);
  }

  @NonNull
  public static FragmentMyWenkuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWenkuDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as the root of the fragment_my_wenku_detail layout and casts the result to
    // this type.
    return (FragmentMyWenkuDetailBinding)bind(component, view, R.layout.fragment_my_wenku_detail);
  }
}
