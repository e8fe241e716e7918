/*
 * Holds the views of the layout_back_train layout and a bindable BaseViewModel. Its fields and
 * constructor match LayoutBackToolbarBinding one for one and only the layout resource differs, so
 * the two share field names but remain separate types that cannot be cast to each other.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.lib_base.base.BaseViewModel;

public abstract class LayoutBackTrainBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null by Java default and stays so until a view model is stored.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutBackTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, ImageView ivBack, ImageView ivClose, ImageView ivRight, TextView tvRight,
      TextView tvTitle) {
    // Calls the base constructor before storing the six views, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBackTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_back_train; with attachToRoot true the toolbar becomes a child of root,
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<LayoutBackTrainBinding>inflateInternal(inflater, R.layout.layout_back_train, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; layout parameters are not resolved against any parent.
    return ViewDataBinding.<LayoutBackTrainBinding>inflateInternal(inflater, R.layout.layout_back_train, null, false, component);
  }

  @NonNull
  public static LayoutBackTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the top of a layout_back_train layout.
    return (LayoutBackTrainBinding)bind(component, view, R.layout.layout_back_train);
  }
}
