/*
 * Gives typed access to the advice input field and the tvAdviceNum text view of the advice layout,
 * and offers static ways to inflate it or attach to views already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the forms that take one, which
 * name the layout resource. Subclasses pass the two views to the constructor and implement
 * setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.AdviceViewModel;

public abstract class FragmentAdviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final TextView tvAdviceNum;

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected AdviceViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected FragmentAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdvice, TextView tvAdviceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdvice = etAdvice;
    this.tvAdviceNum = tvAdviceNum;
  }

  public abstract void setViewModel(@Nullable AdviceViewModel viewModel);

  @Nullable
  public AdviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdviceBinding>inflateInternal(inflater, R.layout.fragment_advice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAdviceBinding>inflateInternal(inflater, R.layout.fragment_advice, null, false, component);
  }

  @NonNull
  public static FragmentAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views under view, which should be the root of fragment_advice, into a binding for
    // that layout.
    return (FragmentAdviceBinding)bind(component, view, R.layout.fragment_advice);
  }
}
