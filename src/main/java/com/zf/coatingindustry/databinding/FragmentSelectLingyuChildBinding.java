/*
 * Declares the binding type for the fragment_select_lingyu_child layout, which exposes the rv
 * RecyclerView and holds the bindable view model. Its static inflate and bind methods have the
 * data binding library build the concrete binding. The overloads without a component argument fill
 * in DataBindingUtil's default component.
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
import com.zf.coatingindustry.ui.tuke.SelectLingyuChildViewModel;

public abstract class FragmentSelectLingyuChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SelectLingyuChildViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, and rv comes
   * from the view slots it mapped.
   */
  protected FragmentSelectLingyuChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The concrete binding implements this, storing the model, marking it dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectLingyuChildViewModel viewModel);

  @Nullable
  public SelectLingyuChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLingyuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only supplies layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLingyuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLingyuChildBinding>inflateInternal(inflater, R.layout.fragment_select_lingyu_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLingyuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLingyuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<FragmentSelectLingyuChildBinding>inflateInternal(inflater, R.layout.fragment_select_lingyu_child, null, false, component);
  }

  public static FragmentSelectLingyuChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLingyuChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated fragment_select_lingyu_child layout.
    return (FragmentSelectLingyuChildBinding)bind(component, view, R.layout.fragment_select_lingyu_child);
  }
}
