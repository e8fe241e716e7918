/*
 * Declares the typed handle for the fragment_my_download layout, which exposes its
 * SmartRefreshLayout, its RecyclerView and a bindable MyDownloadViewModel. Every static inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind for that layout id. When
 * no component is passed, DataBindingUtil's default component is filled in. setViewModel is
 * implemented in FragmentMyDownloadBindingImpl, which also forwards the model to an included
 * toolbar.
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
import com.zf.coatingindustry.ui.my.MyDownloadViewModel;

public abstract class FragmentMyDownloadBinding extends ViewDataBinding {
  /**
   * Not the root of this layout; the implementation reads it from slot 1 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RecyclerView found by id in the layout; this binding attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvDownload;

  /**
   * Null until setViewModel runs, and returned unchanged by getViewModel.
   */
  @Bindable
  protected MyDownloadViewModel mViewModel;

  /**
   * Views arrive already looked up and are stored in final fields, so they are fixed for the life
   * of this binding.
   */
  protected FragmentMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDownload = rvDownload;
  }

  public abstract void setViewModel(@Nullable MyDownloadViewModel viewModel);

  @Nullable
  public MyDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_download, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_download, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_my_download, and uses the default component.
   */
  public static FragmentMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id.
    return (FragmentMyDownloadBinding)bind(component, view, R.layout.fragment_my_download);
  }
}
