/*
 * Declares the binding type for the tuke answer list layout. It exposes the SmartRefreshLayout and
 * the rvAnswer RecyclerView, plus a bindable TukeAnswerListViewModel. Static inflate and bind
 * factories build it for R.layout.fragment_tuke_answer_list, and the component-free overloads
 * forward DataBindingUtil's default component to the deprecated overloads. The subclass implements
 * setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.answer.TukeAnswerListViewModel;

public abstract class FragmentTukeAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAnswer;

  /**
   * Holds the view model assigned by the subclass's setViewModel; getViewModel returns null before
   * that.
   */
  @Bindable
  protected TukeAnswerListViewModel mViewModel;

  /**
   * The refresh layout and RecyclerView are handed in from the subclass's mapped bindings array.
   */
  protected FragmentTukeAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAnswer = rvAnswer;
  }

  public abstract void setViewModel(@Nullable TukeAnswerListViewModel viewModel);

  @Nullable
  public TukeAnswerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTukeAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTukeAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTukeAnswerListBinding>inflateInternal(inflater, R.layout.fragment_tuke_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTukeAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTukeAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<FragmentTukeAnswerListBinding>inflateInternal(inflater, R.layout.fragment_tuke_answer_list, null, false, component);
  }

  public static FragmentTukeAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTukeAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of fragment_train answer list
    // layout.
    return (FragmentTukeAnswerListBinding)bind(component, view, R.layout.fragment_tuke_answer_list);
  }
}
