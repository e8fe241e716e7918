/*
 * Declares the typed binding for the fragment_apply_train layout. It exposes four text inputs, the
 * included back-toolbar binding and a commit button as final fields, plus the TrainApplyViewModel
 * variable. The fields are assigned once in the constructor from views the subclass has already
 * located, and are not reassigned afterwards. The static inflate and bind overloads all resolve to
 * the same layout id. setViewModel is abstract, left to the subclass that knows which views depend
 * on the model.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainApplyViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentApplyTrainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyCompany;

  @NonNull
  public final EditText etApplyName;

  @NonNull
  public final EditText etApplyPosition;

  @NonNull
  public final EditText etName;

  /**
   * A binding of the included toolbar layout rather than a plain view, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final UIButton uiCommit;

  /**
   * Holds the last value given to setViewModel; null until that is called.
   */
  @Bindable
  protected TrainApplyViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two EditText
   * arguments would compile and silently tie each field to the wrong input.
   */
  protected FragmentApplyTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etApplyCompany, EditText etApplyName, EditText etApplyPosition, EditText etName, LayoutBackToolbarBinding layout, UIButton uiCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyCompany = etApplyCompany;
    this.etApplyName = etApplyName;
    this.etApplyPosition = etApplyPosition;
    this.etName = etName;
    this.layout = layout;
    this.uiCommit = uiCommit;
  }

  public abstract void setViewModel(@Nullable TrainApplyViewModel viewModel);

  @Nullable
  public TrainApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot follows LayoutInflater rules,
    // adding the tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyTrainBinding>inflateInternal(inflater, R.layout.fragment_apply_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentApplyTrainBinding>inflateInternal(inflater, R.layout.fragment_apply_train, null, false, component);
  }

  public static FragmentApplyTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apply_train.
    return (FragmentApplyTrainBinding)bind(component, view, R.layout.fragment_apply_train);
  }
}
