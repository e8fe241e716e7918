/*
 * Declares the typed handles for the my-study screen and the static ways to create an instance for
 * activity_my_study. The handles are an indicator and view pager, the included back toolbar, three
 * LinearLayouts and three TextViews, and the view model. The concrete subclass passes the
 * looked-up views into the constructor. The inflate and bind overloads produce an instance and
 * cast it to this type.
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

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyStudyViewModel;
import com.zf.lib_base.view.CustomViewPager;

public abstract class ActivityMyStudyBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fIndicator;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected MyStudyViewModel mViewModel;

  /**
   * The parameters are in alphabetical order by id. Callers must pass the views in exactly this
   * order: several share a type, so a swap would still compile.
   */
  protected ActivityMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView fIndicator, LayoutBackToolbarBinding layout, LinearLayout llContinue,
      LinearLayout llToday, LinearLayout llTotal, TextView tvContinue, TextView tvToday,
      TextView tvTotal, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fIndicator = fIndicator;
    this.layout = layout;
    // Links the toolbar binding to this one as its container, right after the field is set.
    setContainedBinding(this.layout);
    this.llContinue = llContinue;
    this.llToday = llToday;
    this.llTotal = llTotal;
    this.tvContinue = tvContinue;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyStudyViewModel viewModel);

  @Nullable
  public MyStudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overloads accept a
    // component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (ActivityMyStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_study, null, false, component);
  }

  public static ActivityMyStudyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_study instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyStudyBinding)bind(component, view, R.layout.activity_my_study);
  }
}
