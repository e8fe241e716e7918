/*
 * Gives typed access to the fragment_select_lingyu layout, exposing its RecyclerView rv, the tvNum
 * TextView and a bindable SelectLingyuViewModel. Every static inflate and bind overload resolves
 * to ViewDataBinding with this layout id, filling in DataBindingUtil's default component when none
 * is passed. The concrete setViewModel is supplied by a subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.SelectLingyuViewModel;

public abstract class FragmentSelectLingyuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNum;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectLingyuViewModel mViewModel;

  /**
   * rv and tvNum arrive already found in the inflated tree; the final fields keep them for the
   * binding's lifetime.
   */
  protected FragmentSelectLingyuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(@Nullable SelectLingyuViewModel viewModel);

  @Nullable
  public SelectLingyuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLingyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLingyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentSelectLingyuBinding>inflateInternal(inflater, R.layout.fragment_select_lingyu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLingyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLingyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSelectLingyuBinding>inflateInternal(inflater, R.layout.fragment_select_lingyu, null, false, component);
  }

  public static FragmentSelectLingyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLingyuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_select_lingyu.
    return (FragmentSelectLingyuBinding)bind(component, view, R.layout.fragment_select_lingyu);
  }
}
