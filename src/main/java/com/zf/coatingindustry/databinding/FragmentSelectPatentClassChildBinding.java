/*
 * Declares the binding type for the fragment_select_patent_class_child layout, which exposes the
 * rv RecyclerView and holds the bindable view model. Its static inflate and bind methods have the
 * data binding library build the concrete binding from a layout or an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.zf.coatingindustry.ui.require.SelectPatentClassChildViewModel;

public abstract class FragmentSelectPatentClassChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SelectPatentClassChildViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, and rv comes
   * from the view slots it mapped.
   */
  protected FragmentSelectPatentClassChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The concrete binding implements this by storing the model, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectPatentClassChildViewModel viewModel);

  @Nullable
  public SelectPatentClassChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPatentClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters to the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatentClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPatentClassChildBinding>inflateInternal(inflater, R.layout.fragment_select_patent_class_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPatentClassChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatentClassChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays unattached.
    return ViewDataBinding.<FragmentSelectPatentClassChildBinding>inflateInternal(inflater, R.layout.fragment_select_patent_class_child, null, false, component);
  }

  public static FragmentSelectPatentClassChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPatentClassChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated fragment_select_patent_class_child layout.
    return (FragmentSelectPatentClassChildBinding)bind(component, view, R.layout.fragment_select_patent_class_child);
  }
}
