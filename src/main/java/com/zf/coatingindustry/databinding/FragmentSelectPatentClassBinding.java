/*
 * Declares the binding type for the fragment_select_patent_class layout, which exposes the rvClass
 * RecyclerView and holds the bindable view model. Its static inflate and bind methods let the data
 * binding library create the concrete binding. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.zf.coatingindustry.ui.require.SelectPatentClassViewModel;

public abstract class FragmentSelectPatentClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClass;

  @Bindable
  protected SelectPatentClassViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the concrete binding tracks, and rvClass comes
   * from the view slots it mapped.
   */
  protected FragmentSelectPatentClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;
  }

  /**
   * The concrete binding implements this by storing the model, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectPatentClassViewModel viewModel);

  @Nullable
  public SelectPatentClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPatentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPatentClassBinding>inflateInternal(inflater, R.layout.fragment_select_patent_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPatentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<FragmentSelectPatentClassBinding>inflateInternal(inflater, R.layout.fragment_select_patent_class, null, false, component);
  }

  public static FragmentSelectPatentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPatentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated fragment_select_patent_class layout.
    return (FragmentSelectPatentClassBinding)bind(component, view, R.layout.fragment_select_patent_class);
  }
}
