/*
 * Declares the typed binding for the fragment_answer_process layout, holding the
 * AnswerProcessViewModel variable. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. What setViewModel pushes into the views is decided by the concrete
 * subclass.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.answer.AnswerProcessViewModel;

public abstract class FragmentAnswerProcessBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getViewModel; it stays null until setViewModel
   * is first called.
   */
  @Bindable
  protected AnswerProcessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass for this
   * layout passes 1.
   */
  protected FragmentAnswerProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnswerProcessViewModel viewModel);

  @Nullable
  public AnswerProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerProcessBinding>inflateInternal(inflater, R.layout.fragment_answer_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
    // LayoutParams are applied to its root.
    return ViewDataBinding.<FragmentAnswerProcessBinding>inflateInternal(inflater, R.layout.fragment_answer_process, null, false, component);
  }

  public static FragmentAnswerProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in is expected to be the root
    // of fragment_answer_process.
    return (FragmentAnswerProcessBinding)bind(component, view, R.layout.fragment_answer_process);
  }
}
