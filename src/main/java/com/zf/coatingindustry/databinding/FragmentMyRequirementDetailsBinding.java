/*
 * Declares the typed view handles and the view-model slot for the fragment_my_requirement_details
 * layout, plus factory methods that inflate that layout or bind an existing view to it. Each
 * inflate and bind overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings hand the layout id to ViewDataBinding,
 * which returns a concrete subclass that fills these fields through the constructor and implements
 * setViewModel.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.send.MyRequireDetailsViewModel;

public abstract class FragmentMyRequirementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llLy;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MyRequireDetailsViewModel mViewModel;

  protected FragmentMyRequirementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout call, TextView chakan, ImageView head,
      LinearLayout llAgain, LinearLayout llBottom, LinearLayout llContact,
      LinearLayout llCreateTime, LinearLayout llFile, LinearLayout llLy, LinearLayout llPhone,
      LinearLayout llRequire, LinearLayout llTop, LinearLayout llYxq, RecyclerView rvFile,
      RecyclerView rvPicture, RelativeLayout top, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chakan = chakan;
    this.head = head;
    this.llAgain = llAgain;
    this.llBottom = llBottom;
    this.llContact = llContact;
    this.llCreateTime = llCreateTime;
    this.llFile = llFile;
    this.llLy = llLy;
    this.llPhone = llPhone;
    this.llRequire = llRequire;
    this.llTop = llTop;
    this.llYxq = llYxq;
    this.rvFile = rvFile;
    this.rvPicture = rvPicture;
    this.top = top;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable MyRequireDetailsViewModel viewModel);

  @Nullable
  public MyRequireDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning, and the default binding component is
   * used.
   */
  @NonNull
  public static FragmentMyRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRequirementDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_requirement_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMyRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRequirementDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_requirement_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_requirement_details, using the default
   * component, and casts the result to this type.
   */
  public static FragmentMyRequirementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRequirementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyRequirementDetailsBinding)bind(component, view, R.layout.fragment_my_requirement_details);
  }
}
