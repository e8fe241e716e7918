/*
 * Declares the binding type for the tuke answer details layout. It exposes the rvPicture
 * RecyclerView and a bindable TukeAnswerDetailsViewModel, and offers static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind
 * R.layout.fragment_tuke_answer_details. The subclass fills in setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerDetailsViewModel;

public abstract class FragmentTukeAnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected TukeAnswerDetailsViewModel mViewModel;

  protected FragmentTukeAnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicture = rvPicture;
  }

  public abstract void setViewModel(@Nullable TukeAnswerDetailsViewModel viewModel);

  @Nullable
  public TukeAnswerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTukeAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTukeAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTukeAnswerDetailsBinding>inflateInternal(inflater, R.layout.fragment_tuke_answer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTukeAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTukeAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentTukeAnswerDetailsBinding>inflateInternal(inflater, R.layout.fragment_tuke_answer_details, null, false, component);
  }

  public static FragmentTukeAnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTukeAnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view should be the root of this layout.
    return (FragmentTukeAnswerDetailsBinding)bind(component, view, R.layout.fragment_tuke_answer_details);
  }
}
