/*
 * Abstract binding for the fragment_vote layout. It holds the views that have ids, including an
 * included back-toolbar binding, and the bindable VoteViewModel; the subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind overload ends at the library's
 * inflateInternal or bind with R.layout.fragment_vote, using the default component when none is
 * given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.VoteViewModel;

public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final RadioButton rbNotOpen;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvType;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected VoteViewModel mViewModel;

  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, LayoutBackToolbarBinding layout, RadioButton rbNotOpen, RadioButton rbOpen,
      RadioGroup rg, TextView tvTitleNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.layout = layout;
    // Marks the toolbar as a child binding so that its rebinds are coordinated with this one.
    setContainedBinding(this.layout);
    this.rbNotOpen = rbNotOpen;
    this.rbOpen = rbOpen;
    this.rg = rg;
    this.tvTitleNum = tvTitleNum;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable VoteViewModel viewModel);

  @Nullable
  public VoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from fragment_vote.
   */
  public static FragmentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
  }
}
