/*
 * Holds typed references to the views of the fragment_formula_search layout and the
 * FormulaSearchViewModel variable, and offers static factories that inflate that layout or attach
 * to an existing view. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which use this layout id with inflateInternal or bind. A
 * subclass fills the view fields through the protected constructor and implements setViewModel.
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
import com.zf.coatingindustry.ui.home.knowledge.search.FormulaSearchViewModel;
import com.zf.coatingindustry.widget.DelEditText;

public abstract class FragmentFormulaSearchBinding extends ViewDataBinding {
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

  @Bindable
  protected FormulaSearchViewModel mViewModel;

  /**
   * Views are stored as given, so the caller must pass them in exactly this parameter order.
   */
  protected FragmentFormulaSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bar, DelEditText etSearch, FrameLayout fl,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvSearch,
      AppCompatTextView shaixuan, AppCompatTextView type) {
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

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FormulaSearchViewModel viewModel);

  @Nullable
  public FormulaSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormulaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormulaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFormulaSearchBinding>inflateInternal(inflater, R.layout.fragment_formula_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormulaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormulaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentFormulaSearchBinding>inflateInternal(inflater, R.layout.fragment_formula_search, null, false, component);
  }

  public static FragmentFormulaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormulaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated fragment_formula_search
    // layout.
    return (FragmentFormulaSearchBinding)bind(component, view, R.layout.fragment_formula_search);
  }
}
