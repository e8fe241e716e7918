/*
 * Exposes the views of the fragment_my_que_details layout as typed fields and holds the
 * MyQueDetailsViewModel that the layout's expressions read. Every inflate and bind overload ends
 * in the ViewDataBinding base with this layout id, and the shorter overloads first fill in
 * DataBindingUtil's default component. Once a binding exists, callers assign the model through
 * setViewModel, which a concrete subclass implements, and read it back with getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.question.MyQueDetailsViewModel;

/**
 * Abstract because setViewModel has no body here, so callers get a usable instance from the static
 * inflate and bind factories rather than by constructing one.
 */
public abstract class FragmentMyQueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQueName;

  @Bindable
  protected MyQueDetailsViewModel mViewModel;

  protected FragmentMyQueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout call, TextView chakan, ImageView head, ImageView ivHead, LinearLayout llBottom,
      RatingBar rbStar, RecyclerView rvPicture, TextView tvName, TextView tvQueName) {
    // _localFieldCount tells the base how many observable fields of this layout it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chakan = chakan;
    this.head = head;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.rbStar = rbStar;
    this.rvPicture = rvPicture;
    this.tvName = tvName;
    this.tvQueName = tvQueName;
  }

  public abstract void setViewModel(@Nullable MyQueDetailsViewModel viewModel);

  @Nullable
  public MyQueDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyQueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyQueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentMyQueDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_que_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyQueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so this behaves like inflate(inflater, null, false).
    return ViewDataBinding.<FragmentMyQueDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_que_details, null, false, component);
  }

  public static FragmentMyQueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyQueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_my_que_details layout, because the cast
    // relies on the base returning the binding mapped to that id.
    return (FragmentMyQueDetailsBinding)bind(component, view, R.layout.fragment_my_que_details);
  }
}
