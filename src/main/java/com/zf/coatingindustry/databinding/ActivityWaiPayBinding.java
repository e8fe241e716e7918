/*
 * Declares the typed handles for the activity_wai_pay layout: three included bindings
 * (LayoutPayCerItemBinding, LayoutPayCourseItemBinding and LayoutBackToolbarBinding), a top
 * container, a content text, a UIButton, a plain view and the WaitPayViewModel variable. All
 * static inflate and bind factories resolve to R.layout.activity_wai_pay and use the default
 * component when none is passed. The concrete subclass implements setViewModel.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityWaiPayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPayCerItemBinding inCer;

  @NonNull
  public final LayoutPayCourseItemBinding inTrain;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final UIButton uiCommit;

  @NonNull
  public final View view;

  @Bindable
  protected WaitPayViewModel mViewModel;

  /**
   * Each of the three includes is marked as contained right after it is assigned, so its rebind
   * requests go through this binding. The plain views need no such step.
   */
  protected ActivityWaiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPayCerItemBinding inCer, LayoutPayCourseItemBinding inTrain,
      LayoutBackToolbarBinding layout, LinearLayout llTop, TextView tvContent, UIButton uiCommit,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCer = inCer;
    setContainedBinding(this.inCer);
    this.inTrain = inTrain;
    setContainedBinding(this.inTrain);
    this.layout = layout;
    setContainedBinding(this.layout);
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.uiCommit = uiCommit;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable WaitPayViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null until it has been assigned.
   */
  @Nullable
  public WaitPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityWaiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaiPayBinding>inflateInternal(inflater, R.layout.activity_wai_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityWaiPayBinding>inflateInternal(inflater, R.layout.activity_wai_pay, null, false, component);
  }

  public static ActivityWaiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_wai_pay layout.
   */
  @Deprecated
  public static ActivityWaiPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaiPayBinding)bind(component, view, R.layout.activity_wai_pay);
  }
}
