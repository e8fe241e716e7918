/*
 * Binds the fragment_cheng_wei_tuke layout to a ChengWeiTukeViewModel and exposes ten of its
 * views, including two EditTexts, as final fields. Inflate creates a new tree from the layout, and
 * bind wraps an existing one. Both routes hand the layout id and a binding component to
 * ViewDataBinding helpers, and the default component is used whenever none is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.ChengWeiTukeViewModel;

/**
 * Only the static factories create instances, since the class is abstract and its constructor is
 * protected.
 */
public abstract class FragmentChengWeiTukeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final EditText etYanjiu;

  @NonNull
  public final EditText etYoushi;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvYanjiu;

  @NonNull
  public final TextView tvYanjiuNum;

  @NonNull
  public final TextView tvYoushiNum;

  /**
   * getViewModel returns this field as it stands, so it is null before any view model has been
   * assigned.
   */
  @Bindable
  protected ChengWeiTukeViewModel mViewModel;

  /**
   * Parameters map by position to the same-named fields. TextView and EditText parameters sit side
   * by side, so changing their order without changing every call site would bind the wrong views.
   */
  protected FragmentChengWeiTukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout call, TextView chakan, EditText etYanjiu, EditText etYoushi, ImageView ivHead,
      LinearLayout llBottom, TextView tvLingyu, TextView tvYanjiu, TextView tvYanjiuNum,
      TextView tvYoushiNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chakan = chakan;
    this.etYanjiu = etYanjiu;
    this.etYoushi = etYoushi;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.tvLingyu = tvLingyu;
    this.tvYanjiu = tvYanjiu;
    this.tvYanjiuNum = tvYanjiuNum;
    this.tvYoushiNum = tvYoushiNum;
  }

  /**
   * The concrete binding class supplies the body, including how a null argument is treated.
   */
  public abstract void setViewModel(@Nullable ChengWeiTukeViewModel viewModel);

  @Nullable
  public ChengWeiTukeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses LayoutInflater's rules for root and attachToRoot, and uses DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentChengWeiTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChengWeiTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChengWeiTukeBinding>inflateInternal(inflater, R.layout.fragment_cheng_wei_tuke, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent, so the root view is returned detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentChengWeiTukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChengWeiTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChengWeiTukeBinding>inflateInternal(inflater, R.layout.fragment_cheng_wei_tuke, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_cheng_wei_tuke; it looks up the
   * existing views rather than creating new ones.
   */
  public static FragmentChengWeiTukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChengWeiTukeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout, so a view built from a
    // different layout should not be passed here.
    return (FragmentChengWeiTukeBinding)bind(component, view, R.layout.fragment_cheng_wei_tuke);
  }
}
