/*
 * Abstract binding for the find-error layout. It exposes an advice EditText, a TextView named
 * tvAdviceNum and a FindWrongViewModel reference held in mViewModel. The static inflate and bind
 * factories resolve fragment_find_error through ViewDataBinding and cast the result to this type.
 * The overloads without a component use DataBindingUtil's default component, and the view model
 * changes only through the abstract setter.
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
import com.zf.coatingindustry.ui.map.FindWrongViewModel;

public abstract class FragmentFindErrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final TextView tvAdviceNum;

  /**
   * Bindable, so a change of the viewModel property reaches this binding's listeners. It is
   * written only by the subclass's setViewModel.
   */
  @Bindable
  protected FindWrongViewModel mViewModel;

  /**
   * Both views are stored as passed in. _localFieldCount sizes the base class's table of watched
   * observables.
   */
  protected FragmentFindErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdvice, TextView tvAdviceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdvice = etAdvice;
    this.tvAdviceNum = tvAdviceNum;
  }

  /**
   * The implementation stores the view model and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable FindWrongViewModel viewModel);

  @Nullable
  public FindWrongViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent. Otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindErrorBinding>inflateInternal(inflater, R.layout.fragment_find_error, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied at this
   * point.
   */
  @NonNull
  public static FragmentFindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindErrorBinding>inflateInternal(inflater, R.layout.fragment_find_error, null, false, component);
  }

  @NonNull
  public static FragmentFindErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The view must be the root of a
   * fragment_find_error layout for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static FragmentFindErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindErrorBinding)bind(component, view, R.layout.fragment_find_error);
  }
}
