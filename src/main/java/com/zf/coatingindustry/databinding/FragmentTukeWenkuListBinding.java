/*
 * Declares the binding type for the fragment_tuke_wenku_list layout. It exposes the refresh layout
 * and the rvWenKu list as final fields, holds the TukeWenkuListViewModel, and leaves setViewModel
 * to a subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zf.coatingindustry.ui.tuke.answer.TukeWenkuListViewModel;

public abstract class FragmentTukeWenkuListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWenKu;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected TukeWenkuListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected FragmentTukeWenkuListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvWenKu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvWenKu = rvWenKu;
  }

  /**
   * Implementations store the model and schedule a rebind rather than binding at once.
   */
  public abstract void setViewModel(@Nullable TukeWenkuListViewModel viewModel);

  @Nullable
  public TukeWenkuListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTukeWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTukeWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what inflateInternal inflates, and the result comes back typed as this
    // binding.
    return ViewDataBinding.<FragmentTukeWenkuListBinding>inflateInternal(inflater, R.layout.fragment_tuke_wenku_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTukeWenkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTukeWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new view is attached to no parent and gets no
    // layout params from one.
    return ViewDataBinding.<FragmentTukeWenkuListBinding>inflateInternal(inflater, R.layout.fragment_tuke_wenku_list, null, false, component);
  }

  public static FragmentTukeWenkuListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTukeWenkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tuke_wenku_list.
    return (FragmentTukeWenkuListBinding)bind(component, view, R.layout.fragment_tuke_wenku_list);
  }
}
