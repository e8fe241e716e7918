/*
 * Declares the binding for the fragment_send_point layout. It exposes five views (an image, a
 * rating bar and three text views) as final fields, plus the SendPointViewModel variable that a
 * concrete subclass binds through setViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.question.SendPointViewModel;

public abstract class FragmentSendPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected SendPointViewModel mViewModel;

  protected FragmentSendPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, RatingBar rbStar, TextView tvName, TextView tvPoint, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rbStar = rbStar;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable SendPointViewModel viewModel);

  @Nullable
  public SendPointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component delegate to the deprecated ones, passing the default
   * component.
   */
  @NonNull
  public static FragmentSendPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPointBinding>inflateInternal(inflater, R.layout.fragment_send_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentSendPointBinding>inflateInternal(inflater, R.layout.fragment_send_point, null, false, component);
  }

  public static FragmentSendPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_send_point. The cast assumes the view
    // comes from that layout.
    return (FragmentSendPointBinding)bind(component, view, R.layout.fragment_send_point);
  }
}
