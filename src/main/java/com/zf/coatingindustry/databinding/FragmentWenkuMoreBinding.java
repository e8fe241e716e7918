/*
 * Abstract binding for fragment_wenku_more that exposes its refresh layout and RecyclerView and
 * holds a WenkuMoreViewModel, with setViewModel left to a subclass. Each static inflate and bind
 * method passes the layout id to ViewDataBinding. The overloads without a component argument use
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.WenkuMoreViewModel;

public abstract class FragmentWenkuMoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the bind pass.
   */
  @Bindable
  protected WenkuMoreViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass can register. The view arguments come
   * from the subclass's mapped binding array.
   */
  protected FragmentWenkuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
  }

  public abstract void setViewModel(@Nullable WenkuMoreViewModel viewModel);

  @Nullable
  public WenkuMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWenkuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wenku_more under root and attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentWenkuMoreBinding>inflateInternal(inflater, R.layout.fragment_wenku_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWenkuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentWenkuMoreBinding>inflateInternal(inflater, R.layout.fragment_wenku_more, null, false, component);
  }

  public static FragmentWenkuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWenkuMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_wenku_more.
    return (FragmentWenkuMoreBinding)bind(component, view, R.layout.fragment_wenku_more);
  }
}
