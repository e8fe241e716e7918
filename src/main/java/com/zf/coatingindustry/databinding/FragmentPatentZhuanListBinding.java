/*
 * Exposes the views of the fragment_patent_zhuan_list layout (a banner, a pull-to-refresh
 * container and a list) as typed fields, and holds the PatentZhuanListViewModel the layout reads.
 * Instances come only from the static factories: inflate builds a new view tree from the layout,
 * and bind wraps a view already inflated from it. Both routes go through ViewDataBinding, which
 * returns the concrete binding for this layout. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones.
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
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.PatentZhuanListViewModel;

public abstract class FragmentPatentZhuanListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPatent;

  @Bindable
  protected PatentZhuanListViewModel mViewModel;

  /**
   * The views arrive already located, so the constructor only stores them; the subclass finds them
   * in the root's view tree before calling this.
   */
  protected FragmentPatentZhuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SmartRefreshLayout refreshLayout, RecyclerView rvPatent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.rvPatent = rvPatent;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel below only returns the
   * stored field and never triggers binding.
   */
  public abstract void setViewModel(@Nullable PatentZhuanListViewModel viewModel);

  @Nullable
  public PatentZhuanListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatentZhuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any binding adapters that need a component use the one
    // set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentZhuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentPatentZhuanListBinding>inflateInternal(inflater, R.layout.fragment_patent_zhuan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatentZhuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentZhuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPatentZhuanListBinding>inflateInternal(inflater, R.layout.fragment_patent_zhuan_list, null, false, component);
  }

  public static FragmentPatentZhuanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatentZhuanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_patent_zhuan_list, because the
    // result is cast to this type.
    return (FragmentPatentZhuanListBinding)bind(component, view, R.layout.fragment_patent_zhuan_list);
  }
}
