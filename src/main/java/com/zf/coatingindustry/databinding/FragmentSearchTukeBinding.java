/*
 * Declares the binding type for the fragment_search_tuke layout. It holds nine views as final
 * fields, including a search EditText, a clear ImageView, a refresh layout, the rvTuke list and
 * the text views diqu, lingyu and shaixuan, plus the search view model as a bindable field. The
 * static inflate and bind factories all resolve to ViewDataBinding with this layout id. The
 * overloads without a component use DataBindingUtil's default one. A subclass implements
 * setViewModel and the binding logic.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zf.coatingindustry.ui.tuke.SearchTuKeViewModel;

public abstract class FragmentSearchTukeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatTextView diqu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatTextView lingyu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTuke;

  @NonNull
  public final AppCompatTextView shaixuan;

  /**
   * Null until a subclass's setViewModel sets it; getViewModel returns whatever is stored.
   */
  @Bindable
  protected SearchTuKeViewModel mViewModel;

  /**
   * Each view is assigned once here; _localFieldCount sizes the base class's observable-listener
   * table.
   */
  protected FragmentSearchTukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar, AppCompatTextView diqu, EditText etSearch, FrameLayout fl,
      ImageView ivClear, AppCompatTextView lingyu, SmartRefreshLayout refreshLayout,
      RecyclerView rvTuke, AppCompatTextView shaixuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.diqu = diqu;
    this.etSearch = etSearch;
    this.fl = fl;
    this.ivClear = ivClear;
    this.lingyu = lingyu;
    this.refreshLayout = refreshLayout;
    this.rvTuke = rvTuke;
    this.shaixuan = shaixuan;
  }

  public abstract void setViewModel(@Nullable SearchTuKeViewModel viewModel);

  @Nullable
  public SearchTuKeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentSearchTukeBinding>inflateInternal(inflater, R.layout.fragment_search_tuke, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchTukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the view.
    return ViewDataBinding.<FragmentSearchTukeBinding>inflateInternal(inflater, R.layout.fragment_search_tuke, null, false, bindingComponent);
  }

  public static FragmentSearchTukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTukeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_search_tuke.
    return (FragmentSearchTukeBinding)bind(bindingComponent, view, R.layout.fragment_search_tuke);
  }
}
