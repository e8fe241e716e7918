/*
 * Provides final, typed fields for the views of the fragment_requirement_details layout. These
 * include an androidx Toolbar, contact and bottom rows, a picture RecyclerView and several
 * labelled LinearLayouts. A RequirementDetailsViewModel is held in a bindable field, set through a
 * subclass's setViewModel and read with getViewModel. Instances come from the static inflate
 * methods, which create the tree, or from bind, which wraps an existing root. All of them go
 * through ViewDataBinding with R.layout.fragment_requirement_details.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.RequirementDetailsViewModel;

public abstract class FragmentRequirementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  /**
   * call is a LinearLayout, not a button, so any click handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView expired;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llLy;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * top is a RelativeLayout; the view ids chakan, head and top stand without the prefixes the
   * other fields use.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Never assigned in this class, so it stays null until a subclass stores a model.
   */
  @Bindable
  protected RequirementDetailsViewModel mViewModel;

  /**
   * Seventeen views are stored one by one after the superclass call. Matching is by position, so a
   * swap among the many LinearLayout or ImageView arguments compiles but binds the wrong view.
   */
  protected FragmentRequirementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, LinearLayout call, TextView chakan,
      TextView expired, ImageView head, ImageView ivAdvertise, ImageView ivBack, ImageView ivRight,
      ImageView ivRightLfet, LinearLayout llBottom, LinearLayout llContact,
      LinearLayout llCreateTime, LinearLayout llLy, LinearLayout llYxq, RecyclerView rvPicture,
      RelativeLayout top, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.call = call;
    this.chakan = chakan;
    this.expired = expired;
    this.head = head;
    this.ivAdvertise = ivAdvertise;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.llBottom = llBottom;
    this.llContact = llContact;
    this.llCreateTime = llCreateTime;
    this.llLy = llLy;
    this.llYxq = llYxq;
    this.rvPicture = rvPicture;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RequirementDetailsViewModel viewModel);

  @Nullable
  public RequirementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null, and forwards to the
   * deprecated overload. A non-null root with attachToRoot true receives the new view as a child.
   */
  @NonNull
  public static FragmentRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequirementDetailsBinding>inflateInternal(inflater, R.layout.fragment_requirement_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must place the returned root into a
   * container.
   */
  @NonNull
  public static FragmentRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequirementDetailsBinding>inflateInternal(inflater, R.layout.fragment_requirement_details, null, false, component);
  }

  /**
   * Binds to an existing view that must be the root of fragment_requirement_details, since the
   * overload below passes that layout id and casts the result.
   */
  @NonNull
  public static FragmentRequirementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequirementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequirementDetailsBinding)bind(component, view, R.layout.fragment_requirement_details);
  }
}
