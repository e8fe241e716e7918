/*
 * Binds the fragment_biaozhun_search layout to a nullable BiaozhunSearchViewModel, and the class
 * keeps a final reference to each child view that has an id. The static inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Every path therefore reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_biaozhun_search. setViewModel is abstract, so moving model data into the views
 * is the subclass's job.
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
import com.zf.coatingindustry.ui.home.knowledge.search.BiaozhunSearchViewModel;
import com.zf.coatingindustry.widget.DelEditText;

public abstract class FragmentBiaozhunSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatTextView days;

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
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BiaozhunSearchViewModel mViewModel;

  /**
   * Takes the child views the subclass has already looked up. It also takes the number of observed
   * fields the subclass tracks, which the parent uses to size its per-field listener slots.
   */
  protected FragmentBiaozhunSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar, AppCompatTextView days, DelEditText etSearch, FrameLayout fl,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvSearch,
      AppCompatTextView shaixuan, AppCompatTextView status, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.days = days;
    this.etSearch = etSearch;
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.shaixuan = shaixuan;
    this.status = status;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable BiaozhunSearchViewModel viewModel);

  @Nullable
  public BiaozhunSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBiaozhunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiaozhunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunSearchBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentBiaozhunSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiaozhunSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunSearchBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_search, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentBiaozhunSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiaozhunSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiaozhunSearchBinding)bind(component, view, R.layout.fragment_biaozhun_search);
  }
}
