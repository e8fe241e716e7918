/*
 * Abstract binding for fragment_wenku_search that exposes its eight views as final fields and
 * holds a WenkuSearchViewModel, with setViewModel left to a subclass. Each static inflate and bind
 * method passes fragment_wenku_search to ViewDataBinding. A given component is used when supplied;
 * otherwise DataBindingUtil's default component is used.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.search.WenkuSearchViewModel;
import com.zf.coatingindustry.widget.DelEditText;

public abstract class FragmentWenkuSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final DelEditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView shaixuan;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the bind pass.
   */
  @Bindable
  protected WenkuSearchViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and their order must match the parameter list.
   * _localFieldCount sets how many observables can be registered.
   */
  protected FragmentWenkuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar, DelEditText etSearch, FrameLayout fl, SmartRefreshLayout refreshLayout,
      RecyclerView rv, RecyclerView rvSearch, AppCompatTextView shaixuan, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etSearch = etSearch;
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.shaixuan = shaixuan;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable WenkuSearchViewModel viewModel);

  @Nullable
  public WenkuSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWenkuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWenkuSearchBinding>inflateInternal(inflater, R.layout.fragment_wenku_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWenkuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenkuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentWenkuSearchBinding>inflateInternal(inflater, R.layout.fragment_wenku_search, null, false, component);
  }

  public static FragmentWenkuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWenkuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_wenku_search.
    return (FragmentWenkuSearchBinding)bind(component, view, R.layout.fragment_wenku_search);
  }
}
