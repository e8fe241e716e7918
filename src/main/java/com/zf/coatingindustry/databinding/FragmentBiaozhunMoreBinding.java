/*
 * Declares the binding type for fragment_biaozhun_more, holding its refresh layout and
 * RecyclerView plus a protected slot for a BiaozhunMoreViewModel that the concrete subclass's
 * setViewModel fills. The static inflate and bind methods pass R.layout.fragment_biaozhun_more to
 * the data-binding library, which builds the concrete binding.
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
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunMoreViewModel;

public abstract class FragmentBiaozhunMoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected BiaozhunMoreViewModel mViewModel;

  /**
   * Views arrive already looked up; _localFieldCount goes straight to ViewDataBinding as the
   * number of observable slots.
   */
  protected FragmentBiaozhunMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
  }

  public abstract void setViewModel(@Nullable BiaozhunMoreViewModel viewModel);

  @Nullable
  public BiaozhunMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether the new layout
   * is added to root.
   */
  @NonNull
  public static FragmentBiaozhunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiaozhunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunMoreBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiaozhunMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentBiaozhunMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunMoreBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_more, null, false, component);
  }

  public static FragmentBiaozhunMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library binds for this layout id, so the view should come from
   * fragment_biaozhun_more.
   */
  @Deprecated
  public static FragmentBiaozhunMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiaozhunMoreBinding)bind(component, view, R.layout.fragment_biaozhun_more);
  }
}
