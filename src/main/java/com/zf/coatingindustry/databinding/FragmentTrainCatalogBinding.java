/*
 * Base binding for fragment_train_catalog whose layout is a single RecyclerView, exposed as
 * rvCatalog, together with a bindable TrainCampCatalogViewModel. The static inflate and bind
 * overloads route to the data binding library with R.layout.fragment_train_catalog. The subclass
 * supplies setViewModel.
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
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampCatalogViewModel;

public abstract class FragmentTrainCatalogBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout root, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final RecyclerView rvCatalog;

  /**
   * Stored by the subclass's setViewModel; no view in the layout reads from it.
   */
  @Bindable
  protected TrainCampCatalogViewModel mViewModel;

  protected FragmentTrainCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalog = rvCatalog;
  }

  /**
   * The subclass only stores the model; no view update follows.
   */
  public abstract void setViewModel(@Nullable TrainCampCatalogViewModel viewModel);

  @Nullable
  public TrainCampCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<FragmentTrainCatalogBinding>inflateInternal(inflater, R.layout.fragment_train_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach the RecyclerView.
    return ViewDataBinding.<FragmentTrainCatalogBinding>inflateInternal(inflater, R.layout.fragment_train_catalog, null, false, component);
  }

  public static FragmentTrainCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_catalog.
    return (FragmentTrainCatalogBinding)bind(component, view, R.layout.fragment_train_catalog);
  }
}
