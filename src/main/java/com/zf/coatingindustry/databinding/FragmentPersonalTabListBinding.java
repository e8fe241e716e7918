/*
 * Declares the typed view-binding base for the personal tab list layout. It exposes the layout's
 * frame, refresh container and list as final fields and holds the view model that a concrete
 * subclass binds to them. Callers get an instance through the static inflate or bind methods,
 * which all pass this layout's resource id to the data binding library, and then call
 * setViewModel. The view-to-property wiring happens in the subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.PersonalTabListViewModel;

public abstract class FragmentPersonalTabListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until that
   * is called.
   */
  @Bindable
  protected PersonalTabListViewModel mViewModel;

  protected FragmentPersonalTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, SmartRefreshLayout refreshLayout, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvTab = rvTab;
  }

  public abstract void setViewModel(@Nullable PersonalTabListViewModel viewModel);

  @Nullable
  public PersonalTabListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent with the library's default component; when attachToRoot is
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalTabListBinding>inflateInternal(inflater, R.layout.fragment_personal_tab_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a view
   * tree.
   */
  @NonNull
  public static FragmentPersonalTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalTabListBinding>inflateInternal(inflater, R.layout.fragment_personal_tab_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * fragment_personal_tab_list.
   */
  public static FragmentPersonalTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalTabListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalTabListBinding)bind(component, view, R.layout.fragment_personal_tab_list);
  }
}
