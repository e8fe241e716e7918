/*
 * Declares the typed view holder for the test-list layout. It exposes public final references to
 * the banner, the included back-toolbar binding, two containers, the time text and three buttons,
 * plus a bindable TestListViewModel. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_test_list. A concrete subclass supplies
 * setViewModel and the binding logic.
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

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.test.TestListViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityTestListBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerTest;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UIButton uiBack;

  @NonNull
  public final UIButton uiLeave;

  @NonNull
  public final UIButton uiStart;

  @Bindable
  protected TestListViewModel mViewModel;

  protected ActivityTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTest, LayoutBackToolbarBinding layout, LinearLayout llFinish,
      LinearLayout llTest, TextView tvTime, UIButton uiBack, UIButton uiLeave, UIButton uiStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTest = bannerTest;
    this.layout = layout;
    // Registers the toolbar binding as a child, so its rebind requests go through this binding
    // instead of being scheduled separately.
    setContainedBinding(this.layout);
    this.llFinish = llFinish;
    this.llTest = llTest;
    this.tvTime = tvTime;
    this.uiBack = uiBack;
    this.uiLeave = uiLeave;
    this.uiStart = uiStart;
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which is whatever
    // was set globally or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityTestListBinding>inflateInternal(inflater, R.layout.activity_test_list, null, false, component);
  }

  public static ActivityTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_test_list layout.
    return (ActivityTestListBinding)bind(component, view, R.layout.activity_test_list);
  }
}
