/*
 * Base binding for fragment_train_class_mates that exposes a FrameLayout, a SmartRefreshLayout and
 * a RecyclerView as public fields, plus a bindable TrainClassmatesViewModel. Every static inflate
 * and bind overload passes R.layout.fragment_train_class_mates to the data binding library, with
 * the four-argument inflate doing the actual inflation for the parent-aware overloads. A subclass
 * must supply setViewModel and receives the three views through the protected constructor.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainClassmatesViewModel;

public abstract class FragmentTrainClassMatesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * The refresh container, handed in by the subclass and fixed for the life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list view for this layout, passed in by the subclass like the other two.
   */
  @NonNull
  public final RecyclerView rvClassmates;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected TrainClassmatesViewModel mViewModel;

  /**
   * Subclasses pass their observable slot count and the three views from the mapped layout.
   */
  protected FragmentTrainClassMatesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, SmartRefreshLayout refreshLayout, RecyclerView rvClassmates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvClassmates = rvClassmates;
  }

  public abstract void setViewModel(@Nullable TrainClassmatesViewModel viewModel);

  @Nullable
  public TrainClassmatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainClassMatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that its registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainClassMatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<FragmentTrainClassMatesBinding>inflateInternal(inflater, R.layout.fragment_train_class_mates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainClassMatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainClassMatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root to a view tree.
    return ViewDataBinding.<FragmentTrainClassMatesBinding>inflateInternal(inflater, R.layout.fragment_train_class_mates, null, false, component);
  }

  public static FragmentTrainClassMatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainClassMatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_class_mates.
    return (FragmentTrainClassMatesBinding)bind(component, view, R.layout.fragment_train_class_mates);
  }
}
