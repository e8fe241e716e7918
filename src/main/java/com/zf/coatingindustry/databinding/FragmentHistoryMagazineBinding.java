/*
 * Declares the typed binding for the fragment_history_magazine layout, exposing two RecyclerViews
 * and the HistoryMagazineViewModel variable. The lists are fixed at construction from views
 * supplied by the subclass. The view model can be replaced at any time through the abstract
 * setViewModel. Every inflate and bind overload routes to ViewDataBinding with this layout id. The
 * shorter overloads fill in the default component from DataBindingUtil.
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
import com.zf.coatingindustry.ui.home.knowledge.HistoryMagazineViewModel;

public abstract class FragmentHistoryMagazineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMagazine;

  @NonNull
  public final RecyclerView rvYear;

  /**
   * Last value given to setViewModel, or null before the first call.
   */
  @Bindable
  protected HistoryMagazineViewModel mViewModel;

  /**
   * The argument order is rvMagazine then rvYear; the subclass relies on this order when it
   * unpacks its binding array.
   */
  protected FragmentHistoryMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMagazine, RecyclerView rvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMagazine = rvMagazine;
    this.rvYear = rvYear;
  }

  public abstract void setViewModel(@Nullable HistoryMagazineViewModel viewModel);

  @Nullable
  public HistoryMagazineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryMagazineBinding>inflateInternal(inflater, R.layout.fragment_history_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no LayoutParams from a container.
    return ViewDataBinding.<FragmentHistoryMagazineBinding>inflateInternal(inflater, R.layout.fragment_history_magazine, null, false, component);
  }

  public static FragmentHistoryMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_history_magazine.
    return (FragmentHistoryMagazineBinding)bind(component, view, R.layout.fragment_history_magazine);
  }
}
