/*
 * Gives typed access to the skip button and ad image of the advert layout, and offers static ways
 * to inflate it or attach to views already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the forms that take one, which name the layout
 * resource. Subclasses pass the views to the constructor and implement setViewModel, and
 * getViewModel returns whatever mViewModel holds.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.start.AdverViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentAdvertBinding extends ViewDataBinding {
  @NonNull
  public final UIButton btnJump;

  @NonNull
  public final ImageView ivAd;

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected AdverViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected FragmentAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIButton btnJump, ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.ivAd = ivAd;
  }

  public abstract void setViewModel(@Nullable AdverViewModel viewModel);

  @Nullable
  public AdverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertBinding>inflateInternal(inflater, R.layout.fragment_advert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAdvertBinding>inflateInternal(inflater, R.layout.fragment_advert, null, false, component);
  }

  @NonNull
  public static FragmentAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views under view, which should be the root of fragment_advert, into a binding for
    // that layout.
    return (FragmentAdvertBinding)bind(component, view, R.layout.fragment_advert);
  }
}
