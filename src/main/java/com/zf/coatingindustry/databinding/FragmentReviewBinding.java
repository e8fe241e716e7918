/*
 * Base binding for the fragment_review layout. It holds the tvPhone view and the @Bindable
 * ReviewViewModel, leaves setViewModel to a subclass, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those do the work through inflateInternal or bind, using the
 * fragment_review layout.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.review.ReviewViewModel;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * The subclass passes the view it found by layout mapping as tvPhone, and the number of
   * observables it watches as _localFieldCount.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root is not added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
