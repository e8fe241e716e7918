/*
 * Declares the typed handle for the fragment_product_search layout: public final references to its
 * id-bearing views, the bindable ProductSearchViewModel slot, and static factories that inflate or
 * bind that layout. Every factory passes R.layout.fragment_product_search to the data binding
 * library, which supplies the concrete binding, and setViewModel is left abstract for that binding
 * to implement.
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
import com.zf.coatingindustry.ui.home.knowledge.search.ProductSearchViewModel;
import com.zf.coatingindustry.widget.DelEditText;

public abstract class FragmentProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatTextView brand;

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
   * Holds the view model last passed to setViewModel, or null before any is set; subclasses write
   * it and mark their bindings dirty.
   */
  @Bindable
  protected ProductSearchViewModel mViewModel;

  /**
   * The int is the number of observable fields the subclass may listen to; the views arrive
   * already looked up by the subclass.
   */
  protected FragmentProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar, AppCompatTextView brand, DelEditText etSearch, FrameLayout fl,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvSearch,
      AppCompatTextView shaixuan, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.brand = brand;
    this.etSearch = etSearch;
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.shaixuan = shaixuan;
    this.type = type;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view was inflated from
   * fragment_product_search.
   */
  public static FragmentProductSearchBinding bind(@NonNull View view) {
    return (FragmentProductSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_search);
  }

  @Deprecated
  public static FragmentProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductSearchBinding)bind(component, view, R.layout.fragment_product_search);
  }
}
