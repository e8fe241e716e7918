/*
 * Holds the views of the layout_back_toolbar layout, a Toolbar, three image views and two text
 * views, plus one bindable BaseViewModel. Unlike the row bindings it carries no entity or click
 * listener; the view model set through setViewModel is the single input its subclass can bind into
 * the toolbar.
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

public abstract class LayoutBackToolbarBinding extends ViewDataBinding {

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
   * Typed as BaseViewModel, so any view model that extends it can be set here.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutBackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, ImageView ivBack, ImageView ivClose, ImageView ivRight, TextView tvRight,
      TextView tvTitle) {
    // super runs first; the Toolbar and its five companion views are then kept in final fields for
    // direct access from code.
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
  public static LayoutBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_back_toolbar; the returned binding holds the new views, and attachToRoot
    // decides whether root receives the toolbar as a child.
    return ViewDataBinding.<LayoutBackToolbarBinding>inflateInternal(inflater, R.layout.layout_back_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less variant; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutBackToolbarBinding>inflateInternal(inflater, R.layout.layout_back_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutBackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a layout_back_toolbar layout for the binding to be created.
    return (LayoutBackToolbarBinding)bind(component, view, R.layout.layout_back_toolbar);
  }
}
